/*
 * Supplies character lists through Dagger's Factory interface: get calls provideCharList, which
 * returns a new empty ArrayList from EmptyCharList each time, checked non-null by Preconditions.
 */
package favour.di.provider;

import com.valrabex.module_favour.mvp.model.entity.CharListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CharListProvider implements Factory<List<CharListEntity.CharsBean>> {
  @Override public List<CharListEntity.CharsBean> get() {
    return provideCharList();
  }

  public static CharListProvider create() {
    return InstanceHolder.getInstance();
  }

  public static List<CharListEntity.CharsBean> provideCharList() {
    // checkNotNull throws NullPointerException with this message if the source ever returned null;
    // otherwise the list passes through unchanged.
    return Preconditions.checkNotNull(EmptyCharList.emptyCharList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final CharListProvider INSTANCE = new CharListProvider();

    public static CharListProvider getInstance() {
      return INSTANCE;
    }
  }
}
