/*
 * Wraps the fragment_buy_course layout. bind finds each required child view by ID and throws a
 * NullPointerException naming the first ID it cannot find. If every view is found, the constructor
 * keeps them in public final fields. Both inflate overloads build the view tree and then call
 * bind, so every instance has passed the same checks. The root must be a HintLayout, and root and
 * contentLayout end up as the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;
import com.lihang.ShadowLayout;

import me.charity.basic.view.HintLayout;

public final class BuyCourseBinding implements ViewBinding {
    @NonNull
    public final HintLayout root;

    @NonNull
    public final ConstraintLayout couponLayout;

    @NonNull
    public final AppCompatTextView couponName;

    /**
     * Set from the same cast of rootView as root, so both fields name one view; it is not a
     * separate child.
     */
    @NonNull
    public final HintLayout contentLayout;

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
     * Takes pay and payTypeTitle but keeps neither, yet bind still requires those views, so
     * removing them from the layout makes binding fail even though no field reads them.
     */
    public BuyCourseBinding(@NonNull HintLayout rootView, @NonNull ConstraintLayout couponLayout,
                            @NonNull AppCompatTextView couponName, @NonNull HintLayout contentLayout,
                            @NonNull AppCompatTextView pay, @NonNull AppCompatTextView payAmount,
                            @NonNull AppCompatTextView payTypeTitle,
                            @NonNull ShadowLayout payView, @NonNull AppCompatTextView rechargeByAli,
                            @NonNull AppCompatTextView rechargeByWallet, @NonNull AppCompatTextView rechargeByWx,
                            @NonNull AppCompatTextView totalPay) {
        this.root = rootView;
        this.couponLayout = couponLayout;
        this.couponName = couponName;
        this.contentLayout = contentLayout;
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
        return root;
    }

    @NonNull
    public static BuyCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attaching
        // is left to the addView below; when attachToParent is true, parent must be non-null or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_buy_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BuyCourseBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        // Labelled block: a break jumps past the return to the throw after the block, and id,
        // declared outside it, still holds the ID that failed.
        missingId:
        {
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

            // A cast, not a lookup, so a root that is not a HintLayout throws ClassCastException
            // here, after coupon_layout and coupon_name have already been found.
            HintLayout contentLayout = (HintLayout) rootView;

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

            // Looked up only to confirm the view exists; like pay, it is passed to the constructor
            // but not stored.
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

            return new BuyCourseBinding((HintLayout) rootView, couponLayout, couponName,
                    contentLayout, pay, payAmount, payTypeTitle, payView, rechargeByAli, rechargeByWallet,
                    rechargeByWx, totalPay);
        }
        // For example, if pay_amount is the first missing view, id is R.id.pay_amount and
        // getResourceName returns a name of the form "<package>:id/pay_amount", which ends the
        // message; if a view earlier in the order is missing, that one is reported instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
