package app.mine.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_mine.mvp.model.entity.UserVipInfoEntity;

public interface VipInfoView extends IBaseView {
    /**
     * Receives the UserVipInfoEntity type that VipInfoContract.fetchVipInfo emits.
     */
    void showVipInfo(UserVipInfoEntity vipInfoEntity);
}
