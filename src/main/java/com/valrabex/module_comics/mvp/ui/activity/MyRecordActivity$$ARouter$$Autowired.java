/*
 * Fills a MyRecordActivity when it is injected: looks up the routing library's
 * SerializationService and copies the intent's recordId string extra into the activity.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyRecordActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyRecordActivity substitute = (MyRecordActivity)target;
    // If the extra is missing, recordId is left null.
    substitute.recordId = substitute.getIntent().getStringExtra("recordId");
  }
}
