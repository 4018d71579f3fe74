/*
 * Copies routed arguments into an OutletsDetailsFragment. outletsId is read as a long, and
 * locationLat and locationLon as doubles, each under the key named in its @Autowired annotation.
 */
package com.drareto.sportstalk.master.outlets.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OutletsDetailsFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OutletsDetailsFragment substitute = (OutletsDetailsFragment) target;
        // Each field's current value serves as the default, so a missing key leaves the field
        // unchanged. On a fresh fragment that value is 0.
        substitute.outletsId = substitute.getArguments().getLong("outletsId", substitute.outletsId);
      substitute.locationLat = substitute.getArguments().getDouble("locationLat", substitute.locationLat);
      substitute.locationLon = substitute.getArguments().getDouble("locationLon", substitute.locationLon);
    }
}
