package favour.contract;

import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.SentenceListEntity;

import e.p.a.e.a_2;
import io.reactivex.Observable;

/**
 * Sentence list and favour status calls, each emitting its response entity through an RxJava
 * Observable.
 */
public interface SentenceApi extends a_2 {
    Observable<SentenceListEntity> getSentenceList(String uid,
                                                   String content,
                                                   boolean isAll);

    Observable<FavourStatusResultData> updateFavourStatus(String funcType,
                                                          String relaId,
                                                          boolean uid);
}
