/*
 * Copies launch extras into ComicsSeriesActivity's fields when inject is called with that
 * activity. "type" and "style" keep the field's current value (0 if never set) when the extra is
 * missing, while "title" becomes null.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComicsSeriesActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target passed in is not a ComicsSeriesActivity.
    ComicsSeriesActivity substitute = (ComicsSeriesActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.style = substitute.getIntent().getIntExtra("style", substitute.style);
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
