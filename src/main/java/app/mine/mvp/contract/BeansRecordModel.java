package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.UserBeansRecordEntity;

import e.p.a.e.a_2;

import io.reactivex.Observable;

public interface BeansRecordModel extends a_2 {
    /**
     * Unlike the sibling list models, page comes before the type argument here.
     */
    Observable<UserBeansRecordEntity> fetchBeansRecords(String page, String transactionType, boolean isCache);
}
