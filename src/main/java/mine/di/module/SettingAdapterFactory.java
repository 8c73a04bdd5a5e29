/*
 * Builds a SettingAdapter around the list that listProvider supplies. This factory holds state,
 * and create() makes a new instance each time. Every get() fetches the list again, constructs a
 * fresh adapter, and throws a NullPointerException if the module returns null.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.SettingEntity;
import com.valrabex.module_mine.mvp.ui.adapter.SettingAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * 设置列表
 */
public final class SettingAdapterFactory implements Factory<SettingAdapter> {
  public final Provider<List<SettingEntity>> listProvider;

  public SettingAdapterFactory(Provider<List<SettingEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SettingAdapter get() {
    // If listProvider is memoized, each adapter built here receives the same list instance.
    return proxyProvideSettingAdapter(listProvider.get());
  }

  public static SettingAdapterFactory create(Provider<List<SettingEntity>> listProvider) {
    return new SettingAdapterFactory(listProvider);
  }

  public static SettingAdapter proxyProvideSettingAdapter(List<SettingEntity> entities) {
    return Preconditions.checkNotNull(SettingModule.provideSettingAdapter(entities), "Cannot return null from a non-@Nullable @Provides method");
  }
}
