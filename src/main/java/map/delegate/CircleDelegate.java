/*
 * Adds circle operations to OverlayDelegate: set center and radius, and get or set stroke width,
 * stroke color and fill color.
 */
package map.delegate;

import com.amap.api.maps2d.model.LatLng;

public interface CircleDelegate extends OverlayDelegate {
    void setCenter(LatLng center) ;

    void setStrokeWidth(float width);


    int getStrokeColor() ;

    void setStrokeColor(int color);

    void setFillColor(int color);

    void setRadius(double radius) ;

    int getFillColor() ;

    float getStrokeWidth();

}
