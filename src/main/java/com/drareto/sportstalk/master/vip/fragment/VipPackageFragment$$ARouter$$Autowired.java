package com.drareto.sportstalk.master.vip.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import inject.FieldInjector;

import router.Router;

public class VipPackageFragment$$ARouter$$Autowired implements FieldInjector {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Looked up on every inject even though this class only reads a boolean.
        serializationService = Router.getInstance().navigation(SerializationService.class);
        VipPackageFragment substitute = (VipPackageFragment) target;
        // Falls back to the field's current value when the key is missing; getArguments() must not
        // be null here.
        substitute.finishSelf = substitute.getArguments().getBoolean("finishSelf", substitute.finishSelf);
    }
}
