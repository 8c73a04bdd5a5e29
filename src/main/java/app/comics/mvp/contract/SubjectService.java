/*
 * Model contract for subject data: a fetch that takes an int identifier with user id, token and
 * refresh flag, and a collect toggle, each as an RxJava Observable.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_comics.mvp.model.entity.CartoonSubjectEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SubjectService extends IModel {

    /**
     * 获取专题分类列表
     */
    Observable<CartoonSubjectEntity> fetchSubjects(String userId,
                                                   int identifier,
                                                   String token,
                                                   boolean refresh);

    /**
     * Same parameters and result type as GrammarService.updateGrammarCollect.
     */
    Observable<CollectStatusResultData> updateSubjectCollect(String keywordId,
                                                             String token,
                                                             boolean collectStatus);
}
