/*
 * Injector that copies two intent extras into a LearningPlanActivity: userTestLevel into testLevel
 * and isMakePlan into makePlan. Each field's current value is passed as the default, so a missing
 * extra leaves the field unchanged.
 */
package com.valrabex.module_test.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LearningPlanActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LearningPlanActivity substitute = (LearningPlanActivity)target;
    substitute.testLevel = substitute.getIntent().getIntExtra("userTestLevel", substitute.testLevel);
    substitute.makePlan = substitute.getIntent().getBooleanExtra("isMakePlan", substitute.makePlan);
  }
}
