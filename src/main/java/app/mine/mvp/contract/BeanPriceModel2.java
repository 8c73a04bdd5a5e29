package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.BeanPriceInfoEntity;

import e.p.a.e.a_2;

import io.reactivex.Observable;

public interface BeanPriceModel2 extends a_2 {
    /**
     * Prices are fetched by region id alone, with no user id or cache flag.
     */
    Observable<BeanPriceInfoEntity> fetchBeanPrices(String regionId);
}
