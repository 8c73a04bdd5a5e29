package favour.contract;

import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.CharListEntity;
import com.valrabex.module_favour.mvp.model.entity.WordCharEntity;

import e.p.a.e.a_2;
import io.reactivex.Observable;

/**
 * Character list, word lookup and favour status calls, each emitting its entity through an RxJava
 * Observable.
 */
public interface CharApi extends a_2 {
    Observable<CharListEntity> getCharList(String classId,
                                           String uid,
                                           boolean searchKey);

    /**
     * Same signature and entity as getWordChar in WordApi.
     */
    Observable<WordCharEntity> getWordChar(String word,
                                           String uid);

    Observable<FavourStatusResultData> updateFavourStatus(String funcType,
                                                          String relaId,
                                                          boolean uid);

}
