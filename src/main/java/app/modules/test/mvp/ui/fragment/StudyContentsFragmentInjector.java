/*
 * Assigns a list of TodayCourseEntity.StudyListEntity to the studyList field of a
 * StudyContentsFragment, keeping the same list object rather than a copy.
 */
package app.modules.test.mvp.ui.fragment;

import com.valrabex.module_test.mvp.model.entity.TodayCourseEntity;
import com.valrabex.module_test.mvp.ui.fragment.StudyContentsFragment;

import java.util.List;

/**
 * Sets the injected lists on StudyContentsFragment (studyList), which must stay public.
 */
public final class StudyContentsFragmentInjector {
  public static void injectCourseList(StudyContentsFragment instance, List<TodayCourseEntity.StudyListEntity> value) {
    instance.studyList = value;
  }
}
