/*
 * Dagger factory that supplies the chapter item list from ChapterItemsModule, null-checked,
 * through one shared stateless instance.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChapterItemsFactory implements Factory<List<ChapterPicsBean.ItemsBean>> {
  @Override
  public List<ChapterPicsBean.ItemsBean> get() {
    // Delegates to the static proxy, so both entry points share one null check.
    return proxyProvideChapterItems();
  }

  public static ChapterItemsFactory create() {
    return InstanceHolder.getInstance();
  }

  public static List<ChapterPicsBean.ItemsBean> proxyProvideChapterItems() {
    // ChapterItemsModule returns a new empty ArrayList on each call, so every get() hands out a
    // separate empty list.
    return Preconditions.checkNotNull(
        ChapterItemsModule.provideChapterItems(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final ChapterItemsFactory INSTANCE = new ChapterItemsFactory();

    public static ChapterItemsFactory getInstance() {
      return INSTANCE;
    }
  }
}
