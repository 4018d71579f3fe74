/*
 * Contract for the object a map fragment hands its work to. It covers lifecycle callbacks from
 * inflate and create through view creation, pause, resume, state saving and destruction. It also
 * has setters for the context and AMapOptions, and returns the IAMap map.
 */
package map.delegate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.interfaces.IAMap;
import com.amap.api.maps2d.AMapOptions;

public interface MapFragmentDelegate {
    IAMap getMap();

    void onLowMemory();

    void onPause();

    void onResume();

    void onDestroy();

    void onDestroyView();

    void onCreate(Bundle arguments);

    void onInflate(Activity activityAsContext, AMapOptions options, Bundle savedInstanceState);

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void setContext(Context context);

    void setOptions(AMapOptions aMapOptions);
}
