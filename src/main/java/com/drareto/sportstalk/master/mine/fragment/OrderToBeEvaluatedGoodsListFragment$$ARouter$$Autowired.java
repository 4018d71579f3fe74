/*
 * Copies the "orderId" long and the "orderSn" string from the fragment's arguments into
 * OrderToBeEvaluatedGoodsListFragment when inject runs.
 */
package com.drareto.sportstalk.master.mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderToBeEvaluatedGoodsListFragment$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderToBeEvaluatedGoodsListFragment substitute = (OrderToBeEvaluatedGoodsListFragment)target;
    // Each getter falls back to the field's current value, so a missing key leaves that field
    // unchanged. A null arguments Bundle makes this line throw NullPointerException.
    substitute.orderId = substitute.getArguments().getLong("orderId", substitute.orderId);
    substitute.orderSn = substitute.getArguments().getString("orderSn", substitute.orderSn);
  }
}
