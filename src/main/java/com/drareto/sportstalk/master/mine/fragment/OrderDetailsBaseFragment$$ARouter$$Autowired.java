/*
 * Copies the "orderId" long from the fragment's arguments into OrderDetailsBaseFragment.orderId
 * when inject runs, and keeps the field's current value if the key is absent.
 */
package com.drareto.sportstalk.master.mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailsBaseFragment$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailsBaseFragment substitute = (OrderDetailsBaseFragment)target;
    // The target must have an arguments Bundle, or getArguments() returns null and this line
    // throws NullPointerException.
    substitute.orderId = substitute.getArguments().getLong("orderId", substitute.orderId);
  }
}
