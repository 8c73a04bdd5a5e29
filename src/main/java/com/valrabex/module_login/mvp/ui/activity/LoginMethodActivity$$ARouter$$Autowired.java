/*
 * Fills LoginMethodActivity's routed parameter. It reads the "isEnterMain" boolean extra from the
 * launching intent into enterMain. When the extra is absent, the field keeps its current value,
 * which starts as false.
 */
package com.valrabex.module_login.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginMethodActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginMethodActivity substitute = (LoginMethodActivity)target;
    substitute.enterMain = substitute.getIntent().getBooleanExtra("isEnterMain", substitute.enterMain);
  }
}
