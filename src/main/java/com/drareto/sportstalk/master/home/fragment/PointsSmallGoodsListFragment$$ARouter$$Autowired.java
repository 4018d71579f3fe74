/*
 * Copies the "tabId" long from a PointsSmallGoodsListFragment's arguments Bundle into its tabId
 * field when ARouter injects it. The field keeps its current value when the key is absent.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class PointsSmallGoodsListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PointsSmallGoodsListFragment substitute = (PointsSmallGoodsListFragment)target;
    substitute.tabId = substitute.getArguments().getLong("tabId", substitute.tabId);
  }
}
