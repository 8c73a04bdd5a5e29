/*
 * Provides ComicsBean lists as a Dagger Factory; each get() runs provideList(), which returns a
 * fresh empty list from ComicsListModule after a null check.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ComicsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ComicsListFactory implements Factory<List<ComicsBean>> {
  public static final class ComicsListHolder {
    public static final ComicsListFactory INSTANCE = new ComicsListFactory();

    public static ComicsListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ComicsListFactory getInstance() {
    return ComicsListHolder.getInstance();
  }

  public static List<ComicsBean> provideList() {
    // Because the module allocates per call, no two consumers share a list.
    return Preconditions.checkNotNull(ComicsListModule.emptyComicsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ComicsBean> get() {
    return provideList();
  }
}
