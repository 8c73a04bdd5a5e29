/*
 * Copies the launch intent's "friendId" string extra into the FriendsActivity passed to inject,
 * after looking up the router's SerializationService and keeping it in a public field.
 */
package com.valrabex.module_community.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FriendsActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FriendsActivity substitute = (FriendsActivity)target;
    // getStringExtra returns null when the extra is absent, so friendId is then null.
    substitute.friendId = substitute.getIntent().getStringExtra("friendId");
  }
}
