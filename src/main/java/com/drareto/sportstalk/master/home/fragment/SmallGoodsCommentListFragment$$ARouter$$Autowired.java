package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "goodsId" argument into SmallGoodsCommentListFragment.
 */
public class SmallGoodsCommentListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SmallGoodsCommentListFragment substitute = (SmallGoodsCommentListFragment)target;
    // If "goodsId" is absent, the field keeps its value, which is 0 by default.
    substitute.goodsId = substitute.getArguments().getLong("goodsId", substitute.goodsId);
  }
}
