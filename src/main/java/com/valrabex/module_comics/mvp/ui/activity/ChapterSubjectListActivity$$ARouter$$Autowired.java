/*
 * Copies the id, style and title extras of the launching intent into a ChapterSubjectListActivity,
 * after fetching ARouter's serialization service.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChapterSubjectListActivity$$ARouter$$Autowired implements ISyringe {

  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChapterSubjectListActivity substitute = (ChapterSubjectListActivity)target;
    // The intent key is "id", not "subjectId". A missing int extra keeps the field's current
    // value, while a missing title extra sets title to null.
    substitute.subjectId = substitute.getIntent().getIntExtra("id", substitute.subjectId);
    substitute.style = substitute.getIntent().getIntExtra("style", substitute.style);
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
