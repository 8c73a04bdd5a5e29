/*
 * Fetches ARouter's SerializationService, then copies the boolean isEnterMain Intent extra into
 * the target EmailRegisterActivity.
 */
package com.valrabex.module_login.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EmailRegisterActivity$$ARouter$$Autowired implements ISyringe {

  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EmailRegisterActivity substitute = (EmailRegisterActivity)target;
    // The field's current value is passed as the default, so a missing extra leaves it unchanged,
    // which is false from its initializer.
    substitute.isEnterMain = substitute.getIntent().getBooleanExtra("isEnterMain", substitute.isEnterMain);
  }
}
