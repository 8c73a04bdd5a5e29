/*
 * Model contract for the character screen, extending IModel; its CharListEntity and WordCharEntity
 * are the same types that CharListView's showCharList and showWordChar accept, so results can pass
 * straight to the view.
 */
package favour.contract;

import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.CharListEntity;
import com.valrabex.module_favour.mvp.model.entity.WordCharEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * Character list, word lookup and favour status calls, each emitting its entity through an RxJava
 * Observable.
 */
public interface CharListContract extends IModel {
    /**
     * classId, uid and searchKey are passed as given, and one CharListEntity arrives through the
     * Observable.
     */
    Observable<CharListEntity> getCharList(String classId,
                                           String uid,
                                           boolean searchKey);

    /**
     * Same signature and entity as getWordChar in WordListContract.
     */
    Observable<WordCharEntity> getWordChar(String word,
                                           String uid);

    /**
     * Matches the favour update declared in the other contracts of this package.
     */
    Observable<FavourStatusResultData> updateFavourStatus(String funcType,
                                                          String relaId,
                                                          boolean uid);

}
