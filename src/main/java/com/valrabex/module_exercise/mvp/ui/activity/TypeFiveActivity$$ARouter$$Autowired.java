/*
 * Fills TypeFiveActivity's launch fields from its Intent. inject fetches the SerializationService
 * through ARouter and casts the target. It then copies courseId and lessonId as strings, and
 * loadNew and exerciseType as ints.
 */
package com.valrabex.module_exercise.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TypeFiveActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TypeFiveActivity substitute = (TypeFiveActivity)target;
        substitute.courseId = substitute.getIntent().getStringExtra("courseId");

        substitute.lessonId = substitute.getIntent().getStringExtra("lessonId");
        // An int extra that is absent keeps the field's current value, which is 0 unless set
        // earlier. An absent string extra leaves null.
        substitute.loadNew = substitute.getIntent().getIntExtra("loadNew", substitute.loadNew);
        substitute.exerciseType = substitute.getIntent().getIntExtra("exerciseType", substitute.exerciseType);
    }
}
