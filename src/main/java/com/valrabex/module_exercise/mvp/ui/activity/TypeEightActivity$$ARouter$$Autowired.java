/*
 * When ARouter injects a TypeEightActivity, this copies courseId, lessonId, loadNew and
 * exerciseType from its launch intent into the activity's fields.
 */
package com.valrabex.module_exercise.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TypeEightActivity$$ARouter$$Autowired implements ISyringe {

    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TypeEightActivity substitute = (TypeEightActivity) target;

        substitute.courseId = substitute.getIntent().getStringExtra("courseId");
        substitute.lessonId = substitute.getIntent().getStringExtra("lessonId");
        // An int extra that is missing falls back to the field's current value, so any default
        // already in the field is kept.
        substitute.loadNew = substitute.getIntent().getIntExtra("loadNew", substitute.loadNew);
        substitute.exerciseType = substitute.getIntent().getIntExtra("exerciseType", substitute.exerciseType);
    }
}
