/*
 * Provides grammar-item lists through Dagger's Factory interface; get() defers to provideList(),
 * which returns a new empty list from GrammarModule after a null check.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.GrammarItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GrammarListFactory implements Factory<List<GrammarItemEntity>> {
  public static final class GrammarListHolder {
    public static final GrammarListFactory INSTANCE = new GrammarListFactory();

    public static GrammarListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static GrammarListFactory getInstance() {
    return GrammarListHolder.getInstance();
  }

  public static List<GrammarItemEntity> provideList() {
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(GrammarModule.emptyGrammarList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<GrammarItemEntity> get() {
    return provideList();
  }
}
