/*
 * Copies the incomeType argument into IncomeDetailsListFragment when ARouter injection runs for
 * it; a missing key keeps the field's existing value.
 */
package com.drareto.sportstalk.master.mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class IncomeDetailsListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IncomeDetailsListFragment substitute = (IncomeDetailsListFragment)target;
    substitute.incomeType = substitute.getArguments().getInt("incomeType", substitute.incomeType);
  }
}
