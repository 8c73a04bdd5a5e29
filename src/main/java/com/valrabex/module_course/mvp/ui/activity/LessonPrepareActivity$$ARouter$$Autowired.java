/*
 * Copies the activityId, cusActivityId and cusLessonId string extras from the launching Intent
 * into the matching LessonPrepareActivity fields, after fetching ARouter's SerializationService.
 */
package com.valrabex.module_course.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LessonPrepareActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a LessonPrepareActivity; any other type fails this cast.
    LessonPrepareActivity substitute = (LessonPrepareActivity)target;
    // A missing extra leaves its field null.
    substitute.activityId = substitute.getIntent().getStringExtra("activityId");
    substitute.cusActivityId = substitute.getIntent().getStringExtra("cusActivityId");
    substitute.cusLessonId = substitute.getIntent().getStringExtra("cusLessonId");
  }
}
