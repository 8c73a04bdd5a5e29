/*
 * Factory yielding an empty StepBean list drawn from EmptyTestLevelListProvider.emptyStepList().
 * The static provideStepList() applies Dagger's non-null precondition, and get() simply delegates
 * to it.
 */
package test.provider;

import com.valrabex.module_test.mvp.model.entity.StepBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StepListFactory implements Factory<List<StepBean>> {
    /**
     * Returns the same InstanceHolder singleton on every call, which is harmless because the
     * factory holds no state.
     */
    public static StepListFactory create() {
        return InstanceHolder.getInstance();
    }
    public static List<StepBean> provideStepList() {
        List<StepBean> provided = EmptyTestLevelListProvider.emptyStepList();
        Preconditions.checkNotNull(provided,
                "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
    @Override
    public List<StepBean> get() {
        return provideStepList();
    }
    public static final class InstanceHolder {
        public static final StepListFactory INSTANCE = new StepListFactory();
        public static StepListFactory getInstance() {
            return INSTANCE;
        }
    }
}
