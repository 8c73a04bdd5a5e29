package com.valrabex.module_member.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import e.c.a.a.b.d.g_2;
import e.c.a.a.c.a_2;

public class LearningMaterialsActivity$$ARouter$$Autowired implements g_2 {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.b().a(SerializationService.class);
    LearningMaterialsActivity substitute = (LearningMaterialsActivity)target;
    
    // Reads the "materialType" extra that MemberServiceActivity puts on its routes. It is null
    // when the intent lacks that extra.
    substitute.materialType = substitute.getIntent().getStringExtra("materialType");
  }
}
