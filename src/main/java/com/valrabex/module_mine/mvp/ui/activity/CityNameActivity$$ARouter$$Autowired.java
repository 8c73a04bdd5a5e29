/*
 * Copies the countryName and cityName intent extras into CityNameActivity when the router injects
 * it, and looks up the router's serialisation service first.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CityNameActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CityNameActivity substitute = (CityNameActivity)target;
    // getStringExtra gives null for a missing extra, and CityNameActivity then treats that as no
    // country match or no selected state.
    substitute.countryName = substitute.getIntent().getStringExtra("countryName");
    substitute.cityName = substitute.getIntent().getStringExtra("cityName");
  }
}
