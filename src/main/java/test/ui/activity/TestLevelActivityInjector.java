/*
 * Static setters that write injected lists straight into TestLevelActivity's fields. Each one
 * stores the reference it is given, so the activity and the caller share one list object.
 */
package test.ui.activity;

import com.valrabex.module_test.mvp.model.entity.StepBean;
import com.valrabex.module_test.mvp.model.entity.UserTestLevelEntity;
import com.valrabex.module_test.mvp.ui.activity.TestLevelActivity;

import java.util.List;

/**
 * Sets the injected lists on TestLevelActivity (stepBeans, levelEntities), which must stay public.
 */
public final class TestLevelActivityInjector {
  public static void injectStepList(TestLevelActivity instance, List<StepBean> value) {
    instance.stepBeans = value;
  }

  public static void injectLevelList(TestLevelActivity instance, List<UserTestLevelEntity> value) {
    instance.levelEntities = value;
  }
}
