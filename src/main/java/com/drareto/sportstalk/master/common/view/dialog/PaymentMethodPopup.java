/*
 * A bottom sheet for choosing wallet, "wechat" or "alipay" payment, with the wallet preselected.
 * One onClick handles every view by id. The three options update selectedPayment and refresh the
 * selected state of all three views. The pay button reports the current choice and the close icon
 * reports a cancel, and both of these dismiss. The wallet label includes the balance when one is
 * known, whether it was set before showing or later through setWalletBalance.
 */
package com.drareto.sportstalk.master.common.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.StringUtils;
import com.drareto.sportstalk.master.module.main.R;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.core.BottomPopupView;

public class PaymentMethodPopup extends BottomPopupView implements View.OnClickListener {

    public PaymentCallback paymentCallback;
    public AppCompatTextView walletView;
    public AppCompatTextView wechatView;
    /**
     * Holds one of "wallet", "wechat" or "alipay"; updateSelection compares against exactly these
     * strings.
     */
    public String selectedPayment = "wallet";
    public AppCompatTextView alipayView;
    public String walletBalance;

    public PaymentMethodPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatImageView closeView = (AppCompatImageView) findViewById(R.id.close_popup);
        walletView = (AppCompatTextView) findViewById(R.id.wallet_payment);
        wechatView = (AppCompatTextView) findViewById(R.id.wx_payment);
        alipayView = (AppCompatTextView) findViewById(R.id.ali_payment);
        ShadowLayout view = (ShadowLayout) findViewById(R.id.pay_now_view);
        // A null or empty balance shows the plain label. Otherwise the balance is formatted into
        // the brackets, so "120" appears after the label's prefix.
        if (StringUtils.isEmpty(walletBalance)) {
            walletView.setText("钱包支付");
        } else {
            walletView.setText(String.format("钱包支付(能量豆：%s)", walletBalance));
        }
        // Only the wallet view is marked here, which matches the default "wallet" value of
        // selectedPayment.
        walletView.setSelected(true);
        closeView.setOnClickListener(this);
        walletView.setOnClickListener(this);
        wechatView.setOnClickListener(this);
        alipayView.setOnClickListener(this);
        view.setOnClickListener(this);
    }

    public final void updateSelection() {
        // Exactly one view ends up selected, because selectedPayment matches a single key.
        walletView.setSelected(this.selectedPayment.equals("wallet"));
        wechatView.setSelected(this.selectedPayment.equals("wechat"));
        alipayView.setSelected(this.selectedPayment.equals("alipay"));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_payment_method;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.wallet_payment) {
            this.selectedPayment = "wallet";
            updateSelection();
        } else if (view.getId() == R.id.wx_payment) {
            this.selectedPayment = "wechat";
            updateSelection();
        } else if (view.getId() == R.id.ali_payment) {
            this.selectedPayment = "alipay";
            updateSelection();
        } else if (view.getId() == R.id.pay_now_view) {
            // Reports the option current at the moment of the press, which is "wallet" if the user
            // never changed it.
            if (paymentCallback != null) {
                paymentCallback.onPaymentSelected(selectedPayment);
            }
            dismiss();
        } else if (view.getId() == R.id.close_popup) {
            if (paymentCallback != null) {
                paymentCallback.onCancel();
            }
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback is cleared in onDestroy rather than in onDismiss, unlike the other popups
        // here.
        paymentCallback = null;
    }

    public void setOnPaymentCallback(PaymentCallback callback) {
        this.paymentCallback = callback;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
        // Before onCreate the view is null, so only the field is stored and onCreate applies it.
        if (walletView != null) {
            if (StringUtils.isEmpty(walletBalance)) {
                walletView.setText("钱包支付");
            } else {
                walletView.setText(String.format("钱包支付(能量豆：%s)", this.walletBalance));
            }
        }
    }

    public interface PaymentCallback {
        public void onPaymentSelected(String type);

        public void onCancel();
    }
}
