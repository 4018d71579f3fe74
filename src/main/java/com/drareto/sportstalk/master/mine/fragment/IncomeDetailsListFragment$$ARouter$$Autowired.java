package com.drareto.sportstalk.master.mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import p1.g_2;

import q1.a_2;

public class IncomeDetailsListFragment$$ARouter$$Autowired implements g_2 {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.c().g(SerializationService.class);
    IncomeDetailsListFragment substitute = (IncomeDetailsListFragment)target;
    // A missing "incomeType" keeps the current value, 0 by default.
    substitute.incomeType = substitute.getArguments().getInt("incomeType", substitute.incomeType);
  }
}
