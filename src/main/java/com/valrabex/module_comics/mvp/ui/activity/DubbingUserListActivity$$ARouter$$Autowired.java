/*
 * Fills the chapterId field of a DubbingUserListActivity from the "chapterId" string extra of its
 * intent, after fetching the router's SerializationService.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DubbingUserListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DubbingUserListActivity substitute = (DubbingUserListActivity)target;
    // If the extra is absent, chapterId stays null and every load request passes that null on.
    substitute.chapterId = substitute.getIntent().getStringExtra("chapterId");
  }
}
