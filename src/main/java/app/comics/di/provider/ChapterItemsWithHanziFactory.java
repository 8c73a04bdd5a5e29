/*
 * Dagger factory for a chapter item list sourced from HanziAndChapterItemsModule; it yields the
 * same List<ChapterPicsBean.ItemsBean> type as ChapterItemsFactory.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChapterItemsWithHanziFactory implements Factory<List<ChapterPicsBean.ItemsBean>> {
  @Override
  public List<ChapterPicsBean.ItemsBean> get() {
    return proxyProvideChapterItems();
  }

  public static ChapterItemsWithHanziFactory create() {
    return InstanceHolder.getInstance();
  }

  public static List<ChapterPicsBean.ItemsBean> proxyProvideChapterItems() {
    // The module builds a new empty ArrayList per call, so the check passes and each get() returns
    // its own list.
    return Preconditions.checkNotNull(
        HanziAndChapterItemsModule.provideChapterItems(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * One shared instance, since the factory holds no state.
     */
    public static final ChapterItemsWithHanziFactory INSTANCE = new ChapterItemsWithHanziFactory();

    public static ChapterItemsWithHanziFactory getInstance() {
      return INSTANCE;
    }
  }
}
