/*
 * Declares the model calls behind the comics list screen, extending the framework's IModel: one
 * list fetch and one favour status update, each handing its result back through an Observable
 * instead of a return value.
 */
package favour.contract;

import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.ComicsListEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * Comics calls; each returns an RxJava Observable that emits the response entity.
 */
public interface CartoonListContract extends IModel {

    /**
     * The three arguments go through unchanged, and a ComicsListEntity is what subscribers
     * receive.
     */
    Observable<ComicsListEntity> getComicsList(String video_button,
                                               String sort,
                                               boolean cp);

    /**
     * updateFavourStatus has the same signature in every Api interface in this package.
     */
    Observable<FavourStatusResultData> updateFavourStatus(String funcType,
                                                          String relaId,
                                                          boolean uid);
}
