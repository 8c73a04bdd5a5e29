/*
 * Declares the model call that reports a share for a user and returns a ShareCallbackBean as an
 * RxJava Observable.
 */
package app.mine.mvp.contract;

import com.valrabex.module_mine.data.ShareCallbackBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ShareContract extends IModel {
    /**
     * The business key and share type are both plain Strings, passed after the user id.
     */
    Observable<ShareCallbackBean> shareContent(String uid, String businessKey, String shareType);
}
