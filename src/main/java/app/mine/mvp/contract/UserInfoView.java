/*
 * View contract receiving one UserInfoEntity, the type that UserInfoModel's Observables emit.
 */
package app.mine.mvp.contract;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.view.IBaseView;

public interface UserInfoView extends IBaseView{
    void showUserInfo(UserInfoEntity userInfo);
}
