/*
 * Returns a new empty, mutable list of cartoon beans on every call, for CartoonsListFactory.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.CartoonSubjectEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class CartoonsModule {
  public static List<CartoonSubjectEntity.CartoonsBean> emptyCartoonsList() {
    return new ArrayList<>();
  }
}
