/*
 * Copies the 'tabId' argument of a StaminaListFragment into its public field through ARouter's
 * ISyringe injection hook.
 */
package com.drareto.sportstalk.master.stamina.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StaminaListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StaminaListFragment substitute = (StaminaListFragment)target;
    // getLong falls back to the field's current value, so a Bundle without 'tabId' leaves tabId
    // unchanged, which is 0 unless set earlier.
    substitute.tabId = substitute.getArguments().getLong("tabId", substitute.tabId);
  }
}
