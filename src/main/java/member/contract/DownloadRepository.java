/*
 * Model contract that fetches postcard download data as an Observable, keyed by postcardId, easeId
 * and userId.
 */
package member.contract;

import com.valrabex.module_member.mvp.model.entity.DownloadDataRespBean;

import io.reactivex.Observable;

public interface DownloadRepository extends com.jess.arms.mvp.IModel {
    Observable<DownloadDataRespBean> fetchDownloadData(String postcardId, String easeId, String userId);
}
