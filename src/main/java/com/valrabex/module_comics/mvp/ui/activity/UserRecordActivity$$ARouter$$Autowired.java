/*
 * Copies the "recordId" string extra from the activity's launching intent into
 * UserRecordActivity.recordId, after first fetching ARouter's serialization service into its own
 * field.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserRecordActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserRecordActivity substitute = (UserRecordActivity)target;
    substitute.recordId = substitute.getIntent().getStringExtra("recordId");
  }
}
