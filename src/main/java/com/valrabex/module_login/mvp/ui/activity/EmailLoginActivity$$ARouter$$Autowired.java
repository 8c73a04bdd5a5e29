/*
 * Reads the launch intent of an EmailLoginActivity into its fields: the boolean extra
 * "isEnterMain" is copied into isEnterMain, and when the extra is absent the field keeps its
 * current value as the default.
 */
package com.valrabex.module_login.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EmailLoginActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EmailLoginActivity substitute = (EmailLoginActivity)target;
    substitute.isEnterMain = substitute.getIntent().getBooleanExtra("isEnterMain", substitute.isEnterMain);
  }
}
