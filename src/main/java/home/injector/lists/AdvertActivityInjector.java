/*
 * Stores the given advert item list reference directly into an AdvertActivity's adverts field,
 * with no other work.
 */
package home.injector.lists;

import com.valrabex.module_home.mvp.model.entity.AdvertEntity;
import com.valrabex.module_home.mvp.ui.activity.AdvertActivity;

import java.util.List;

public final class AdvertActivityInjector {
  public static void injectAdvertItems(AdvertActivity target, List<AdvertEntity.ItemsBean> adverts) {
    target.adverts = adverts;
  }
}
