/*
 * Fills RecordCommentListActivity.recordId from the "recordId" string extra of the activity's
 * launching intent, which leaves it null when that extra is absent; before the cast it also looks
 * up ARouter's SerializationService.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecordCommentListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecordCommentListActivity substitute = (RecordCommentListActivity)target;
    substitute.recordId = substitute.getIntent().getStringExtra("recordId");
  }
}
