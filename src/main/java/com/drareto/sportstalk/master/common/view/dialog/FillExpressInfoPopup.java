/*
 * Collects a courier name and a tracking number and publishes them to the rest of the app over
 * LiveEventBus instead of through a callback. Validation failures show a toast and keep the popup
 * open until both fields are filled.
 */
package com.drareto.sportstalk.master.common.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.drareto.sportstalk.master.common.bean.FillExpressInfoBean;
import com.drareto.sportstalk.master.module.main.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.CenterPopupView;

public class FillExpressInfoPopup extends CenterPopupView {
    public FillExpressInfoPopup(@NonNull Context context) {
        super(context);
    }

    private void onSubmitClicked(AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, View view) {
        String expressName = appCompatEditText.getText().toString();
        String expressNum = appCompatEditText2.getText().toString();
        // The checks run in order, so with both fields empty only the courier-name prompt appears.
        if (StringUtils.isEmpty(expressName)) {
            ToastUtils.showShort("请填写快递类型");
            return;
        }
        if (StringUtils.isEmpty(expressNum)) {
            ToastUtils.showShort("请填写快递单号");
            return;
        }

        // Subscribers to the "submit_express_info" key receive a FillExpressInfoBean. The popup
        // closes only after the post.
        LiveEventBus.get("submit_express_info", FillExpressInfoBean.class)
                .post(new FillExpressInfoBean(expressName, expressNum));
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatEditText expressName = (AppCompatEditText) findViewById(R.id.express_name_input);
        AppCompatEditText expressNumber = (AppCompatEditText) findViewById(R.id.express_number_input);
        // Both inputs are captured once here and passed to every click, so the handler reads their
        // current text at click time.
        findViewById(R.id.submit_view).setOnClickListener(view -> onSubmitClicked(expressName, expressNumber, view));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_fill_express_number;
    }
}
