/*
 * Copies orderId, the goods bean and from into EvaluatingGoodsFragment from its arguments Bundle
 * when ARouter injection runs for it.
 */
package com.drareto.sportstalk.master.mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.drareto.sportstalk.master.common.bean.OrderGoodsInfoBean;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class EvaluatingGoodsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluatingGoodsFragment substitute = (EvaluatingGoodsFragment)target;
    substitute.orderId = substitute.getArguments().getLong("orderId", substitute.orderId);
    // The bean is read from the goodsBean key, not the bean key used by the return-goods form; if
    // it is missing the field is null, while missing orderId or from keys keep the current values.
    substitute.orderGoodsInfoBean = (OrderGoodsInfoBean) substitute.getArguments().getSerializable("goodsBean");
    substitute.from = substitute.getArguments().getString("from", substitute.from);
  }
}
