/*
 * Its single static method allocates a new empty ArrayList of MaterialEntity each time it is
 * called, so no list is shared.
 */
package test.provider;

import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class EmptyMaterialListSupplier {
    public static List<TeachingMaterialEntity.MaterialEntity> emptyMaterialList() {
        return new ArrayList<TeachingMaterialEntity.MaterialEntity>();
    }
}
