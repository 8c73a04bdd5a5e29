/*
 * Supplies HanziLibBean lists as a Dagger Factory; get() defers to provideList(), which asks
 * ArchiveMiscModule for a new empty list and rejects null.
 */
package app.comics.di.provider;

import com.valrabex.common_sdk.data.entity.HanziLibBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ArchiveHanziListFactory implements Factory<List<HanziLibBean>> {
  public static final class ArchiveHanziListHolder {
    public static final ArchiveHanziListFactory INSTANCE = new ArchiveHanziListFactory();

    public static ArchiveHanziListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ArchiveHanziListFactory getInstance() {
    return ArchiveHanziListHolder.getInstance();
  }

  public static List<HanziLibBean> provideList() {
    // A new list per call means items added by one consumer never appear in another consumer's
    // list.
    return Preconditions.checkNotNull(ArchiveMiscModule.emptyHanziList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<HanziLibBean> get() {
    return provideList();
  }
}
