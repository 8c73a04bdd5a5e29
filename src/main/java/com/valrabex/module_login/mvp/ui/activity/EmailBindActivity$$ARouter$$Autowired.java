/*
 * Reads the "isBindEmail" boolean extra from the target activity's launch intent into its
 * isBindEmail field, keeping the field's current value when the extra is absent; the target must
 * be an EmailBindActivity or the cast fails.
 */
package com.valrabex.module_login.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EmailBindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EmailBindActivity substitute = (EmailBindActivity)target;
    substitute.isBindEmail = substitute.getIntent().getBooleanExtra("isBindEmail", substitute.isBindEmail);
  }
}
