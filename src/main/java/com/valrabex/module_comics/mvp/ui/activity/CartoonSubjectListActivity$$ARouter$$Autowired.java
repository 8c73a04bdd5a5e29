/*
 * Copies the type, style and title extras from the launching intent into a
 * CartoonSubjectListActivity's public fields, after fetching ARouter's serialization service.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CartoonSubjectListActivity$$ARouter$$Autowired implements ISyringe {

  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CartoonSubjectListActivity substitute = (CartoonSubjectListActivity)target;
    // A missing int extra keeps the field's current value, but a missing title extra sets title to
    // null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.style = substitute.getIntent().getIntExtra("style", substitute.style);
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
