/*
 * Model-side contract with one call that fetches a lesson's grammar data as an RxJava Observable
 * of LessonGrammarBean, keyed by four strings.
 */
package app.course.contract;

import com.valrabex.module_course.mvp.model.entity.LessonGrammarBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LessonGrammarContract extends IModel {
    /**
     * Uses the same argument order, classId, accessToken, id, type, as the other lesson requests.
     */
    Observable<LessonGrammarBean> requestLessonGrammar(String classId, String accessToken, String id, String type);
}
