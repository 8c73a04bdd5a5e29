package app.mine.mvp.contract;

import com.valrabex.module_mine.data.ShareCallbackBean;

import e.p.a.e.a_2;

import io.reactivex.Observable;

public interface ShareModel2 extends a_2 {
    /**
     * The business key and share type are both plain Strings, passed after the user id.
     */
    Observable<ShareCallbackBean> shareContent(String uid, String businessKey, String shareType);
}
