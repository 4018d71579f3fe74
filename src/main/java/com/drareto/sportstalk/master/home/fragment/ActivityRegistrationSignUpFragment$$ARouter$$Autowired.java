/*
 * Copies the `activityId`, `activityTypeId` and `signUpPrice` route arguments from the fragment's
 * arguments Bundle into the fields of the same names on an ActivityRegistrationSignUpFragment.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityRegistrationSignUpFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityRegistrationSignUpFragment substitute = (ActivityRegistrationSignUpFragment)target;
    // The fragment's arguments must be non-null. A missing key keeps the field's current value: 0
    // for the ids, null for the price.
    substitute.activityId = substitute.getArguments().getLong("activityId",substitute.activityId);
    substitute.activityTypeId = substitute.getArguments().getLong("activityTypeId",substitute.activityTypeId);
    // `signUpPrice` arrives as text, and the fragment later reads it with `Double.parseDouble` to
    // choose between the paid and free flows.
    substitute.signUpPrice = substitute.getArguments().getString("signUpPrice",substitute.signUpPrice);
  }
}
