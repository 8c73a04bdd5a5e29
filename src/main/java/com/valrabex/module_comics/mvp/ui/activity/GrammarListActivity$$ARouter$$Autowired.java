/*
 * Fills a GrammarListActivity's fields from its launching Intent: inject casts the target, copies
 * the chapterId string extra, and reads the isLearnFinish boolean extra, keeping the field's
 * current value when that extra is absent.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GrammarListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GrammarListActivity substitute = (GrammarListActivity)target;
    substitute.chapterId = substitute.getIntent().getStringExtra("chapterId");
    substitute.learnFinished = substitute.getIntent().getBooleanExtra("isLearnFinish", substitute.learnFinished);
  }
}
