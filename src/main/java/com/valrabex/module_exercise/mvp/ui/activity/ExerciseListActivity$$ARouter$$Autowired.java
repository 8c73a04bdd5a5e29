/*
 * Fills an ExerciseListActivity's dataId and fromType from the String extras of its intent under
 * keys of the same names, and looks up ARouter's SerializationService on each inject call.
 */
package com.valrabex.module_exercise.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExerciseListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExerciseListActivity substitute = (ExerciseListActivity)target;
    // getStringExtra returns null for a missing extra, so an absent key leaves the field null.
    substitute.dataId = substitute.getIntent().getStringExtra("dataId");
    substitute.fromType = substitute.getIntent().getStringExtra("fromType");
  }
}
