/*
 * Copies the "orderSn" string and "orderId" long from a PaymentFailedFragment's arguments Bundle
 * into its public fields when ARouter injects it. A field keeps its current value when its key is
 * absent from the Bundle.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentFailedFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentFailedFragment substitute = (PaymentFailedFragment)target;
    substitute.orderSn = substitute.getArguments().getString("orderSn", substitute.orderSn);
    substitute.orderId = substitute.getArguments().getLong("orderId", substitute.orderId);
  }
}
