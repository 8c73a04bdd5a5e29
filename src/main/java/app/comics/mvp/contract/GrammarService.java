/*
 * Model contract for grammar data: a paged list fetch and a collect toggle keyed by keywordId,
 * each as an RxJava Observable. The toggle emits CollectStatusResultData, the result type shared
 * by the other collect calls.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_comics.mvp.model.entity.GrammarListEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface GrammarService extends IModel {

    /**
     * 获取语法列表
     */
    Observable<GrammarListEntity> fetchGrammarList(String userId,
                                                   String token,
                                                   String page,
                                                   boolean size);

    /**
     * 收藏语法
     */
    Observable<CollectStatusResultData> updateGrammarCollect(String keywordId,
                                                             String token,
                                                             boolean collectStatus);
}
