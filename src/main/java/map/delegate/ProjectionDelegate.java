/*
 * Converts between geographic LatLng values and screen Points or map-space PointF values, and
 * reports the visible map region.
 */
package map.delegate;

import android.graphics.Point;
import android.graphics.PointF;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.VisibleRegion;

public interface ProjectionDelegate {
    Point toScreenLocation(LatLng latLng) ;
    LatLng fromScreenLocation(Point point);

    VisibleRegion getVisibleRegion();

    PointF toMapLocation(LatLng point) ;

}
