/*
 * Inflates the outlet details layout and exposes its views as final fields. inflate builds the
 * tree and optionally adds it to a parent. bind looks up nine views by id in a fixed order and
 * throws at the first missing one, naming it. The given root, cast to HintLayout, is stored twice,
 * as rootView and hintLayout, so a returned binding never holds a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.drareto.sportstalk.master.outlets.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import me.charity.basic.view.HintLayout;

/**
 * Binds fragment_outlets_details, the outlet details page, under the names the screen uses:
 * start_navigation is outletsNavigation and outlets_introduce is outletsContent.
 */
public final class OutletsDetailsBinding implements ViewBinding {
    @NonNull
    public final HintLayout rootView;

    /**
     * Assigned the same root as rootView in the constructor, never a separate lookup.
     */
    @NonNull
    public final HintLayout hintLayout;

    @NonNull
    public final BannerViewPager outletsBanner;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final AppCompatTextView outletsName;

    @NonNull
    public final AppCompatTextView outletsDistance;

    @NonNull
    public final AppCompatTextView outletsAddress;

    @NonNull
    public final AppCompatTextView outletsMobile;

    @NonNull
    public final AppCompatTextView outletsNavigation;

    /**
     * Only found and stored here; this class makes no map lifecycle call on it.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final AppCompatTextView outletsContent;

    private OutletsDetailsBinding(@NonNull HintLayout rootView,
            @NonNull BannerViewPager outletsBanner,
            @NonNull IndicatorView indicatorView,
            @NonNull AppCompatTextView outletsName,
            @NonNull AppCompatTextView outletsDistance,
            @NonNull AppCompatTextView outletsAddress,
            @NonNull AppCompatTextView outletsMobile,
            @NonNull AppCompatTextView outletsNavigation,
            @NonNull MapView mapView,
            @NonNull AppCompatTextView outletsContent) {
        this.rootView = rootView;
        this.hintLayout = rootView;
        this.outletsBanner = outletsBanner;
        this.indicatorView = indicatorView;
        this.outletsName = outletsName;
        this.outletsDistance = outletsDistance;
        this.outletsAddress = outletsAddress;
        this.outletsMobile = outletsMobile;
        this.outletsNavigation = outletsNavigation;
        this.mapView = mapView;
        this.outletsContent = outletsContent;
    }

    @Override
    @NonNull
    public HintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OutletsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root stays unattached and has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OutletsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with false and added by hand so bind receives the layout root; inflating with
        // true would return the parent. When attachToParent is true, a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_outlets_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OutletsDetailsBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup; after a break it names the missing view.
        int id;
        // A break from this block skips the return and reaches the throw below.
        missingId: {
            id = R.id.outlets_banner;
            // findChildViewById looks only below rootView and yields null, not an exception, when
            // the id is absent.
            BannerViewPager outletsBanner = ViewBindings.findChildViewById(rootView, id);
            if (outletsBanner == null) {
                break missingId;
            }

            id = R.id.indicator_view;
            IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            id = R.id.outlets_name;
            AppCompatTextView outletsName = ViewBindings.findChildViewById(rootView, id);
            if (outletsName == null) {
                break missingId;
            }

            id = R.id.outlets_distance;
            AppCompatTextView outletsDistance = ViewBindings.findChildViewById(rootView, id);
            if (outletsDistance == null) {
                break missingId;
            }

            id = R.id.outlets_address;
            AppCompatTextView outletsAddress = ViewBindings.findChildViewById(rootView, id);
            if (outletsAddress == null) {
                break missingId;
            }

            id = R.id.outlets_mobile;
            AppCompatTextView outletsMobile = ViewBindings.findChildViewById(rootView, id);
            if (outletsMobile == null) {
                break missingId;
            }

            id = R.id.start_navigation;
            AppCompatTextView outletsNavigation = ViewBindings.findChildViewById(rootView, id);
            if (outletsNavigation == null) {
                break missingId;
            }

            id = R.id.map_view;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.outlets_introduce;
            AppCompatTextView outletsContent = ViewBindings.findChildViewById(rootView, id);
            if (outletsContent == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the layout's top view is not a HintLayout.
            return new OutletsDetailsBinding((HintLayout) rootView, outletsBanner, indicatorView, outletsName, outletsDistance, outletsAddress, outletsMobile, outletsNavigation, mapView, outletsContent);
        }
        // Example: with no map_view in the layout, id holds R.id.map_view and the message ends
        // with package:id/map_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
