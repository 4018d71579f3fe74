/*
 * Contract for a map marker: position, anchor, rotation, visibility, icons and info-window
 * control, removal and destruction, plus getId, hashCodeRemote and equalsRemote for identity. It
 * does not extend OverlayDelegate, though it repeats several of its signatures.
 */
package map.delegate;

import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.LatLng;

import java.util.ArrayList;

public interface MarkerDelegate {
    void showInfoWindow();

    void destroy() ;

    boolean remove();

    String getId();

    LatLng getPosition();

    void setPosition(LatLng point) ;

    void setVisible(boolean visible);

    boolean isVisible() ;

    String getSnippet();

    void setAnchor(float anchorU, float anchorV);

    int hashCodeRemote() ;

    boolean equalsRemote(MarkerDelegate marker) ;

    void setIcon(BitmapDescriptor bitmapDescriptor) ;

    ArrayList<BitmapDescriptor> getIcons() ;

    void setRotateAngle(float rotateAngle) ;
}
