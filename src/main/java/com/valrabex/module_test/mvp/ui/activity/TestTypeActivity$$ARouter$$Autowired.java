/*
 * Sets the routed TestTypeActivity's isResetTest flag from its launching intent.
 */
package com.valrabex.module_test.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TestTypeActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TestTypeActivity substitute = (TestTypeActivity)target;
        // If the "isResetTest" extra is absent, the field keeps its current value (false by
        // default).
        substitute.isResetTest = substitute.getIntent().getBooleanExtra("isResetTest", substitute.isResetTest);
    }
}
