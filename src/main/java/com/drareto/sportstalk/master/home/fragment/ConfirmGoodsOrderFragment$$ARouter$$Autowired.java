/*
 * Fills ConfirmGoodsOrderFragment from its arguments during ARouter injection: the order bean from
 * the serializable "bean" entry, and goodsFrom from the "from" string. The bean read has no
 * fallback, so a missing key leaves it null. goodsFrom keeps its prior value when its key is
 * absent.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drareto.sportstalk.master.common.bean.ConfirmOrderGoodsInfoBean;

public class ConfirmGoodsOrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmGoodsOrderFragment substitute = (ConfirmGoodsOrderFragment) target;
    substitute.mConfirmOrderGoodsInfoBean = (ConfirmOrderGoodsInfoBean) substitute.getArguments().getSerializable("bean");
    // goodsFrom is later passed unchanged to presenter.createOrder when the order is submitted.
    substitute.goodsFrom = substitute.getArguments().getString("from", substitute.goodsFrom);
  }
}
