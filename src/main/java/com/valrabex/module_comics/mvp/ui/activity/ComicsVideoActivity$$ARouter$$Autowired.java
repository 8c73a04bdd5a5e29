/*
 * Copies the string extras videoUrl, videoTitle and chapterId from the launching intent into the
 * matching fields of a ComicsVideoActivity, after fetching the router's SerializationService.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComicsVideoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComicsVideoActivity substitute = (ComicsVideoActivity)target;
    // getStringExtra gives null for an absent key, so a caller that omits an extra leaves that
    // field null.
    substitute.videoUrl = substitute.getIntent().getStringExtra("videoUrl");
    substitute.videoTitle = substitute.getIntent().getStringExtra("videoTitle");
    substitute.chapterId = substitute.getIntent().getStringExtra("chapterId");
  }
}
