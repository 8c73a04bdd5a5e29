/*
 * Model contract for the word list, extending IModel; it combines the list fetch, the word lookup
 * it shares with CharListContract, and two favour status calls with identical signatures, so
 * callers choose between them only by method name.
 */
package favour.contract;

import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.WordCharEntity;
import com.valrabex.module_favour.mvp.model.entity.WordListEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * Word list and word lookup calls, plus two separate favour status calls.
 */
public interface WordListContract extends IModel {
    /**
     * uid, keyword and isAll go in unchanged, and subscribers receive one WordListEntity.
     */
    Observable<WordListEntity> getWordList(String uid,
                                        String keyword,
                                        boolean isAll);

    Observable<WordCharEntity> getWordChar(String word,
                                           String uid);

    /**
     * The general favour update found in every contract here except the favourite tab.
     */
    Observable<FavourStatusResultData> updateFavourStatus(String funcType,
                                                          String relaId,
                                                          boolean uid);

    /**
     * Kept apart from updateFavourStatus even though both take the same arguments and emit the
     * same result type.
     */
    Observable<FavourStatusResultData> updateWordFavourStatus(String funcType,
                                                          String relaId,
                                                          boolean uid);
}
