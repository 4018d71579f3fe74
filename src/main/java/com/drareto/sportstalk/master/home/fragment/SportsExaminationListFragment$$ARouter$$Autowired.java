/*
 * Injects tabId into a SportsExaminationListFragment from the long under "tabId" in its arguments.
 * A missing key keeps the field's current value, and the arguments must be non-null.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SportsExaminationListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SportsExaminationListFragment substitute = (SportsExaminationListFragment)target;
    substitute.tabId = substitute.getArguments().getLong("tabId", substitute.tabId);
  }
}
