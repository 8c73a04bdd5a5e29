/*
 * Fills the activity's giftId field from the launching intent's "giftId" string extra when ARouter
 * injects it, after first looking up the router's serialization service; the field is null when
 * the extra is absent.
 */
package com.valrabex.module_member.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostcardDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostcardDetailActivity substitute = (PostcardDetailActivity)target;
    substitute.giftId = substitute.getIntent().getStringExtra("giftId");
  }
}
