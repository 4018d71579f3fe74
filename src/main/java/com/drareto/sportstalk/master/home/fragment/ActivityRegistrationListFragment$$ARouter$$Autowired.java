/*
 * Copies the `activityTypeId` and `pageTitle` route arguments from the fragment's arguments Bundle
 * into the fields of the same names on an ActivityRegistrationListFragment.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityRegistrationListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityRegistrationListFragment substitute = (ActivityRegistrationListFragment)target;
    // `getArguments()` must be non-null here. When a key is absent, the field keeps its current
    // value, so `activityTypeId` stays 0 and `pageTitle` stays null.
    substitute.activityTypeId = substitute.getArguments().getLong("activityTypeId",substitute.activityTypeId);
    substitute.pageTitle = substitute.getArguments().getString("pageTitle",substitute.pageTitle);
  }
}
