/*
 * Copies CourseHomeActivity's launch arguments from its Intent extras into its public fields when
 * ARouter injects it.
 */
package com.valrabex.module_course.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseHomeActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetches ARouter's SerializationService; the fields below are all read straight from the
    // Intent without it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseHomeActivity substitute = (CourseHomeActivity)target;
    // Absent string extras leave the field null.
    substitute.cusCourseId = substitute.getIntent().getStringExtra("cusCourseId");
    substitute.cusLessonId = substitute.getIntent().getStringExtra("cusLessonId");
    substitute.lessonId = substitute.getIntent().getStringExtra("lessonId");
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
    // The current field value is the default, so an absent int extra keeps the field's initial 0.
    substitute.pageType = substitute.getIntent().getIntExtra("pageType", substitute.pageType);
    substitute.openPageType = substitute.getIntent().getIntExtra("openPageType", substitute.openPageType);
  }
}
