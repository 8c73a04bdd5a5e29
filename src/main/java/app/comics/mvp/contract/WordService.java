/*
 * Model contract for word data: a paged list by keyword code, one word's detail, two collect
 * toggles and feedback, each returned as an RxJava Observable. updateCollectStatus and
 * updateWordCollect both emit CollectStatusResultData but take keywordId and userId respectively
 * as the first argument.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_comics.data.AskBackResultData;
import com.valrabex.module_comics.mvp.model.entity.WordCharEntity;
import com.valrabex.module_comics.mvp.model.entity.WordListEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface WordService extends IModel {

    /**
     * Paged by a string page; fetchWordChar returns a single WordCharEntity for one keywordId.
     */
    Observable<WordListEntity> fetchWordList(String keyWordCode,
                                             String token,
                                             String page,
                                             boolean size);

    /**
     * 请求单词的具体信息
     */
    Observable<WordCharEntity> fetchWordChar(String keywordId,
                                             String token);

    /**
     * 动漫收藏单词
     */
    Observable<CollectStatusResultData> updateCollectStatus(String keywordId,
                                                            String token,
                                                            boolean collectStatus);

    /**
     * 收藏单词
     */
    Observable<CollectStatusResultData> updateWordCollect(String userId,
                                                          String token,
                                                          boolean collectState);

    /**
     * Same signature and result type as CommentService.submitAskBack.
     */
    Observable<AskBackResultData> submitAskBack(String userId,
                                                String token,
                                                String content);
}
