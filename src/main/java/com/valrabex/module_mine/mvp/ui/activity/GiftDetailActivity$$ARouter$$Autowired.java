/*
 * Injects route arguments into a GiftDetailActivity: inject() fetches ARouter's
 * SerializationService into a field, then casts the target, which must be a GiftDetailActivity,
 * and copies the Intent's "giftId" String extra into giftId.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GiftDetailActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GiftDetailActivity substitute = (GiftDetailActivity)target;
        substitute.giftId = substitute.getIntent().getStringExtra("giftId");
    }
}
