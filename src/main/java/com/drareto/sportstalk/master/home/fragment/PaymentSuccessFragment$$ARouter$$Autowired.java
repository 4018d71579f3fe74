package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import autowire.ISyringe;

import router.Router;

/**
 * Copies the "orderId" long from the arguments into PaymentSuccessFragment.
 */
public class PaymentSuccessFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    PaymentSuccessFragment substitute = (PaymentSuccessFragment)target;
    // A missing key leaves orderId at its prior value, which is 0 by default.
    substitute.orderId = substitute.getArguments().getLong("orderId", substitute.orderId);
  }
}
