/*
 * View contract that pairs the comics lesson display with a callback receiving the JsRequestBean
 * result of a web view bridge request.
 */
package app.course.contract;

import com.valrabex.common_sdk.data.bean.JsRequestBean;
import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_course.mvp.model.entity.LessonsComicsBean;

public interface LessonsComicsView extends IBaseView {
    void showLessonsComics(LessonsComicsBean dataBean);

    void showJsRequest(JsRequestBean jsRequestBean);
}
