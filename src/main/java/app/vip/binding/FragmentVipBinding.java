/*
 * Holds typed references to the views of the fragment_vip layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and pass the root to bind. Bind
 * finds eleven children by id in a fixed order and throws on the first one that is absent. The
 * constructor then keeps ten of them plus the root as public fields, and getRoot returns the root.
 */
package app.vip.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.vip.R;
import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;

import me.charity.basic.view.XRecyclerView;

public final class FragmentVipBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to ConstraintLayout, so a root of another type
     * fails with ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView buyVip;

    @NonNull
    public final ShadowLayout buyVipView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatImageView vipBg;

    @NonNull
    public final AppCompatImageView vipCardInfoImage;

    @NonNull
    public final AppCompatTextView vipEndTime;

    @NonNull
    public final AppCompatTextView vipName;

    @NonNull
    public final AppCompatTextView vipRechargeRecord;

    @NonNull
    public final AppCompatTextView vipStateName;

    @NonNull
    public final XRecyclerView vipWelfareRecyclerView;

    /**
     * Takes twelve views but stores eleven: the vipWelfareTitle view is checked in bind but is not
     * kept as a field.
     */
    public FragmentVipBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView buyVip,
            @NonNull ShadowLayout buyVipView, @NonNull TitleBar titleBar, @NonNull AppCompatImageView vipBg,
            @NonNull AppCompatImageView vipCardInfoImage, @NonNull AppCompatTextView vipEndTime,
            @NonNull AppCompatTextView vipName, @NonNull AppCompatTextView vipRechargeRecord,
            @NonNull AppCompatTextView vipStateName, @NonNull XRecyclerView vipWelfareRecyclerView,
            @NonNull AppCompatTextView vipWelfareTitle) {
        this.rootView = rootView;
        this.buyVip = buyVip;
        this.buyVipView = buyVipView;
        this.titleBar = titleBar;
        this.vipBg = vipBg;
        this.vipCardInfoImage = vipCardInfoImage;
        this.vipEndTime = vipEndTime;
        this.vipName = vipName;
        this.vipRechargeRecord = vipRechargeRecord;
        this.vipStateName = vipStateName;
        this.vipWelfareRecyclerView = vipWelfareRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root stays detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false; parent, when given, only supplies layout
        // params. The addView below does the attaching, so attachToParent true with a null parent
        // fails there.
        View root = inflater.inflate(R.layout.fragment_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVipBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still names the view that was not found.
        int id;
        // Each break exits this block and skips the return, so only the first missing view is
        // reported. For example, if buy_vip is present but buy_vip_view is not, the message names
        // buy_vip_view and later views are never checked.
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

            id = R.id.vip_card_info_image;
            AppCompatImageView vipCardInfoImage = ViewBindings.findChildViewById(rootView, id);
            if (vipCardInfoImage == null) {
                break missingId;
            }

            id = R.id.vip_end_time;
            AppCompatTextView vipEndTime = ViewBindings.findChildViewById(rootView, id);
            if (vipEndTime == null) {
                break missingId;
            }

            id = R.id.vip_name;
            AppCompatTextView vipName = ViewBindings.findChildViewById(rootView, id);
            if (vipName == null) {
                break missingId;
            }

            id = R.id.vip_recharge_record;
            AppCompatTextView vipRechargeRecord = ViewBindings.findChildViewById(rootView, id);
            if (vipRechargeRecord == null) {
                break missingId;
            }

            id = R.id.vip_state_name;
            AppCompatTextView vipStateName = ViewBindings.findChildViewById(rootView, id);
            if (vipStateName == null) {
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

            // The argument order must match the constructor's parameter order exactly. Several
            // adjacent parameters share the AppCompatTextView type, so a swap would still compile.
            return new FragmentVipBinding((ConstraintLayout) rootView, buyVip, buyVipView, titleBar, vipBg,
                    vipCardInfoImage, vipEndTime, vipName, vipRechargeRecord, vipStateName, vipWelfareRecyclerView,
                    vipWelfareTitle);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a successful bind always has every looked-up view
        // present.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
