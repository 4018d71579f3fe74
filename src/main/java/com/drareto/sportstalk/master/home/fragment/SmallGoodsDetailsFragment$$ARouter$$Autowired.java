/*
 * Injects the goodsId route argument into a SmallGoodsDetailsFragment. The long under "goodsId" in
 * the fragment's arguments replaces the field, and a missing key keeps the field's current value;
 * the arguments must be non-null.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SmallGoodsDetailsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SmallGoodsDetailsFragment substitute = (SmallGoodsDetailsFragment)target;
    substitute.goodsId = substitute.getArguments().getLong("goodsId", substitute.goodsId);
  }
}
