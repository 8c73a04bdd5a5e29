/*
 * Three static helpers that each return a new empty ArrayList for one TabStudyEntity list type:
 * today plans, today recommendations or study data.
 */
package test.provider;

import com.valrabex.module_test.mvp.model.entity.TabStudyEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class EmptyTabStudyListProvider {
    public static List<TabStudyEntity.TodayPlanEntity> emptyTodayPlanList() {
        return new ArrayList<TabStudyEntity.TodayPlanEntity>();
    }
    /**
     * The list is new on every call, so adding items here never alters a list already handed to
     * another caller.
     */
    public static List<TabStudyEntity.TodayRecommendEntity> emptyTodayRecommendList() {
        return new ArrayList<TabStudyEntity.TodayRecommendEntity>();
    }
    public static List<TabStudyEntity.StudyDataBean> emptyStudyDataList() {
        return new ArrayList<TabStudyEntity.StudyDataBean>();
    }
}
