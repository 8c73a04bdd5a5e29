/*
 * Puts a list of SentenceListEntity.SentenceItemBean into a SentenceListActivity's dataList field,
 * so a later call replaces the earlier list.
 */
package favour.injection.activity;

import com.valrabex.module_favour.mvp.model.entity.SentenceListEntity;
import com.valrabex.module_favour.mvp.ui.activity.SentenceListActivity;

import java.util.List;

public final class SentenceListActivityInjector {
  public static void setSentenceItems(SentenceListActivity instance,
      List<SentenceListEntity.SentenceItemBean> sentenceItems) {
    instance.dataList = sentenceItems;
  }
}
