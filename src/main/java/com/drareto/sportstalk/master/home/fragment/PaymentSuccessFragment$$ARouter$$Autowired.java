/*
 * Copies the "orderId" long from a PaymentSuccessFragment's arguments Bundle into its orderId
 * field when ARouter injects it. The field keeps its current value when the key is absent.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentSuccessFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentSuccessFragment substitute = (PaymentSuccessFragment)target;
    substitute.orderId = substitute.getArguments().getLong("orderId", substitute.orderId);
  }
}
