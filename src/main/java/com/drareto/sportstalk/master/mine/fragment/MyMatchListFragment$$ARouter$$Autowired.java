/*
 * Copies the route argument "matchStatus" from the fragment's arguments Bundle into
 * MyMatchListFragment.matchStatus, keeping the field's current value when the key is absent.
 */
package com.drareto.sportstalk.master.mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyMatchListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyMatchListFragment substitute = (MyMatchListFragment)target;
    // The default is the field itself, so a missing key leaves matchStatus at 1.
    substitute.matchStatus = substitute.getArguments().getInt("matchStatus", substitute.matchStatus);
  }
}
