/*
 * Model contract with one Observable that loads LessonsTextBean by class id, token, id and type.
 */
package app.course.contract;

import com.valrabex.module_course.mvp.model.entity.LessonsTextBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LessonsTextModel extends IModel {

    Observable<LessonsTextBean> requestLessonsText(String classId, String accessToken, String id, String type);
}
