/*
 * Copies the route's extras into a WordsActivity. It fetches a SerializationService from ARouter,
 * then reads "chapterId" and "isLearnFinish" from the intent that launched the activity.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WordsActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WordsActivity substitute = (WordsActivity)target;
        substitute.chapterId = substitute.getIntent().getStringExtra("chapterId");
        // The field's current value is passed as the default, so a missing extra leaves
        // learnFinished unchanged.
        substitute.learnFinished = substitute.getIntent().getBooleanExtra("isLearnFinish", substitute.learnFinished);
    }
}
