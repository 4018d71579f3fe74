/*
 * Fills the training-list fragment's fields from its argument bundle: the course list arrives as a
 * serialized string that the router's SerializationService parses, and userCanBuy is read as a
 * boolean that defaults to the field's current value.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.model.TypeWrapper;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CourseDetailsTrainListFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    @SuppressWarnings("all")
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
            CourseDetailsTrainListFragment substitute = (CourseDetailsTrainListFragment)target;
        // If no SerializationService is registered, tranCourseList is left untouched and only an
        // error is logged.
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass keeps the List element type, so the parser builds
            // TrainCourseListBean items.
            substitute.tranCourseList = (java.util.List<com.drareto.sportstalk.master.common.bean.TrainCourseListBean>)serializationService.parseObject(substitute.getArguments().getString("tranCourseList"), new TypeWrapper<java.util.List<com.drareto.sportstalk.master.common.bean.TrainCourseListBean>>() {}.getType());
        } else {
        Log.e("ARouter::", "You want automatic inject the field 'tranCourseList' in class 'CourseDetailsTrainListFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
            substitute.userCanBuy = substitute.getArguments().getBoolean("userCanBuy", substitute.userCanBuy);
    }
}
