/*
 * Generated ARouter injector for VoteActivity: inject looks up the SerializationService through
 * ARouter, then copies the launching Intent's "voteId" string extra into the activity's public
 * voteId field.
 */
package com.valrabex.module_community.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VoteActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VoteActivity substitute = (VoteActivity)target;
    substitute.voteId = substitute.getIntent().getStringExtra("voteId");
  }
}
