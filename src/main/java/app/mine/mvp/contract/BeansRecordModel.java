/*
 * Model contract returning an Observable of UserBeansRecordEntity; page and transactionType are
 * both passed as strings, with an isCache boolean.
 */
package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.UserBeansRecordEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BeansRecordModel extends IModel {
    Observable<UserBeansRecordEntity> fetchBeansRecords(String page, String transactionType, boolean isCache);
}
