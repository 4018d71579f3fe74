/*
 * Reads "courseId" as a long and "courseScore" as an int from the arguments into
 * CourseDetailsCommentListFragment during ARouter injection. Each field keeps its current value
 * when its key is absent. The id scopes comment page requests, and the score fills the list
 * header.
 */
package com.drareto.sportstalk.master.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseDetailsCommentListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseDetailsCommentListFragment substitute = (CourseDetailsCommentListFragment) target;
    substitute.courseId = substitute.getArguments().getLong("courseId", substitute.courseId);
    substitute.courseScore = substitute.getArguments().getInt("courseScore", substitute.courseScore);
  }
}
