/*
 * Fills TestResultActivity's fields from the launching intent when ARouter injects it. examId and
 * userExamId take their string extras and become null when these are absent. saveTestResult is
 * read from the "isSaveTestResult" key and keeps its current value, false by default, when that
 * extra is absent.
 */
package com.valrabex.module_test.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TestResultActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TestResultActivity substitute = (TestResultActivity)target;
    substitute.examId = substitute.getIntent().getStringExtra("examId");
    substitute.userExamId = substitute.getIntent().getStringExtra("userExamId");
    substitute.saveTestResult = substitute.getIntent().getBooleanExtra("isSaveTestResult", substitute.saveTestResult);
  }
}
