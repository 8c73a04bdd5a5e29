/*
 * Dagger factory that supplies the grammar item list from GrammarItemsModule after a null check,
 * via one stateless shared instance.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.GrammarItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GrammarItemsFactory implements Factory<List<GrammarItemEntity>> {
  @Override
  public List<GrammarItemEntity> get() {
    // Takes the same path as the static proxy.
    return proxyProvideGrammarItems();
  }

  public static GrammarItemsFactory create() {
    return InstanceHolder.getInstance();
  }

  public static List<GrammarItemEntity> proxyProvideGrammarItems() {
    // The module returns a fresh empty ArrayList each call, so the result is always non-null and
    // unshared.
    return Preconditions.checkNotNull(
        GrammarItemsModule.provideGrammarItems(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final GrammarItemsFactory INSTANCE = new GrammarItemsFactory();

    public static GrammarItemsFactory getInstance() {
      return INSTANCE;
    }
  }
}
