/*
 * Fills LessonCenterActivity's four id fields from the string extras of the Intent that launched
 * it whenever ARouter runs this injector. A key missing from the Intent leaves its field null. The
 * serialization service it looks up plays no part in these string fields.
 */
package com.valrabex.module_course.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LessonCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LessonCenterActivity substitute = (LessonCenterActivity)target;
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
    substitute.cusCourseId = substitute.getIntent().getStringExtra("cusCourseId");
    substitute.lessonId = substitute.getIntent().getStringExtra("lessonId");
    substitute.cusLessonId = substitute.getIntent().getStringExtra("cusLessonId");
  }
}
