/*
 * Fills DailySignListActivity's monthNum and title from the "monthNum" and "title" string extras
 * of the intent that started it; a field stays null when its extra is absent.
 */
package com.valrabex.module_home.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DailySignListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched on every injection, though the two string fields below
    // do not use it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailySignListActivity substitute = (DailySignListActivity)target;
    substitute.monthNum = substitute.getIntent().getStringExtra("monthNum");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
