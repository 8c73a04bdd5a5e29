/*
 * Static helper whose one method hands back a fresh, empty, mutable material list on every call.
 */
package test.provider;

import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class EmptyMaterialListProvider {
    public static List<TeachingMaterialEntity.MaterialEntity> emptyMaterialList() {
        return new ArrayList<TeachingMaterialEntity.MaterialEntity>();
    }
}
