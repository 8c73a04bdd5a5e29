/*
 * Writes a list of ComicsListEntity.ChaptersBean into a CartoonListActivity's chapters field,
 * overwriting any earlier value.
 */
package favour.injection.activity;

import com.valrabex.module_favour.mvp.model.entity.ComicsListEntity;
import com.valrabex.module_favour.mvp.ui.activity.CartoonListActivity;

import java.util.List;

public final class CartoonListActivityInjector {
  public static void setChapters(CartoonListActivity instance,
      List<ComicsListEntity.ChaptersBean> chapters) {
    instance.chapters = chapters;
  }
}
