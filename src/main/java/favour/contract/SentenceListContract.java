/*
 * Model contract for the sentence list, extending IModel; it has the same two-call layout as the
 * grammar contract, with SentenceListEntity in place of GrammarListEntity.
 */
package favour.contract;

import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.SentenceListEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * Sentence list and favour status calls, each emitting its response entity through an RxJava
 * Observable.
 */
public interface SentenceListContract extends IModel {
    /**
     * uid, content and isAll go in unchanged, and subscribers receive a SentenceListEntity.
     */
    Observable<SentenceListEntity> getSentenceList(String uid,
                                                   String content,
                                                   boolean isAll);

    Observable<FavourStatusResultData> updateFavourStatus(String funcType,
                                                          String relaId,
                                                          boolean uid);
}
