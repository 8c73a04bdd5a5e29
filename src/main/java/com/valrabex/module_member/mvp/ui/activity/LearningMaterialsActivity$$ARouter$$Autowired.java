/*
 * Fills a LearningMaterialsActivity's fields when ARouter injects it: it looks up the
 * serialization service through ARouter, then copies the "materialType" string extra from the
 * activity's launching intent.
 */
package com.valrabex.module_member.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LearningMaterialsActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LearningMaterialsActivity substitute = (LearningMaterialsActivity)target;
    
    // Gets null when the intent carries no such extra.
    substitute.materialType = substitute.getIntent().getStringExtra("materialType");
  }
}
