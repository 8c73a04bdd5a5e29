/*
 * Dagger Factory for empty UserTestLevelEntity lists taken from
 * EmptyTestLevelListProvider.emptyUserTestLevelList(). provideUserTestLevelList() null-checks that
 * list, get() returns its result, and create() gives back the holder's singleton.
 */
package test.provider;

import com.valrabex.module_test.mvp.model.entity.UserTestLevelEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UserTestLevelListFactory implements Factory<List<UserTestLevelEntity>> {
    public static UserTestLevelListFactory create() {
        return InstanceHolder.getInstance();
    }
    public static List<UserTestLevelEntity> provideUserTestLevelList() {
        List<UserTestLevelEntity> provided = EmptyTestLevelListProvider.emptyUserTestLevelList();
        // Fails with NullPointerException and this message if the list is null, but the shown
        // provider always returns a new ArrayList, so the check succeeds.
        Preconditions.checkNotNull(provided,
                "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
    @Override
    public List<UserTestLevelEntity> get() {
        return provideUserTestLevelList();
    }
    public static final class InstanceHolder {
        public static final UserTestLevelListFactory INSTANCE = new UserTestLevelListFactory();
        public static UserTestLevelListFactory getInstance() {
            return INSTANCE;
        }
    }
}
