/*
 * Fills PlaybackActivity's route parameter when ARouter injects it: the target is cast to
 * PlaybackActivity, and its videoId is read from the launching intent's "videoId" string extra.
 */
package com.valrabex.module_media.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlaybackActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PlaybackActivity substitute = (PlaybackActivity)target;
        // getStringExtra returns null when the extra is absent.
        substitute.videoId = substitute.getIntent().getStringExtra("videoId");
    }
}
