/*
 * Recharge screen with two payment channels. Taps on the channel buttons set payType, and a tap on
 * the recharge button sends the typed amount to the presenter for that channel. Order text arrives
 * through the CodeView callbacks: showCodeSent parses it and pays through WXPay, showCodeError
 * hands it to AliPay, and both report to paymentCallback. onClick builds an AspectJ join point and
 * closure, so each click goes through AspectManager's around advice, and handleClick runs only
 * when that advice proceeds.
 */
package app.mine2;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.WeChatOrderInfoBean;
import com.drareto.sportstalk.master.mine.R;

import com.xgr.easypay.callback.IPayCallback;
import com.xgr.easypay.wxpay.WXPayInfoImpl;
import com.xgr.easypay.wxpay.WXPay;
import com.xgr.easypay.alipay.AliPayInfoImpl;
import com.xgr.easypay.alipay.AliPay;
import java.lang.annotation.Annotation;
import com.alibaba.android.arouter.facade.annotation.Route;
import aop.AspectManager;
import aop.MethodTrace;
import app.mvp.view2.CodeView;
import mine.binding.RechargeBinding;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import app.account2.RechargePresenter;
import org.aspectj.runtime.reflect.Factory;
import com.xgr.easypay.EasyPay;

@Route(path = "/mine/RechargeFragment")
public class RechargeFragment extends HiltRechargeFragment<RechargeBinding, RechargePresenter> implements CodeView {

    /**
     * Static description of the onClick execution. It is built once in the static initializer and
     * reused for every JoinPoint that onClick makes.
     */
    public static JoinPoint.StaticPart onClickStaticPart = null;
    public static Annotation onClickAnnotation;

    /**
     * Holds either "wechat" or "alipay" and starts as "alipay". It drives which button is selected
     * and which presenter call handleClick makes.
     */
    public String payType = "alipay";

    static {
        initStaticParts();
    }

    /**
     * Must run before the first click, because onClick passes onClickStaticPart to Factory.makeJP.
     * The static initializer guarantees this order.
     */
    public static void initStaticParts() {
        Factory factory = new Factory("RechargeFragment.java", RechargeFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.drareto.sportstalk.master.mine.fragment.RechargeFragment",
                        "android.view.View", "v", "", "void"), 87);
    }

    @Override
    public RechargeBinding createBinding(LayoutInflater inflater) {
        return RechargeBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("充值");
        SpanUtils.with(binding.rechargeTitle)
                .append("充值能量豆").setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.black))
                .append("（1能量豆等于1元）").setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.c_999999)).create();
        setClickListeners(binding.rechargeByWx, binding.rechargeByAli, binding.rechargeView, binding.rechargeRecord);
        updatePaymentSelection();
        binding.rechargeAmountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so the recharge button becomes clickable as soon as the
                // amount is non-empty and stops being clickable when the amount is cleared.
                updatePaymentSelection();
            }
        });
    }

    // Clicks go through the aspect, which then runs handleClick.
    @Override
    @MethodTrace
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
            AspectManager aspectManager = AspectManager.aspectOf();
            // The order here must match how RechargeClickJoinPoint.run unpacks the array: index 0
            // is the fragment, 1 is the View and 2 is the join point.
            Object[] state = {this, view, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new RechargeClickJoinPoint(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = RechargeFragment.onClickAnnotation;
            // The first click reads onClick's MethodTrace annotation by reflection and caches it
            // in the static field; later clicks reuse the cached value.
            if (annotation == null) {
                annotation = RechargeFragment.class.getDeclaredMethod("onClick", View.class).getAnnotation(MethodTrace.class);
                RechargeFragment.onClickAnnotation = annotation;
            }
            aspectManager.around(proceedingJoinPoint, (MethodTrace) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, propagates unchanged instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Dispatches on the view id. The channel buttons only switch payType and refresh the
     * selection, while the record button opens the record list route. For example, with payType
     * "wechat" and input "50", a tap on recharge_view calls rechargeByWechat("50"). Any other id
     * does nothing.
     */
    public static final void handleClick(RechargeFragment fragment, View v, JoinPoint joinPoint) {
        if (v.getId() == R.id.recharge_by_wx) {
            fragment.payType = "wechat";
            fragment.updatePaymentSelection();
        } else if (v.getId() == R.id.recharge_by_ali) {
            fragment.payType = "alipay";
            fragment.updatePaymentSelection();
        } else if (v.getId() == R.id.recharge_view) {
            if (StringUtils.equals(fragment.payType, "wechat")) {
                fragment.presenter.rechargeByWechat(fragment.binding.rechargeAmountInput.getText().toString());
            } else {
                fragment.presenter.rechargeByAlipay(fragment.binding.rechargeAmountInput.getText().toString());
            }
        } else if (v.getId() == R.id.recharge_record) {
            fragment.startContainer("/mine/RechargeRecordListFragment");
        }
    }

    public final void updatePaymentSelection() {
        binding.rechargeByWx.setSelected(payType.equals("wechat"));
        binding.rechargeByAli.setSelected(payType.equals("alipay"));
        String rechargeAmount = binding.rechargeAmountInput.getText().toString();
        // Disables the button when StringUtils.isEmpty reports the amount text empty, so an empty amount cannot
        // start a recharge.
        binding.rechargeView.setClickable(!StringUtils.isEmpty(rechargeAmount));
        binding.rechargeView.setShadowColor(ColorUtils.getColor(StringUtils.isEmpty(rechargeAmount) ? R.color.transparent : R.color.c_524ea3f6));
    }

    @Override
    public void showCodeSent(String orderInfo) {
        // Empty or null order text shows the failure toast and returns before any parsing.
        if (StringUtils.isEmpty(orderInfo)) {
            showErrorToast("充值失败");
            return;
        }
        // Parses the order text as JSON into the WeChat fields; a result reported empty by ObjectUtils.isEmpty
        // is also a failure.
        WeChatOrderInfoBean weChatOrderInfoBean = GsonUtils.fromJson(orderInfo, WeChatOrderInfoBean.class);
        if (ObjectUtils.isEmpty(weChatOrderInfoBean)) {
            showErrorToast("充值失败");
            return;
        }
        // Copies each parsed order field into the WXPay request. EasyPay then reports the outcome
        // to paymentCallback.
        WXPayInfoImpl weChatPayRequest = new WXPayInfoImpl();
        weChatPayRequest.setAppid(weChatOrderInfoBean.getAppid());
        weChatPayRequest.setNoncestr(weChatOrderInfoBean.getNoncestr());
        weChatPayRequest.setPackageValue(weChatOrderInfoBean.getWxPackage());
        weChatPayRequest.setPartnerid(weChatOrderInfoBean.getPartnerid());
        weChatPayRequest.setPrepayId(weChatOrderInfoBean.getPrepayid());
        weChatPayRequest.setSign(weChatOrderInfoBean.getSign());
        weChatPayRequest.setTimestamp(weChatOrderInfoBean.getTimestamp());
        EasyPay.pay(WXPay.getInstance(), requireActivity(), weChatPayRequest, paymentCallback);
    }

    @Override
    public void showCodeError(String orderInfo) {
        if (StringUtils.isEmpty(orderInfo)) {
            showErrorToast("充值失败");
            return;
        }
        // The order text goes to AliPay as it is, with no parsing.
        AliPayInfoImpl request = new AliPayInfoImpl();
        request.setOrderInfo(orderInfo);
        EasyPay.pay(new AliPay(), requireActivity(), request, paymentCallback);
    }

    /**
     * Shared by both channels. On success it shows loading, waits one second, hides the loading,
     * toasts and finishes the host activity. On failure it toasts and logs the message.
     */
    public final IPayCallback paymentCallback = new IPayCallback() {

        @Override
        public void success() {
            RechargeFragment.this.showLoading("请稍后...");
            // The no-argument Handler uses the calling thread's Looper, so onPaySuccess runs on
            // that thread after 1000 ms.
            new Handler().postDelayed(this::onPaySuccess, 1000);
        }

        private void onPaySuccess() {
            RechargeFragment.this.hideLoading();
            RechargeFragment.this.showToast("充值成功");
            RechargeFragment.this.finishActivity();
        }

        @Override
        public void failed(int code, String message) {
            RechargeFragment.this.showToast("充值失败");
            LogUtils.d("AppDebugLog", message);
        }

        @Override
        public void cancel() {

        }
    };

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
