/*
 * Reads picId, isOpen and taskType from the launching intent into a DailySignDetailActivity. A
 * missing picId becomes null. A missing isOpen or taskType extra keeps the field's current value,
 * because that value is passed as the default.
 */
package com.valrabex.module_home.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the activity's route parameters from its launching intent.
 */
public class DailySignDetailActivity$$ARouter$$Autowired implements ISyringe {

  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a DailySignDetailActivity or the cast throws.
    DailySignDetailActivity substitute = (DailySignDetailActivity)target;
    substitute.picId = substitute.getIntent().getStringExtra("picId");
    substitute.isOpen = substitute.getIntent().getBooleanExtra("isOpen", substitute.isOpen);
    substitute.taskType = substitute.getIntent().getIntExtra("taskType", substitute.taskType);
  }
}
