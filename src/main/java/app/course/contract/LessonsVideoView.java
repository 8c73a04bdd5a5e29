/*
 * View contract that receives the loaded LessonsVideoBean to display.
 */
package app.course.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_course.mvp.model.entity.LessonsVideoBean;

public interface LessonsVideoView extends IBaseView {
    void showLessonsVideo(LessonsVideoBean dataBean);
}
