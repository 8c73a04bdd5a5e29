/*
 * Assigns a list of TeachingMaterialEntity.MaterialEntity to the materials field of a
 * TeachingMaterialListActivity. The same list object is stored, so later changes to it show up
 * there.
 */
package app.modules.test.mvp.ui.activity;

import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;
import com.valrabex.module_test.mvp.ui.activity.TeachingMaterialListActivity;

import java.util.List;

/**
 * Sets the injected lists on TeachingMaterialListActivity (materials), which must stay public.
 */
public final class TeachingMaterialListActivityInjector {
  public static void injectMaterialList(TeachingMaterialListActivity instance, List<TeachingMaterialEntity.MaterialEntity> value) {
    instance.materials = value;
  }
}
