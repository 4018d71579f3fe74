/*
 * Copies the activityId route argument into an ActivityRegistrationDetailsFragment, keeping the
 * field's current value when the argument is missing.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityRegistrationDetailsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityRegistrationDetailsFragment substitute = (ActivityRegistrationDetailsFragment)target;
    // The default is the field's own value, which is 0 for a new fragment.
    substitute.activityId = substitute.getArguments().getLong("activityId", substitute.activityId);
  }
}
