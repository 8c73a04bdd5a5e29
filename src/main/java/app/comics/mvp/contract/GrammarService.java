package app.comics.mvp.contract;

import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_comics.mvp.model.entity.GrammarListEntity;

import e.p.a.e.a_2;

import io.reactivex.Observable;

/**
 * Every call returns an Observable that carries the result or error.
 */
public interface GrammarService extends a_2 {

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
