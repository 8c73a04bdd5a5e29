/*
 * Provides WordItemBean lists as a Dagger Factory; get() defers to provideList(), which returns a
 * fresh empty list from WordModule after a null check.
 */
package app.comics.di.provider;

import com.valrabex.common_sdk.data.entity.WordItemBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WordListFactory implements Factory<List<WordItemBean>> {
  /**
   * One shared instance, made when this holder class first loads.
   */
  public static final class WordListHolder {
    public static final WordListFactory INSTANCE = new WordListFactory();

    public static WordListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static WordListFactory getInstance() {
    return WordListHolder.getInstance();
  }

  public static List<WordItemBean> provideList() {
    return Preconditions.checkNotNull(WordModule.emptyWordList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<WordItemBean> get() {
    return provideList();
  }
}
