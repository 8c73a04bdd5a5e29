/*
 * Copies the launching intent's boolean extra "isShowTeacherReply" into
 * UserMsgActivity.showTeacherReply, keeping the field's current value when the extra is absent. It
 * also looks up a SerializationService through ARouter, though inject never uses it.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserMsgActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserMsgActivity substitute = (UserMsgActivity)target;
    substitute.showTeacherReply = substitute.getIntent().getBooleanExtra("isShowTeacherReply", substitute.showTeacherReply);
  }
}
