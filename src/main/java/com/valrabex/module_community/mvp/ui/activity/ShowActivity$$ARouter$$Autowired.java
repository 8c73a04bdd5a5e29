/*
 * Sets ShowActivity's showId from the "showId" string extra of its launching intent when ARouter
 * injects the activity, after fetching a SerializationService through ARouter navigation.
 */
package com.valrabex.module_community.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShowActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShowActivity substitute = (ShowActivity)target;
    // With no such extra, showId becomes null and is passed as-is to every presenter call.
    substitute.showId = substitute.getIntent().getStringExtra("showId");
  }
}
