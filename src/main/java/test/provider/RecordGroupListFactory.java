/*
 * Provides empty TestRecordEntity.RecordGroupEntity lists for injection. get() and the static
 * provideRecordGroupList() both yield the list from EmptyRecordGroupListProvider after a non-null
 * check, and create() hands out one shared stateless factory.
 */
package test.provider;

import com.valrabex.module_test.mvp.model.entity.TestRecordEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RecordGroupListFactory implements Factory<List<TestRecordEntity.RecordGroupEntity>> {
    public static RecordGroupListFactory create() {
        return InstanceHolder.getInstance();
    }
    public static List<TestRecordEntity.RecordGroupEntity> provideRecordGroupList() {
        List<TestRecordEntity.RecordGroupEntity> provided = EmptyRecordGroupListProvider.emptyRecordGroupList();
        Preconditions.checkNotNull(provided,
                "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
    @Override
    public List<TestRecordEntity.RecordGroupEntity> get() {
        // Each call produces a separate ArrayList, so two consumers never receive the same list
        // object.
        return provideRecordGroupList();
    }
    public static final class InstanceHolder {
        public static final RecordGroupListFactory INSTANCE = new RecordGroupListFactory();
        public static RecordGroupListFactory getInstance() {
            return INSTANCE;
        }
    }
}
