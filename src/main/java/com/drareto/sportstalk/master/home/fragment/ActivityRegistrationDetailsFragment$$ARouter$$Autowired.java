package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import p1.g_2;

import q1.a_2;

/**
 * Fills only activityId, keeping the field's value when the key is absent.
 */
public class ActivityRegistrationDetailsFragment$$ARouter$$Autowired implements g_2 {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up here, but not used for the single argument read below.
    serializationService = a_2.c().g(SerializationService.class);
    ActivityRegistrationDetailsFragment substitute = (ActivityRegistrationDetailsFragment)target;
    substitute.activityId = substitute.getArguments().getLong("activityId", substitute.activityId);
  }
}
