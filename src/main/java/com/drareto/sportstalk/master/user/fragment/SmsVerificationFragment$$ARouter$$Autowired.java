/*
 * Reads the "verification_type" route argument into the fragment's int field. Without the key the
 * field keeps its value, which is 0 on a fresh fragment, and the fragment's branches do not handle
 * type 0.
 */
package com.drareto.sportstalk.master.user.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SmsVerificationFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SmsVerificationFragment substitute = (SmsVerificationFragment) target;
        substitute.mVerificationType = substitute.getArguments().getInt("verification_type", substitute.mVerificationType);
    }
}
