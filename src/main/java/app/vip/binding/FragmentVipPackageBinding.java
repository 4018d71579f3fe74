/*
 * Holds typed references to the views of the fragment_vip_package layout, whose root is a
 * HintLayout. The inflate overloads inflate that layout and pass the root to bind. Bind looks up
 * each required child by id in order, throws on the first one absent, and otherwise builds the
 * object. Container is the root itself rather than a looked-up child.
 */
package app.vip.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.vip.R;
import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import me.charity.basic.view.HintLayout;
import me.charity.basic.view.XRecyclerView;

public final class FragmentVipPackageBinding implements ViewBinding {
    @NonNull
    public final HintLayout rootView;

    @NonNull
    public final AppCompatTextView buyVip;

    @NonNull
    public final ShadowLayout buyVipView;

    /**
     * Same object as rootView: bind assigns the root here without an id lookup.
     */
    @NonNull
    public final HintLayout container;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatImageView vipBg;

    @NonNull
    public final XRecyclerView vipWelfareRecyclerView;

    /**
     * Takes ten views but keeps eight: the vipCardBanner and vipWelfareTitle views are checked in
     * bind but are not kept as fields.
     */
    public FragmentVipPackageBinding(@NonNull HintLayout rootView, @NonNull AppCompatTextView buyVip,
            @NonNull ShadowLayout buyVipView, @NonNull HintLayout container,
            @NonNull IndicatorView indicatorView, @NonNull TitleBar titleBar, @NonNull AppCompatImageView vipBg,
            @NonNull BannerViewPager vipCardBanner, @NonNull XRecyclerView vipWelfareRecyclerView,
            @NonNull AppCompatTextView vipWelfareTitle) {
        this.rootView = rootView;
        this.buyVip = buyVip;
        this.buyVipView = buyVipView;
        this.container = container;
        this.indicatorView = indicatorView;
        this.titleBar = titleBar;
        this.vipBg = vipBg;
        this.vipWelfareRecyclerView = vipWelfareRecyclerView;
    }

    @Override
    @NonNull
    public HintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root stays detached and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVipPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. The addView below does any attaching, which requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_vip_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVipPackageBinding bind(@NonNull View rootView) {
        int id;
        // The id variable tracks the lookup in progress, and a break out of this labeled block
        // leaves it naming the first missing view. For example, with indicator_view absent, the
        // checks for title_bar and later views are skipped and indicator_view is reported.
        missingId: {
            id = R.id.buy_vip;
            AppCompatTextView buyVip = ViewBindings.findChildViewById(rootView, id);
            if (buyVip == null) {
                break missingId;
            }

            id = R.id.buy_vip_view;
            ShadowLayout buyVipView = ViewBindings.findChildViewById(rootView, id);
            if (buyVipView == null) {
                break missingId;
            }

            // A root that is not a HintLayout fails here with ClassCastException, after the
            // buy_vip checks but before the remaining lookups run.
            HintLayout container = (HintLayout) rootView;

            id = R.id.indicator_view;
            IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.vip_bg;
            AppCompatImageView vipBg = ViewBindings.findChildViewById(rootView, id);
            if (vipBg == null) {
                break missingId;
            }

            id = R.id.vip_card_banner;
            BannerViewPager vipCardBanner = ViewBindings.findChildViewById(rootView, id);
            if (vipCardBanner == null) {
                break missingId;
            }

            id = R.id.vip_welfare_recycler_view;
            XRecyclerView vipWelfareRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (vipWelfareRecyclerView == null) {
                break missingId;
            }

            id = R.id.vip_welfare_title;
            AppCompatTextView vipWelfareTitle = ViewBindings.findChildViewById(rootView, id);
            if (vipWelfareTitle == null) {
                break missingId;
            }

            return new FragmentVipPackageBinding((HintLayout) rootView, buyVip, buyVipView, container, indicatorView,
                    titleBar, vipBg, vipCardBanner, vipWelfareRecyclerView, vipWelfareTitle);
        }
        // Reached only through a break; the resource name of the failed id goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
