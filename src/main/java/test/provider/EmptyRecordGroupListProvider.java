/*
 * Returns a newly allocated empty RecordGroupEntity list per call, so callers can fill it without
 * affecting one another.
 */
package test.provider;

import com.valrabex.module_test.mvp.model.entity.TestRecordEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class EmptyRecordGroupListProvider {
    public static List<TestRecordEntity.RecordGroupEntity> emptyRecordGroupList() {
        return new ArrayList<TestRecordEntity.RecordGroupEntity>();
    }
}
