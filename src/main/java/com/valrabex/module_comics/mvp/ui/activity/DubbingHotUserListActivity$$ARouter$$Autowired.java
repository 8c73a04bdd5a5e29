/*
 * Fills the setType field of a DubbingHotUserListActivity from the "setType" string extra of its
 * intent, after fetching the router's SerializationService.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DubbingHotUserListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DubbingHotUserListActivity substitute = (DubbingHotUserListActivity)target;
    // If the extra is absent, setType stays null and every load request passes that null on.
    substitute.setType = substitute.getIntent().getStringExtra("setType");
  }
}
