/*
 * Declares the home tab's data calls on top of IModel: the tab load, sign-in and the VIP dialog
 * load, each returning an RxJava Observable.
 */
package home.mvp.contract;

import com.valrabex.module_home.mvp.model.entity.ResponseSignInEntity;
import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;
import com.valrabex.module_home.mvp.model.entity.VIPDialogBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TabHomeContract extends IModel {

    /**
     * calendarId and ifUpdate are passed through as given; the contract leaves their meaning to
     * the model.
     */
    Observable<TabHomeEntity> loadTabHome(String calendarId,boolean ifUpdate);
    /**
     * signIn takes one json string rather than separate fields; loadVipDialog takes a URL string.
     */
    Observable<ResponseSignInEntity> signIn(String json);
    Observable<VIPDialogBean> loadVipDialog(String apiFileUrl);
}
