/*
 * Declares one model contract: a request for VIP records that returns an RxJava Observable of
 * VipRecordBean for a status, a page and a cache flag.
 */
package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.VipRecordBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface VipRecordContract extends IModel {
    /**
     * Status comes before page, and both are Strings, matching the other list models.
     */
    Observable<VipRecordBean> fetchVipRecords(String status, String page, boolean isCache);
}
