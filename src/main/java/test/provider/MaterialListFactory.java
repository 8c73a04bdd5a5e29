/*
 * Dagger Factory for the material list. get() calls the static provideMaterialList(), which takes
 * a new empty list from EmptyMaterialListProvider and null-checks it, and create() returns the
 * single instance kept in InstanceHolder.
 */
package test.provider;

import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MaterialListFactory implements Factory<List<TeachingMaterialEntity.MaterialEntity>> {
    public static MaterialListFactory create() {
        return InstanceHolder.getInstance();
    }
    public static List<TeachingMaterialEntity.MaterialEntity> provideMaterialList() {
        List<TeachingMaterialEntity.MaterialEntity> provided = EmptyMaterialListProvider.emptyMaterialList();
        // Dagger's check throws NullPointerException with this message on null, and the shown
        // provider never returns null, so the check passes.
        Preconditions.checkNotNull(provided,
                "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
    @Override
    public List<TeachingMaterialEntity.MaterialEntity> get() {
        return provideMaterialList();
    }
    public static final class InstanceHolder {
        public static final MaterialListFactory INSTANCE = new MaterialListFactory();
        public static MaterialListFactory getInstance() {
            return INSTANCE;
        }
    }
}
