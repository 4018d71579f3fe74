/*
 * Copies the fragment's route arguments into its public fields when inject is called with an
 * ActivityRegistrationSignUpPayFragment. Each key is read from getArguments() with the field's
 * current value as the default, so a missing key leaves that field unchanged. Keys match the field
 * names exactly, and the types must match: activityId and activityTypeId as long, sexId as int,
 * the rest as String.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityRegistrationSignUpPayFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    // The serialization service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityRegistrationSignUpPayFragment substitute = (ActivityRegistrationSignUpPayFragment)target;
    substitute.activityId = substitute.getArguments().getLong("activityId",substitute.activityId);
    substitute.activityTypeId = substitute.getArguments().getLong("activityTypeId",substitute.activityTypeId);
    substitute.signUpPrice = substitute.getArguments().getString("signUpPrice",substitute.signUpPrice);
    substitute.userName = substitute.getArguments().getString("userName",substitute.userName);
    substitute.sexId = substitute.getArguments().getInt("sexId",substitute.sexId);
    substitute.nationality = substitute.getArguments().getString("nationality",substitute.nationality);
    substitute.idCard = substitute.getArguments().getString("idCard",substitute.idCard);
    substitute.contact = substitute.getArguments().getString("contact",substitute.contact);
    substitute.birthday = substitute.getArguments().getString("birthday",substitute.birthday);
    substitute.mobile = substitute.getArguments().getString("mobile",substitute.mobile);
  }
}
