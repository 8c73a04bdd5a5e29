/*
 * Model contract with one call that loads a page of cartoon classification data for a user,
 * emitting it through an RxJava Observable; the page is passed as a string.
 */
package app.comics.mvp.contract;

import com.valrabex.module_comics.mvp.model.entity.CartoonClassifyEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CartoonClassifyService extends IModel {

    Observable<CartoonClassifyEntity> fetchCartoonClassify(String userId,
                                                           String token,
                                                           String page,
                                                           boolean refresh);
}
