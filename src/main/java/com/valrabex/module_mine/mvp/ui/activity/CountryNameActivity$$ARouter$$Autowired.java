package com.valrabex.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter Autowired Helper For com.valrabex.module_mine.mvp.ui.activity.CountryNameActivity
 * This class is generate by ARouter, do not edit.
 */
public class CountryNameActivity$$ARouter$$Autowired implements ISyringe {

    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CountryNameActivity substitute = (CountryNameActivity)target;
        substitute.isAreaCode = substitute.getIntent().getBooleanExtra("isAreaCode", substitute.isAreaCode);
        substitute.countryName = substitute.getIntent().getStringExtra("countryName");
    }
}
