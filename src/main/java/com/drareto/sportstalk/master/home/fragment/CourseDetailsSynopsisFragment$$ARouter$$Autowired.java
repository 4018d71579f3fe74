/*
 * Copies routing arguments from the fragment's argument bundle into its public fields: "synopsis"
 * as a string that keeps the field's current value when the key is absent, and "masterBean" as a
 * parcelable cast to MasterSynopsisInfoBean.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CourseDetailsSynopsisFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
            // Arguments must be set on the fragment, since getArguments() is dereferenced
            // directly.
            CourseDetailsSynopsisFragment substitute = (CourseDetailsSynopsisFragment)target;
        substitute.synopsis = substitute.getArguments().getString("synopsis", substitute.synopsis);
            substitute.masterSynopsisInfoBean = (com.drareto.sportstalk.master.common.bean.MasterSynopsisInfoBean) substitute.getArguments().getParcelable("masterBean");
    }
}
