/*
 * Copies the "vipPackageId" and "vipPackagePrice" route arguments into the payment fragment's
 * fields. A missing key keeps the field's current value, which on a fresh fragment is 0 for the id
 * and null for the price.
 */
package com.drareto.sportstalk.master.vip.adapter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargeVipFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RechargeVipFragment substitute = (RechargeVipFragment) target;
        substitute.vipPackageId = substitute.getArguments().getLong("vipPackageId", substitute.vipPackageId);
        substitute.vipPackagePrice = substitute.getArguments().getString("vipPackagePrice", substitute.vipPackagePrice);
    }
}
