/*
 * Copies the "mobile" and "smsCode" route arguments from the fragment's argument bundle into its
 * fields. A missing key leaves the field's current value, which is null unless it was set earlier.
 */
package com.drareto.sportstalk.master.user.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetPasswordFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SetPasswordFragment substitute = (SetPasswordFragment) target;
        // The fragment must have an argument bundle before inject runs, because getArguments() is
        // used without a null check.
        substitute.mobile = substitute.getArguments().getString("mobile", substitute.mobile);
        substitute.smsCode = substitute.getArguments().getString("smsCode", substitute.smsCode);
    }
}
