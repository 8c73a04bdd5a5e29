/*
 * Fills a LessonVideoActivity's three launch id fields from the Intent extras when inject is
 * handed that activity. It also fetches the router's SerializationService, which these plain
 * string extras do not use.
 */
package com.valrabex.module_course.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LessonVideoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target other than a LessonVideoActivity throws ClassCastException here. A missing extra
    // leaves its field null.
    LessonVideoActivity substitute = (LessonVideoActivity)target;
    substitute.activityId = substitute.getIntent().getStringExtra("activityId");
    substitute.cusActivityId = substitute.getIntent().getStringExtra("cusActivityId");
    substitute.cusLessonId = substitute.getIntent().getStringExtra("cusLessonId");
  }
}
