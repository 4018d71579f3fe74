/*
 * ARouter injector for VipPackageFragment: inject fetches the SerializationService through
 * ARouter, casts the target, and copies the "finishSelf" boolean argument into the fragment,
 * keeping the field's current value when the key is absent.
 */
package com.drareto.sportstalk.master.vip.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class VipPackageFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VipPackageFragment substitute = (VipPackageFragment) target;
        substitute.finishSelf = substitute.getArguments().getBoolean("finishSelf", substitute.finishSelf);
    }
}
