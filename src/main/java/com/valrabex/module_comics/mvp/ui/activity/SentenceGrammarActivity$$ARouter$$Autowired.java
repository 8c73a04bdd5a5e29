/*
 * Fills SentenceGrammarActivity.sentenceId from the "sentenceId" string extra of its launching
 * intent; the field stays null if that extra was not sent. It also looks up ARouter's
 * SerializationService.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SentenceGrammarActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SentenceGrammarActivity substitute = (SentenceGrammarActivity)target;
    substitute.sentenceId = substitute.getIntent().getStringExtra("sentenceId");
  }
}
