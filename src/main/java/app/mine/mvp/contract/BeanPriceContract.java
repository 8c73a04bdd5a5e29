/*
 * Declares the model call that returns bean price info as an RxJava Observable, for a presenter to
 * subscribe to.
 */
package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.BeanPriceInfoEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BeanPriceContract extends IModel {
    /**
     * Prices are fetched by region id alone, with no user id or cache flag.
     */
    Observable<BeanPriceInfoEntity> fetchBeanPrices(String regionId);
}
