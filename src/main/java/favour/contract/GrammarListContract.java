/*
 * Model contract for the grammar list, extending IModel; both calls hand back Observables, so the
 * presenter receives results by subscribing.
 */
package favour.contract;

import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.GrammarListEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * Grammar list and favour status calls, each emitting its response entity through an RxJava
 * Observable.
 */
public interface GrammarListContract extends IModel {
    /**
     * Same parameter shape as getSentenceList: a uid string, a content string and the isAll flag.
     */
    Observable<GrammarListEntity> getGrammarList(String uid,
                                                 String content,
                                                 boolean isAll);

    Observable<FavourStatusResultData> updateFavourStatus(String funcType,
                                                          String relaId,
                                                          boolean uid);

}
