/*
 * Fills DxrLoginActivity's isEnterMain from the launching intent when ARouter injects the
 * activity.
 */
package com.valrabex.module_login.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DxrLoginActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DxrLoginActivity substitute = (DxrLoginActivity)target;
    // The field's current value serves as the default, so without an "isEnterMain" extra it keeps
    // its initial false.
    substitute.isEnterMain = substitute.getIntent().getBooleanExtra("isEnterMain", substitute.isEnterMain);
  }
}
