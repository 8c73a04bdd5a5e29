/*
 * Stores a list of GrammarListEntity.GrammarItemBean in the GrammarListActivity field named
 * dataList, overwriting any earlier list.
 */
package favour.injection.activity;

import com.valrabex.module_favour.mvp.model.entity.GrammarListEntity;
import com.valrabex.module_favour.mvp.ui.activity.GrammarListActivity;

import java.util.List;

public final class GrammarListActivityInjector {
  public static void setGrammarItems(GrammarListActivity instance,
      List<GrammarListEntity.GrammarItemBean> grammarItems) {
    instance.dataList = grammarItems;
  }
}
