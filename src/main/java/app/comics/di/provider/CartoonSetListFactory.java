/*
 * Provides cartoon-set bean lists through Dagger's Factory interface; both get() and provideList()
 * end in CartoonSetModule, so each call produces a separate, empty, mutable ArrayList.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ReadComicsLIstEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CartoonSetListFactory implements Factory<List<ReadComicsLIstEntity.CartoonSetBean>> {
  public static final class CartoonSetListHolder {
    public static final CartoonSetListFactory INSTANCE = new CartoonSetListFactory();

    public static CartoonSetListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static CartoonSetListFactory getInstance() {
    return CartoonSetListHolder.getInstance();
  }

  public static List<ReadComicsLIstEntity.CartoonSetBean> provideList() {
    // A null from the module becomes a NullPointerException with this message rather than being
    // handed to the caller.
    return Preconditions.checkNotNull(CartoonSetModule.emptyCartoonSetList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ReadComicsLIstEntity.CartoonSetBean> get() {
    return provideList();
  }
}
