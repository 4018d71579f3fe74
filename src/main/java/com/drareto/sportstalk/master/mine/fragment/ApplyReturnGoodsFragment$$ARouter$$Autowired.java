/*
 * Copies the route arguments of ApplyReturnGoodsFragment from its arguments Bundle when ARouter
 * injection runs for it. It must run before the fragment reads orderId or orderGoodsInfoBean.
 */
package com.drareto.sportstalk.master.mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.drareto.sportstalk.master.common.bean.OrderGoodsInfoBean;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyReturnGoodsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyReturnGoodsFragment substitute = (ApplyReturnGoodsFragment)target;
    // A missing orderId key keeps the field's current value, but a missing bean key leaves the
    // field null.
    substitute.orderId = substitute.getArguments().getLong("orderId", substitute.orderId);
    substitute.orderGoodsInfoBean = (OrderGoodsInfoBean) substitute.getArguments().getSerializable("bean");
  }
}
