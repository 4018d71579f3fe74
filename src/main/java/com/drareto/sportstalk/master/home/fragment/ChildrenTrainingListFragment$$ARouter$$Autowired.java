/*
 * Copies the long under "tabId" from the fragment's arguments into
 * ChildrenTrainingListFragment.tabId during ARouter injection. When the key is absent, the field
 * keeps its current value. loadCourses then sends this id with every page request.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChildrenTrainingListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChildrenTrainingListFragment substitute = (ChildrenTrainingListFragment) target;
    substitute.tabId = substitute.getArguments().getLong("tabId", substitute.tabId);
  }
}
