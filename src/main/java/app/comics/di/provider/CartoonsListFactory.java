/*
 * Supplies cartoon bean lists as a Dagger Factory; get() forwards to the static provideList(),
 * which obtains a fresh empty list from CartoonsModule and throws if it is null.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.CartoonSubjectEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CartoonsListFactory implements Factory<List<CartoonSubjectEntity.CartoonsBean>> {
  /**
   * INSTANCE is made once when this holder loads; the factory has no state to share.
   */
  public static final class CartoonsListHolder {
    public static final CartoonsListFactory INSTANCE = new CartoonsListFactory();

    public static CartoonsListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static CartoonsListFactory getInstance() {
    return CartoonsListHolder.getInstance();
  }

  public static List<CartoonSubjectEntity.CartoonsBean> provideList() {
    return Preconditions.checkNotNull(CartoonsModule.emptyCartoonsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<CartoonSubjectEntity.CartoonsBean> get() {
    return provideList();
  }
}
