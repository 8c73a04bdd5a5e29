/*
 * Factory supplying an empty material list through EmptyMaterialListSupplier. Callers get the
 * shared instance from create(), and each get() builds a fresh list through
 * provideMaterialListAlt().
 */
package test.provider;

import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MaterialListFactoryAlt implements Factory<List<TeachingMaterialEntity.MaterialEntity>> {
    public static MaterialListFactoryAlt create() {
        return InstanceHolder.getInstance();
    }
    public static List<TeachingMaterialEntity.MaterialEntity> provideMaterialListAlt() {
        List<TeachingMaterialEntity.MaterialEntity> provided = EmptyMaterialListSupplier.emptyMaterialList();
        Preconditions.checkNotNull(provided,
                "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
    @Override
    public List<TeachingMaterialEntity.MaterialEntity> get() {
        return provideMaterialListAlt();
    }
    /**
     * The nested holder is initialized on first access, so INSTANCE is built lazily, and the JVM's
     * class-initialization rules make that creation thread-safe.
     */
    public static final class InstanceHolder {
        public static final MaterialListFactoryAlt INSTANCE = new MaterialListFactoryAlt();
        public static MaterialListFactoryAlt getInstance() {
            return INSTANCE;
        }
    }
}
