/*
 * Copies the launch intent's extras into a SentenceActivity: chapterId comes from the "chapterId"
 * string extra, and learnFinished from the "isLearnFinish" boolean extra, which keeps the field's
 * current value when that extra is absent.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SentenceActivity$$ARouter$$Autowired implements ISyringe{
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SentenceActivity substitute = (SentenceActivity) target;
    substitute.chapterId = substitute.getIntent().getStringExtra("chapterId");
    substitute.learnFinished = substitute.getIntent().getBooleanExtra("isLearnFinish", substitute.learnFinished);
  }
}
