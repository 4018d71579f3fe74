/*
 * Copies the couponType argument into CouponListFragment when ARouter injection runs for it; a
 * missing key keeps the field's existing value, which is 0 unless set earlier.
 */
package com.drareto.sportstalk.master.mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CouponListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponListFragment substitute = (CouponListFragment)target;
    substitute.couponType = substitute.getArguments().getInt("couponType", substitute.couponType);
  }
}
