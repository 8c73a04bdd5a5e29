/*
 * Supplies sentence item lists through Dagger's Factory interface: get calls provideSentenceList,
 * which returns a new empty ArrayList from EmptySentenceList on every call, checked non-null.
 */
package favour.di.provider;

import com.valrabex.module_favour.mvp.model.entity.SentenceListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SentenceListProvider implements Factory<List<SentenceListEntity.SentenceItemBean>> {
  @Override public List<SentenceListEntity.SentenceItemBean> get() {
    return provideSentenceList();
  }

  public static SentenceListProvider create() {
    // The factory carries no state, so create hands out the single INSTANCE held by InstanceHolder
    // rather than allocating.
    return InstanceHolder.getInstance();
  }

  public static List<SentenceListEntity.SentenceItemBean> provideSentenceList() {
    return Preconditions.checkNotNull(EmptySentenceList.emptySentenceList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final SentenceListProvider INSTANCE = new SentenceListProvider();

    public static SentenceListProvider getInstance() {
      return INSTANCE;
    }
  }
}
