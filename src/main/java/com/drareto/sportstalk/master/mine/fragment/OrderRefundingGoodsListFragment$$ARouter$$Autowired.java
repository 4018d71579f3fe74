/*
 * Copies the "refundingType" string from the fragment's arguments into
 * OrderRefundingGoodsListFragment.refundingType when inject runs.
 */
package com.drareto.sportstalk.master.mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderRefundingGoodsListFragment$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderRefundingGoodsListFragment substitute = (OrderRefundingGoodsListFragment)target;
    // getString returns the field's current value when the key is absent, so the field stays null
    // unless it was set before.
    substitute.refundingType = substitute.getArguments().getString("refundingType", substitute.refundingType);
  }
}
