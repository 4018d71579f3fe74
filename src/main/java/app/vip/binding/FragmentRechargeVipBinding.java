/*
 * Holds typed references to the views of the fragment_recharge_vip layout, whose root is a
 * HintLayout. Either inflate overload inflates that layout and hands the root to bind. Bind looks
 * up each required child by id in a fixed order and fails on the first one that is absent. Once
 * built, the object only exposes the stored views, and container is the same object as rootView.
 */
package app.vip.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.vip.R;
import com.lihang.ShadowLayout;

import me.charity.basic.view.HintLayout;

public final class FragmentRechargeVipBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it receives to HintLayout, so a root of any other
     * type fails with ClassCastException.
     */
    @NonNull
    public final HintLayout rootView;

    @NonNull
    public final ConstraintLayout couponLayout;

    @NonNull
    public final AppCompatTextView couponName;

    /**
     * Not a child lookup: bind assigns the root view itself here, so container and rootView refer
     * to the same HintLayout.
     */
    @NonNull
    public final HintLayout container;

    @NonNull
    public final AppCompatTextView pay;

    @NonNull
    public final AppCompatTextView payAmount;

    @NonNull
    public final ShadowLayout payView;

    @NonNull
    public final AppCompatTextView rechargeByAli;

    @NonNull
    public final AppCompatTextView rechargeByWallet;

    @NonNull
    public final AppCompatTextView rechargeByWx;

    @NonNull
    public final AppCompatTextView totalPay;

    /**
     * The payTypeTitle view is checked in bind but is not kept as a field.
     */
    public FragmentRechargeVipBinding(@NonNull HintLayout rootView, @NonNull ConstraintLayout couponLayout,
            @NonNull AppCompatTextView couponName, @NonNull HintLayout container, @NonNull AppCompatTextView pay,
            @NonNull AppCompatTextView payAmount, @NonNull AppCompatTextView payTypeTitle,
            @NonNull ShadowLayout payView, @NonNull AppCompatTextView rechargeByAli,
            @NonNull AppCompatTextView rechargeByWallet, @NonNull AppCompatTextView rechargeByWx,
            @NonNull AppCompatTextView totalPay) {
        this.rootView = rootView;
        this.couponLayout = couponLayout;
        this.couponName = couponName;
        this.container = container;
        this.pay = pay;
        this.payAmount = payAmount;
        this.payView = payView;
        this.rechargeByAli = rechargeByAli;
        this.rechargeByWallet = rechargeByWallet;
        this.rechargeByWx = rechargeByWx;
        this.totalPay = totalPay;
    }

    @Override
    @NonNull
    public HintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRechargeVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRechargeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, so parent only supplies layout params. The
        // addView below does any attaching, which means a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_recharge_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRechargeVipBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; when a lookup fails, the break leaves it set to that id,
        // and the code after the block turns it into the error message.
        int id;
        // Each break jumps past the return to the throw, so only the first absent view in lookup
        // order is reported. For example, with coupon_layout present and coupon_name absent, the
        // message names coupon_name and no later view is checked.
        missingId: {
            id = R.id.coupon_layout;
            ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponLayout == null) {
                break missingId;
            }

            id = R.id.coupon_name;
            AppCompatTextView couponName = ViewBindings.findChildViewById(rootView, id);
            if (couponName == null) {
                break missingId;
            }

            // Uses the root as container without an id lookup, so this step cannot cause a
            // missing-id failure.
            HintLayout container = (HintLayout) rootView;

            id = R.id.pay;
            AppCompatTextView pay = ViewBindings.findChildViewById(rootView, id);
            if (pay == null) {
                break missingId;
            }

            id = R.id.pay_amount;
            AppCompatTextView payAmount = ViewBindings.findChildViewById(rootView, id);
            if (payAmount == null) {
                break missingId;
            }

            id = R.id.pay_type_title;
            AppCompatTextView payTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (payTypeTitle == null) {
                break missingId;
            }

            id = R.id.pay_view;
            ShadowLayout payView = ViewBindings.findChildViewById(rootView, id);
            if (payView == null) {
                break missingId;
            }

            id = R.id.recharge_by_ali;
            AppCompatTextView rechargeByAli = ViewBindings.findChildViewById(rootView, id);
            if (rechargeByAli == null) {
                break missingId;
            }

            id = R.id.recharge_by_wallet;
            AppCompatTextView rechargeByWallet = ViewBindings.findChildViewById(rootView, id);
            if (rechargeByWallet == null) {
                break missingId;
            }

            id = R.id.recharge_by_wx;
            AppCompatTextView rechargeByWx = ViewBindings.findChildViewById(rootView, id);
            if (rechargeByWx == null) {
                break missingId;
            }

            id = R.id.total_pay;
            AppCompatTextView totalPay = ViewBindings.findChildViewById(rootView, id);
            if (totalPay == null) {
                break missingId;
            }

            return new FragmentRechargeVipBinding((HintLayout) rootView, couponLayout, couponName, container, pay,
                    payAmount, payTypeTitle, payView, rechargeByAli, rechargeByWallet, rechargeByWx, totalPay);
        }
        // Reached only through a break; getResourceName turns the failed numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
