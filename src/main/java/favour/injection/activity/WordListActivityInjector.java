/*
 * Writes a list of WordListEntity.WordsItemBean into a WordListActivity's dataList field,
 * replacing any earlier list.
 */
package favour.injection.activity;

import com.valrabex.module_favour.mvp.model.entity.WordListEntity;
import com.valrabex.module_favour.mvp.ui.activity.WordListActivity;

import java.util.List;

public final class WordListActivityInjector {
  public static void setWordItems(WordListActivity instance,
      List<WordListEntity.WordsItemBean> wordItems) {
    instance.dataList = wordItems;
  }
}
