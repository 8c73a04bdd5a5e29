/*
 * Fills TestLevelActivity's userTestLevel from the launching intent when ARouter injects it: the
 * "userTestLevel" int extra is read, and the field's current value, 1 by default, is kept when the
 * extra is absent.
 */
package com.valrabex.module_test.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TestLevelActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TestLevelActivity substitute = (TestLevelActivity)target;
    substitute.userTestLevel = substitute.getIntent().getIntExtra("userTestLevel", substitute.userTestLevel);
  }
}
