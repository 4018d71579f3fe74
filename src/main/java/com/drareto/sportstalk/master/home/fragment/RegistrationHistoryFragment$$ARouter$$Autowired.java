/*
 * Copies the "activityTypeId" long from a RegistrationHistoryFragment's arguments Bundle into its
 * activityTypeId field when ARouter injects it. The field keeps its current value when the key is
 * absent.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class RegistrationHistoryFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegistrationHistoryFragment substitute = (RegistrationHistoryFragment)target;
    substitute.activityTypeId = substitute.getArguments().getLong("activityTypeId", substitute.activityTypeId);
  }
}
