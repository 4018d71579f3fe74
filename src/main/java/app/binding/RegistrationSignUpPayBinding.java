/*
 * Binds fragment_activity_registration_sign_up_pay to the same set of fields as BuyCourseBinding.
 * bind checks ten child IDs in order and throws a NullPointerException naming the first one that
 * is absent. Otherwise it passes the found views to the constructor. The root must be a HintLayout
 * and is stored twice, as root and as contentLayout. Both inflate overloads inflate the layout and
 * then run bind, so no instance exists without every required view.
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

public final class RegistrationSignUpPayBinding implements ViewBinding {
    @NonNull
    public final HintLayout root;

    @NonNull
    public final ConstraintLayout couponLayout;

    @NonNull
    public final AppCompatTextView couponName;

    /**
     * Same object as root, taken from the cast in bind rather than from a child lookup.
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
     * pay and payTypeTitle arrive here and are dropped, so they must exist in the layout for bind
     * to succeed, yet no field exposes them.
     */
    public RegistrationSignUpPayBinding(@NonNull HintLayout rootView, @NonNull ConstraintLayout couponLayout,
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
    public static RegistrationSignUpPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegistrationSignUpPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root that bind expects;
        // when attachToParent is true the view is added with addView, which throws if parent is
        // null.
        View root = inflater.inflate(R.layout.fragment_activity_registration_sign_up_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegistrationSignUpPayBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        // A failed lookup breaks out of this labelled block and skips the return; id keeps the
        // failing ID for the message below.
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

            // If the root is not a HintLayout, this cast throws ClassCastException, but only after
            // coupon_layout and coupon_name were found; a missing one of those is reported first.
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

            // Last lookup; reaching the return means all ten IDs resolved.
            id = R.id.total_pay;
            AppCompatTextView totalPay = ViewBindings.findChildViewById(rootView, id);
            if (totalPay == null) {
                break missingId;
            }

            return new RegistrationSignUpPayBinding((HintLayout) rootView, couponLayout, couponName,
                    contentLayout, pay, payAmount, payTypeTitle, payView, rechargeByAli, rechargeByWallet,
                    rechargeByWx, totalPay);
        }
        // For example, when recharge_by_wx is absent but every view before it is present, id is
        // R.id.recharge_by_wx and the exception message ends with a resource name of the form
        // "<package>:id/recharge_by_wx".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
