/*
 * Model contract on top of IModel with one scan-result load that answers through an RxJava
 * Observable.
 */
package home.mvp.contract;

import com.valrabex.module_home.mvp.model.entity.ScanBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ScanContract extends IModel {

    /**
     * Takes a URL string; callers subscribe to receive a ScanBean.
     */
    Observable<ScanBean> loadScanResult(String apiFileUrl);
}
