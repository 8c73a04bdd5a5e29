/*
 * Copies launch extras from a TypeThreeActivity's intent into its fields when inject is called,
 * and fetches a SerializationService through ARouter. Missing string extras become null, while
 * missing int extras leave the field as it was.
 */
package com.valrabex.module_exercise.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TypeThreeActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException for any target other than a TypeThreeActivity.
        TypeThreeActivity substitute = (TypeThreeActivity)target;
        substitute.courseId = substitute.getIntent().getStringExtra("courseId");
        substitute.lessonId = substitute.getIntent().getStringExtra("lessonId");
        // The field's own value is the default, so an absent loadNew or exerciseType keeps what
        // the field already holds.
        substitute.loadNew = substitute.getIntent().getIntExtra("loadNew", substitute.loadNew);
        substitute.exerciseType = substitute.getIntent().getIntExtra("exerciseType", substitute.exerciseType);
    }
}
