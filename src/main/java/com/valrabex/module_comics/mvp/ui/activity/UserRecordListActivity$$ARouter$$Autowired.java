/*
 * Fills the cuid field of UserRecordListActivity from the "cuid" string extra of the intent that
 * launched it, and fetches ARouter's SerializationService on each inject call.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserRecordListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserRecordListActivity substitute = (UserRecordListActivity)target;
    // If the extra is missing, cuid stays null, and that null is what the activity passes to every
    // loadRecords call.
    substitute.cuid = substitute.getIntent().getStringExtra("cuid");
  }
}
