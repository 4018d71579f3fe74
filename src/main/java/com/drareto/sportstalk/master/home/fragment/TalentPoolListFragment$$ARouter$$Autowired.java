/*
 * Copies the long stored under "tabId" in the target fragment's arguments into its tabId field; if
 * the key is absent, the field keeps its current value.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class TalentPoolListFragment$$ARouter$$Autowired implements ISyringe{
    private SerializationService serializationService;
     @Override
     public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TalentPoolListFragment mTarget = (TalentPoolListFragment) target;
        // getArguments() must be non-null; the field's current value is the default.
        mTarget.tabId = mTarget.getArguments().getLong("tabId", mTarget.tabId);
    }
}
