package com.valrabex.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import e.c.a.a.b.d.g_2;
import e.c.a.a.c.a_2;

public class UserMsgActivity$$ARouter$$Autowired implements g_2 {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.b().a(SerializationService.class);
    UserMsgActivity substitute = (UserMsgActivity)target;
    // A missing extra keeps the field's current value, which is false unless it was set earlier.
    substitute.showTeacherReply = substitute.getIntent().getBooleanExtra("isShowTeacherReply", substitute.showTeacherReply);
  }
}
