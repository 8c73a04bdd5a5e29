/*
 * Fills MaanAnimationActivity's enterFromLanguage from the launching Intent's boolean extra
 * "isEnterLanguage". When the extra is absent, the field keeps its current value. inject needs the
 * activity's Intent to be set already.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaanAnimationActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaanAnimationActivity substitute = (MaanAnimationActivity) target;
    substitute.enterFromLanguage = substitute.getIntent().getBooleanExtra("isEnterLanguage", substitute.enterFromLanguage);
  }
}
