/*
 * Fills ComicsDubbingActivity's chapterId from the launching intent during ARouter injection,
 * after first looking up the serialization service.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComicsDubbingActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComicsDubbingActivity substitute = (ComicsDubbingActivity)target;
    // Reads the "chapterId" string extra; if the extra is absent, chapterId stays null.
    substitute.chapterId = substitute.getIntent().getStringExtra("chapterId");
  }
}
