/*
 * Model contract returning Observables: one loads LessonsComicsBean for a class, activity and
 * activity type, and the other sends a context string plus a string-to-string map and yields a
 * JsRequestBean.
 */
package app.course.contract;

import com.valrabex.common_sdk.data.bean.JsRequestBean;
import com.valrabex.module_course.mvp.model.entity.LessonsComicsBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface LessonsComicsModel extends IModel {

    Observable<LessonsComicsBean> requestLessonsComics(String accessToken, String classId, String activityId, String activityType);

    /*
    js webview请求结果
     */
    Observable<JsRequestBean> requestJsBridge(String context, Map<String, String> map);
}
