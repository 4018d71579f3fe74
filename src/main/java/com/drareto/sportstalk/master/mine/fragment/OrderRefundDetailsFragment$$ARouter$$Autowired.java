/*
 * Copies the "refundId" long from the fragment's arguments into
 * OrderRefundDetailsFragment.refundId when inject runs, and keeps the current value if the key is
 * absent.
 */
package com.drareto.sportstalk.master.mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderRefundDetailsFragment$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderRefundDetailsFragment substitute = (OrderRefundDetailsFragment)target;
    // The target needs an arguments Bundle. A null Bundle makes this line throw
    // NullPointerException.
    substitute.refundId = substitute.getArguments().getLong("refundId", substitute.refundId);
  }
}
