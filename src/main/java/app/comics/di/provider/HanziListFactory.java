/*
 * Supplies HanziLibBean lists as a Dagger Factory backed by MiscListModule rather than
 * ArchiveMiscModule; each get() yields a new empty list or throws NullPointerException on null.
 */
package app.comics.di.provider;

import com.valrabex.common_sdk.data.entity.HanziLibBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HanziListFactory implements Factory<List<HanziLibBean>> {
  /**
   * Holds the single stateless instance, created on first load.
   */
  public static final class HanziListHolder {
    public static final HanziListFactory INSTANCE = new HanziListFactory();

    public static HanziListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static HanziListFactory getInstance() {
    return HanziListHolder.getInstance();
  }

  public static List<HanziLibBean> provideList() {
    return Preconditions.checkNotNull(MiscListModule.emptyHanziList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<HanziLibBean> get() {
    return provideList();
  }
}
