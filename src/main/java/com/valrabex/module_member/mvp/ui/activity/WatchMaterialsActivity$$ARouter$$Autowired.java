/*
 * Fills WatchMaterialsActivity's pdfUrl, materialId and materialTitle from the string extras of
 * the same names on its launching intent; a missing extra leaves that field null.
 */
package com.valrabex.module_member.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WatchMaterialsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WatchMaterialsActivity substitute = (WatchMaterialsActivity)target;
        substitute.pdfUrl = substitute.getIntent().getStringExtra("pdfUrl");
        substitute.materialId = substitute.getIntent().getStringExtra("materialId");
        substitute.materialTitle = substitute.getIntent().getStringExtra("materialTitle");
    }
}
