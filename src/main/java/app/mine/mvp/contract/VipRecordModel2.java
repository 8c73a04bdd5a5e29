package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.VipRecordBean;

import e.p.a.e.a_2;

import io.reactivex.Observable;

public interface VipRecordModel2 extends a_2 {
    /**
     * Status comes before page, and both are Strings, matching the other list models.
     */
    Observable<VipRecordBean> fetchVipRecords(String status, String page, boolean isCache);
}
