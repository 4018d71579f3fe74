/*
 * Copies the "orderType" string argument of a MyOrderListFragment into its orderType field,
 * keeping the field's current value when that argument is absent.
 */
package com.drareto.sportstalk.master.mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyOrderListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyOrderListFragment substitute = (MyOrderListFragment)target;
    // The fragment must have arguments set, since a null getArguments() makes this line throw.
    substitute.orderType = substitute.getArguments().getString("orderType", substitute.orderType);
  }
}
