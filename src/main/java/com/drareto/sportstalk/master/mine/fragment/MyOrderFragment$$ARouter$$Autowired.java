/*
 * Copies the route argument "order_state_type" from the fragment's arguments Bundle into
 * MyOrderFragment.orderState, keeping the field's current value when the key is absent.
 */
package com.drareto.sportstalk.master.mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyOrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyOrderFragment substitute = (MyOrderFragment)target;
    // The default is the field itself, which starts as null.
    substitute.orderState = substitute.getArguments().getString("order_state_type", substitute.orderState);
  }
}
