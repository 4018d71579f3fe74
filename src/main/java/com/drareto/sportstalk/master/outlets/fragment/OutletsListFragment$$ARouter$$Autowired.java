/*
 * Copies the routed "tabId" long argument into an OutletsListFragment's tabId field. When the key
 * is absent, the field keeps its current value.
 */
package com.drareto.sportstalk.master.outlets.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OutletsListFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OutletsListFragment substitute = (OutletsListFragment) target;
        substitute.tabId = substitute.getArguments().getLong("tabId", substitute.tabId);
    }
}
