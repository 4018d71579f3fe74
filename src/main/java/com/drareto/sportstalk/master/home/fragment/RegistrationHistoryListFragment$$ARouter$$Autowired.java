/*
 * Copies the "status" int and "activityTypeId" long from a RegistrationHistoryListFragment's
 * arguments Bundle into its fields when ARouter injects it. Each field keeps its current value
 * when its key is absent.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class RegistrationHistoryListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegistrationHistoryListFragment substitute = (RegistrationHistoryListFragment)target;
    substitute.status = substitute.getArguments().getInt("status", substitute.status);
    substitute.activityTypeId = substitute.getArguments().getLong("activityTypeId", substitute.activityTypeId);
  }
}
