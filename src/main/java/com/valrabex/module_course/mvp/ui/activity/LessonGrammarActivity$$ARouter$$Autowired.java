/*
 * Copies the activityId, cusActivityId and cusLessonId string extras from the launching intent
 * into LessonGrammarActivity's public fields, and a missing extra leaves its field null. ARouter
 * passes the activity itself to inject, so target must be a LessonGrammarActivity.
 */
package com.valrabex.module_course.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LessonGrammarActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LessonGrammarActivity substitute = (LessonGrammarActivity)target;
    substitute.activityId = substitute.getIntent().getStringExtra("activityId");
    substitute.cusActivityId = substitute.getIntent().getStringExtra("cusActivityId");
    substitute.cusLessonId = substitute.getIntent().getStringExtra("cusLessonId");
  }
}
