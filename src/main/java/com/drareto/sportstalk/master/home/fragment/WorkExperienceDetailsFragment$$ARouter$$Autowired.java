/*
 * Reads the Serializable stored under "bean" in the target fragment's arguments and casts it to
 * WorkLogBean. Bundle.getSerializable returns null when the key is absent, which leaves the
 * fragment in add mode.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.drareto.sportstalk.master.common.bean.TalentPoolListBean;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class WorkExperienceDetailsFragment$$ARouter$$Autowired implements ISyringe{
    private SerializationService serializationService;
     @Override
     public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WorkExperienceDetailsFragment mTarget = (WorkExperienceDetailsFragment) target;
        // Any Serializable of another type under "bean" makes this cast throw ClassCastException.
        mTarget.workLogBean = (TalentPoolListBean.WorkLogBean) mTarget.getArguments().getSerializable("bean");
    }
}
