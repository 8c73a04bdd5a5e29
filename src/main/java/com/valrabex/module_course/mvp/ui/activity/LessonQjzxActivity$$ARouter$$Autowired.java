/*
 * Fills the three string id fields of a LessonQjzxActivity from the extras of the Intent that
 * launched it, using the same keys. ARouter's SerializationService is fetched first but not
 * otherwise used here. A missing extra leaves its field null.
 */
package com.valrabex.module_course.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LessonQjzxActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    LessonQjzxActivity substitute = (LessonQjzxActivity)target;
    substitute.activityId = substitute.getIntent().getStringExtra("activityId");
    substitute.cusActivityId = substitute.getIntent().getStringExtra("cusActivityId");
    substitute.cusLessonId = substitute.getIntent().getStringExtra("cusLessonId");
  }
}
