/*
 * One static setter that stores the given record-group list by reference in
 * TestRecordActivity.records; a null value is stored as null.
 */
package test.ui.activity;

import com.valrabex.module_test.mvp.model.entity.TestRecordEntity;
import com.valrabex.module_test.mvp.ui.activity.TestRecordActivity;

import java.util.List;

/**
 * Sets the injected lists on TestRecordActivity (records), which must stay public.
 */
public final class TestRecordActivityInjector {
  public static void injectRecordGroupList(TestRecordActivity instance, List<TestRecordEntity.RecordGroupEntity> value) {
    instance.records = value;
  }
}
