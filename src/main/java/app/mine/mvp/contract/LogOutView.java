/*
 * View contract receiving the LogOutEntity type that LogOutModel's logOut Observable emits.
 */
package app.mine.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_mine.mvp.model.entity.LogOutEntity;

/**
 * describe: log out view
 */

public interface LogOutView extends IBaseView {
    void showLogOut(LogOutEntity logOutEntity);
}
