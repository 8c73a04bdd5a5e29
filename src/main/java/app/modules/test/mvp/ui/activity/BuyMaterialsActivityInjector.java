/*
 * Assigns a list of TeachingMaterialEntity.MaterialEntity to the materials field of a
 * BuyMaterialsActivity, storing the list by reference rather than copying it.
 */
package app.modules.test.mvp.ui.activity;

import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;
import com.valrabex.module_test.mvp.ui.activity.BuyMaterialsActivity;

import java.util.List;

/**
 * Sets the injected lists on BuyMaterialsActivity (materials), which must stay public.
 */
public final class BuyMaterialsActivityInjector {
  public static void injectMaterialList(BuyMaterialsActivity instance, List<TeachingMaterialEntity.MaterialEntity> value) {
    instance.materials = value;
  }
}
