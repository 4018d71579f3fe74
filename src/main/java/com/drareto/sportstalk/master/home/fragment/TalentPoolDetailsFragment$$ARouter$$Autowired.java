package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import template.Injector;

import launcher.Router;

/**
 * Copies route arguments into TalentPoolDetailsFragment fields.
 */
public class TalentPoolDetailsFragment$$ARouter$$Autowired implements Injector{
    private SerializationService serializationService;
     @Override
     public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        TalentPoolDetailsFragment mTarget = (TalentPoolDetailsFragment) target;
        // A missing key keeps the current value, 0 by default. getArguments() must not be null
        // here.
        mTarget.talentPoolId = mTarget.getArguments().getLong("talentPoolId", mTarget.talentPoolId);
    }
}
