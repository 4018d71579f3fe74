/*
 * Copies the courseId and courseName entries of a WriteReviewFragment's arguments bundle into the
 * fragment's public fields. When a key is absent, the field keeps its current value.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter注入实现类
 * 为WriteReviewFragment的字段注入参数
 */
public class WriteReviewFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a WriteReviewFragment with its arguments set; otherwise the cast or
        // the bundle reads throw.
        WriteReviewFragment substitute = (WriteReviewFragment)target;
        // 为courseId字段注入参数
        substitute.courseId = substitute.getArguments().getLong("courseId", substitute.courseId); 
        // 为courseName字段注入参数
        substitute.courseName = substitute.getArguments().getString("courseName", substitute.courseName); 
    }
}
