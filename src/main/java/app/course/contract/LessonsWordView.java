/*
 * View contract that shows word lesson data and receives the SubmitAnswersEntity returned once
 * answers have been submitted.
 */
package app.course.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_course.mvp.model.entity.LessonsWordBean;
import com.valrabex.module_course.mvp.model.entity.SubmitAnswersEntity;

public interface LessonsWordView extends IBaseView {
    void showLessonsWord(LessonsWordBean dataBean);

    // 学案答题提交结果
    void showSubmitResult(SubmitAnswersEntity submitAnswersEntity);
}
