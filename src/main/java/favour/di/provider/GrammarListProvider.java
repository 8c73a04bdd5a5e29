/*
 * Supplies grammar item lists through Dagger's Factory interface: get calls provideGrammarList,
 * which returns a new empty ArrayList from EmptyGrammarList each time, checked non-null by
 * Preconditions.
 */
package favour.di.provider;

import com.valrabex.module_favour.mvp.model.entity.GrammarListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GrammarListProvider implements Factory<List<GrammarListEntity.GrammarItemBean>> {
  @Override public List<GrammarListEntity.GrammarItemBean> get() {
    return provideGrammarList();
  }

  public static GrammarListProvider create() {
    return InstanceHolder.getInstance();
  }

  public static List<GrammarListEntity.GrammarItemBean> provideGrammarList() {
    // If the source returned null, checkNotNull would throw NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(EmptyGrammarList.emptyGrammarList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final GrammarListProvider INSTANCE = new GrammarListProvider();

    public static GrammarListProvider getInstance() {
      return INSTANCE;
    }
  }
}
