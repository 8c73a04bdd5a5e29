/*
 * Fills TypeSixActivity's route parameters from its launching Intent: two strings and two ints,
 * each read under an extra key spelled like its field.
 */
package com.valrabex.module_exercise.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TypeSixActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a TypeSixActivity; anything else fails this cast.
    TypeSixActivity substitute = (TypeSixActivity)target;
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
    substitute.lessonId = substitute.getIntent().getStringExtra("lessonId");
    // Int extras fall back to the field's current value, so a missing "loadNew" leaves loadNew as
    // it was (0 if never set). Missing string extras come back null.
    substitute.loadNew = substitute.getIntent().getIntExtra("loadNew", substitute.loadNew);
    substitute.exerciseType = substitute.getIntent().getIntExtra("exerciseType", substitute.exerciseType);
  }
}
