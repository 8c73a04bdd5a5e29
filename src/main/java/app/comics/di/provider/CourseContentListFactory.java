/*
 * Supplies course-content bean lists through Dagger's Factory interface: get() calls
 * provideList(), which takes a fresh empty list from CommentModule and raises NullPointerException
 * with the given message if null comes back.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ChapterDetailEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CourseContentListFactory implements Factory<List<ChapterDetailEntity.CourseContentBean>> {
  /**
   * Holds the one stateless instance, created when the holder class first loads.
   */
  public static final class CourseContentListHolder {
    public static final CourseContentListFactory INSTANCE = new CourseContentListFactory();

    public static CourseContentListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static CourseContentListFactory getInstance() {
    return CourseContentListHolder.getInstance();
  }

  public static List<ChapterDetailEntity.CourseContentBean> provideList() {
    return Preconditions.checkNotNull(CommentModule.emptyCourseContentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ChapterDetailEntity.CourseContentBean> get() {
    return provideList();
  }
}
