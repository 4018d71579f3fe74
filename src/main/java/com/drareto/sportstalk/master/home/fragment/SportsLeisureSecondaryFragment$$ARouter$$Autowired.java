/*
 * Fills a SportsLeisureSecondaryFragment from its arguments. tabId comes from the long under
 * "tabId", and a missing key keeps the current value. tabItemBeanList comes from the ARouter
 * SerializationService, which parses the string under "childTabItemBeanList" into a
 * List<ChildTabItemBean>. The anonymous TypeWrapper subclass keeps the list's generic type for the
 * parser. When no SerializationService is registered, the list is left untouched and an error is
 * logged.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drareto.sportstalk.master.common.bean.ChildTabItemBean;

import java.util.List;

public class SportsLeisureSecondaryFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SportsLeisureSecondaryFragment substitute = (SportsLeisureSecondaryFragment)target;
    substitute.tabId = substitute.getArguments().getLong("tabId", substitute.tabId);
    if (null != serializationService) {
    substitute.tabItemBeanList = serializationService.parseObject(substitute.getArguments().getString("childTabItemBeanList"), new TypeWrapper<List<ChildTabItemBean>>() {}.getType());
    } else {
    Log.e("ARouter::", "You want automatic inject the field 'tabItemBeanList' in class 'SportsLeisureSecondaryFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
