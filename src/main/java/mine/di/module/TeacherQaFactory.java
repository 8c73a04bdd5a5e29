/*
 * Supplies the teacher QA list for injection through a single shared factory instance. get()
 * delegates to the static proxy, which calls TeacherQaModule and throws a NullPointerException if
 * that returns null.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.TeacherMessageEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 老师qa
 */
public final class TeacherQaFactory implements Factory<List<TeacherMessageEntity.QaListBean>> {
  @Override
  public List<TeacherMessageEntity.QaListBean> get() {
    return proxyProvideQaList();
  }

  public static TeacherQaFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Uncached: each call yields a new empty list from the module.
   */
  public static List<TeacherMessageEntity.QaListBean> proxyProvideQaList() {
    return Preconditions.checkNotNull(TeacherQaModule.provideQaList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final TeacherQaFactory INSTANCE = new TeacherQaFactory();

    public static TeacherQaFactory getInstance() {
      return INSTANCE;
    }
  }
}
