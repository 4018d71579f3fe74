/*
 * Copies the long stored under "talentPoolId" in the target fragment's arguments into its
 * talentPoolId field; if the key is absent, the field keeps its current value.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class TalentPoolDetailsFragment$$ARouter$$Autowired implements ISyringe{
    private SerializationService serializationService;
     @Override
     public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TalentPoolDetailsFragment mTarget = (TalentPoolDetailsFragment) target;
        // getArguments() must be non-null here; the field's own value is passed as the default, so
        // a missing key leaves it unchanged.
        mTarget.talentPoolId = mTarget.getArguments().getLong("talentPoolId", mTarget.talentPoolId);
    }
}
