/*
 * Copies TypeTwoActivity's launch arguments out of its Intent. inject first looks up ARouter's
 * SerializationService, then casts the target and sets the two string extras and the two int
 * extras on the activity's public fields.
 */
package com.valrabex.module_exercise.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TypeTwoActivity$$ARouter$$Autowired implements ISyringe {
   public SerializationService serializationService;

   @Override
   public void inject(Object target) {
       serializationService = ARouter.getInstance().navigation(SerializationService.class);
       TypeTwoActivity substitute = (TypeTwoActivity)target;
       substitute.courseId = substitute.getIntent().getStringExtra("courseId");
       substitute.lessonId = substitute.getIntent().getStringExtra("lessonId");
       // Each int extra defaults to the field's current value, so a missing key leaves the field
       // unchanged (0 on a fresh activity). A missing string extra sets the field to null.
       substitute.loadNew = substitute.getIntent().getIntExtra("loadNew", substitute.loadNew);
       substitute.exerciseType = substitute.getIntent().getIntExtra("exerciseType", substitute.exerciseType);
   }
}
