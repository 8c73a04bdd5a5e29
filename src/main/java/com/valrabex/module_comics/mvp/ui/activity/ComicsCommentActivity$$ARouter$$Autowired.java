/*
 * Copies the "chapterId" string extra from the launching Intent into a ComicsCommentActivity when
 * ARouter injects it. It first looks up ARouter's serialization service. A missing extra leaves
 * chapterId null.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComicsCommentActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComicsCommentActivity substitute = (ComicsCommentActivity)target;
    substitute.chapterId = substitute.getIntent().getStringExtra("chapterId");
  }
}
