/*
 * Supplies the language type list through one shared stateless factory. get() goes through the
 * static proxy, which calls LanguageTypeModule and throws a NullPointerException with the given
 * message if the module returns null.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.LanguageTypeEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 语言类型列表
 */
public final class LanguageTypeListFactory implements Factory<List<LanguageTypeEntity>> {
  @Override
  public List<LanguageTypeEntity> get() {
    return proxyProvideLanguageTypes();
  }

  public static LanguageTypeListFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Nothing is cached, so each call returns a new empty list.
   */
  public static List<LanguageTypeEntity> proxyProvideLanguageTypes() {
    return Preconditions.checkNotNull(LanguageTypeModule.provideLanguageTypes(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final LanguageTypeListFactory INSTANCE = new LanguageTypeListFactory();

    public static LanguageTypeListFactory getInstance() {
      return INSTANCE;
    }
  }
}
