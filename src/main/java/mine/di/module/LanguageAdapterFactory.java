/*
 * Builds a LanguageTypeAdapter for injection around whatever list listProvider supplies. Unlike
 * the list factories, it holds state, and create() makes a new factory on every call. Every get()
 * fetches the list anew and builds a fresh adapter, throwing a NullPointerException if the module
 * returns null.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.LanguageTypeEntity;
import com.valrabex.module_mine.mvp.ui.adapter.LanguageTypeAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * 语言类型列表
 */
public final class LanguageAdapterFactory implements Factory<LanguageTypeAdapter> {
  public final Provider<List<LanguageTypeEntity>> listProvider;

  public LanguageAdapterFactory(Provider<List<LanguageTypeEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public LanguageTypeAdapter get() {
    // The list and the adapter each come from one call here. If listProvider is memoized, every
    // adapter built is handed that same list instance.
    return proxyProvideLanguageAdapter(listProvider.get());
  }

  public static LanguageAdapterFactory create(Provider<List<LanguageTypeEntity>> listProvider) {
    return new LanguageAdapterFactory(listProvider);
  }

  public static LanguageTypeAdapter proxyProvideLanguageAdapter(List<LanguageTypeEntity> types) {
    return Preconditions.checkNotNull(LanguageTypeModule.provideLanguageAdapter(types), "Cannot return null from a non-@Nullable @Provides method");
  }
}
