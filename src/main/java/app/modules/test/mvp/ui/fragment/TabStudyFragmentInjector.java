/*
 * Provides three static setters, each assigning one list by reference to its own TabStudyFragment
 * field. They are independent of each other, so any subset may be called in any order, and a null
 * value is stored as it is.
 */
package app.modules.test.mvp.ui.fragment;

import com.valrabex.module_test.mvp.model.entity.TabStudyEntity;
import com.valrabex.module_test.mvp.ui.fragment.TabStudyFragment;

import java.util.List;

/**
 * Sets the injected lists on TabStudyFragment (todayPlanList, todayRecommendList, studyDataList), which must stay public.
 */
public final class TabStudyFragmentInjector {
  public static void injectTodayPlan(TabStudyFragment instance, List<TabStudyEntity.TodayPlanEntity> value) {
    instance.todayPlanList = value;
  }

  public static void injectTodayRecommend(TabStudyFragment instance, List<TabStudyEntity.TodayRecommendEntity> value) {
    instance.todayRecommendList = value;
  }

  public static void injectStudyData(TabStudyFragment instance, List<TabStudyEntity.StudyDataBean> value) {
    instance.studyDataList = value;
  }
}
