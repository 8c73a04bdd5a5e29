/*
 * Fills PhoneLoginActivity.enterMain from the launching intent's "isEnterMain" boolean extra when
 * ARouter injects into the activity.
 */
package com.valrabex.module_login.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhoneLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhoneLoginActivity substitute = (PhoneLoginActivity) target;
    // If the extra is absent, the field keeps its current value, which is false unless it was set
    // earlier.
    substitute.enterMain = substitute.getIntent().getBooleanExtra("isEnterMain", substitute.enterMain);
  }
}
