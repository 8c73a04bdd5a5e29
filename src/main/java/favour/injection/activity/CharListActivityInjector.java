/*
 * Assigns a list of CharListEntity.CharsBean to a CharListActivity's chars field, replacing
 * whatever it held before.
 */
package favour.injection.activity;

import com.valrabex.module_favour.mvp.model.entity.CharListEntity;
import com.valrabex.module_favour.mvp.ui.activity.CharListActivity;

import java.util.List;

public final class CharListActivityInjector {
  public static void setChars(CharListActivity instance, List<CharListEntity.CharsBean> chars) {
    instance.chars = chars;
  }
}
