/*
 * Reads the route arguments of ActivityMatchSignUpPayFragment back into its public fields when
 * inject is called with that fragment. Each field is looked up by a key equal to its own name, and
 * the field's current value is the default, so a missing key leaves that field unchanged.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityMatchSignUpPayFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityMatchSignUpPayFragment substitute = (ActivityMatchSignUpPayFragment)target;
    // The cast above requires target to be this fragment type, and getArguments() must return a
    // Bundle for any of these reads to work.
    substitute.activityId = substitute.getArguments().getLong("activityId", substitute.activityId);
    substitute.cityName = substitute.getArguments().getString("cityName", substitute.cityName);
    substitute.schoolName = substitute.getArguments().getString("schoolName", substitute.schoolName);
    substitute.gradeName = substitute.getArguments().getString("gradeName", substitute.gradeName);
    substitute.className = substitute.getArguments().getString("className", substitute.className);
    substitute.userName = substitute.getArguments().getString("userName", substitute.userName);
    substitute.sexId = substitute.getArguments().getInt("sexId", substitute.sexId);
    substitute.idCard = substitute.getArguments().getString("idCard", substitute.idCard);
    substitute.videoUrl = substitute.getArguments().getString("videoUrl", substitute.videoUrl);
    substitute.signUpPrice = substitute.getArguments().getString("signUpPrice", substitute.signUpPrice);
  }
}
