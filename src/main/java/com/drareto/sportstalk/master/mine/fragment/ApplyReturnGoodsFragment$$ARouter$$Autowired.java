package com.drareto.sportstalk.master.mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.drareto.sportstalk.master.common.bean.OrderGoodsInfoBean;

import p1.g_2;

import q1.a_2;

public class ApplyReturnGoodsFragment$$ARouter$$Autowired implements g_2 {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.c().g(SerializationService.class);
    ApplyReturnGoodsFragment substitute = (ApplyReturnGoodsFragment)target;
    // A missing "orderId" argument keeps the current field value, which is 0 by default.
    substitute.orderId = substitute.getArguments().getLong("orderId", substitute.orderId);
    // The "bean" argument has no default, so if it is absent orderGoodsInfoBean stays null.
    substitute.orderGoodsInfoBean = (OrderGoodsInfoBean) substitute.getArguments().getSerializable("bean");
  }
}
