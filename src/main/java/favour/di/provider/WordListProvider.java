/*
 * Supplies word item lists through Dagger's Factory interface: get calls provideWordList, which
 * returns a new empty ArrayList from EmptyWordList on each call.
 */
package favour.di.provider;

import com.valrabex.module_favour.mvp.model.entity.WordListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WordListProvider implements Factory<List<WordListEntity.WordsItemBean>> {
  @Override public List<WordListEntity.WordsItemBean> get() {
    return provideWordList();
  }

  public static WordListProvider create() {
    return InstanceHolder.getInstance();
  }

  public static List<WordListEntity.WordsItemBean> provideWordList() {
    // checkNotNull throws NullPointerException with this message if the source returned null;
    // otherwise the list passes through unchanged.
    return Preconditions.checkNotNull(EmptyWordList.emptyWordList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final WordListProvider INSTANCE = new WordListProvider();

    public static WordListProvider getInstance() {
      return INSTANCE;
    }
  }
}
