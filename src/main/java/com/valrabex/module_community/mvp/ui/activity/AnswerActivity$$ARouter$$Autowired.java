/*
 * Copies the launching intent's "questionId" string extra into AnswerActivity.questionId, the id
 * that activity sends with every load and post.
 */
package com.valrabex.module_community.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AnswerActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnswerActivity substitute = (AnswerActivity)target;
    // If the extra is absent, getStringExtra returns null and questionId stays null.
    substitute.questionId = substitute.getIntent().getStringExtra("questionId");
  }
}
