package com.drareto.sportstalk.master.mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.drareto.sportstalk.master.common.bean.OrderGoodsInfoBean;

import p1.g_2;

import q1.a_2;

public class EvaluatingGoodsFragment$$ARouter$$Autowired implements g_2 {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.c().g(SerializationService.class);
    EvaluatingGoodsFragment substitute = (EvaluatingGoodsFragment)target;
    substitute.orderId = substitute.getArguments().getLong("orderId", substitute.orderId);
    // The key here is "goodsBean", not the "bean" used by ApplyReturnGoodsFragment; if it is
    // absent the field stays null.
    substitute.orderGoodsInfoBean = (OrderGoodsInfoBean) substitute.getArguments().getSerializable("goodsBean");
    // If "from" is absent, the field keeps its current value, which is null by default.
    substitute.from = substitute.getArguments().getString("from", substitute.from);
  }
}
