/*
 * Fills ComicsImageActivity's routed fields from its launching Intent: chapterId from the string
 * extra and isLearnFinish from the boolean extra, keeping the field's current value when that
 * extra is absent. The target must be a ComicsImageActivity or the cast fails.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComicsImageActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComicsImageActivity substitute = (ComicsImageActivity)target;
    substitute.chapterId = substitute.getIntent().getStringExtra("chapterId");
    substitute.isLearnFinish = substitute.getIntent().getBooleanExtra("isLearnFinish", substitute.isLearnFinish);
  }
}
