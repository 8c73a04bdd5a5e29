/*
 * Fills a TypeNineActivity's route fields from the extras of the Intent that launched it, reading
 * each one under a key that matches the field name.
 */
package com.valrabex.module_exercise.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TypeNineActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TypeNineActivity substitute = (TypeNineActivity)target;
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
    substitute.lessonId = substitute.getIntent().getStringExtra("lessonId");
    // Int extras fall back to the field's current value, so a missing loadNew or exerciseType
    // keeps what the field held, which is 0 if nothing set it; a missing string extra gives null.
    substitute.loadNew = substitute.getIntent().getIntExtra("loadNew", substitute.loadNew);
    substitute.exerciseType = substitute.getIntent().getIntExtra("exerciseType", substitute.exerciseType);
  }
}
