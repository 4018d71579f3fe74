/*
 * Fills travelId of a SportsLeisureTravelDetailsActivity from its intent's "course_id" long extra,
 * and keeps the field's current value when the extra is absent.
 */
package com.drareto.sportstalk.master.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SportsLeisureTravelDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be that activity, or the cast throws ClassCastException.
    SportsLeisureTravelDetailsActivity substitute = (SportsLeisureTravelDetailsActivity)target;
    substitute.travelId = substitute.getIntent().getLongExtra("course_id", substitute.travelId);
  }
}
