/*
 * Callback for a plan screen: show a supplied plan entity, show the empty state, or refresh the
 * plan.
 */
package test.callback;

import com.valrabex.module_test.mvp.model.entity.LearnPlanEntity;

public interface LearnPlanCallback {
    /**
     * 显示学习计划
     *
     * @param entity 学习计划实体
     */
    void showLearnPlan(LearnPlanEntity entity);

    /**
     * 显示空的学习计划
     */
    void showEmptyPlan();

    /**
     * 刷新计划
     */
    void refreshPlan();
}
