package app.course.contract;

import com.valrabex.module_course.mvp.model.entity.LessonGrammarBean;

import app.arch.mvp.base.BaseApi;

import io.reactivex.Observable;

public interface LessonGrammarModel2 extends BaseApi {
    /**
     * Uses the same argument order, classId, accessToken, id, type, as the other lesson requests.
     */
    Observable<LessonGrammarBean> requestLessonGrammar(String classId, String accessToken, String id, String type);
}
