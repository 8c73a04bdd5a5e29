/*
 * View contract that receives the loaded LessonsTextBean to display.
 */
package app.course.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_course.mvp.model.entity.LessonsTextBean;

public interface LessonsTextView extends IBaseView {
    void showLessonsText(LessonsTextBean dataBean);
}
