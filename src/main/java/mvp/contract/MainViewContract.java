package mvp.contract;

import com.valrabex.common_sdk.data.entity.ApkInfoEntity;
import com.valrabex.common_sdk.mvp.view.IBaseView;

/**
 * Unlike the other view contracts, this extends IBaseView rather than IView.
 */
public interface MainViewContract extends IBaseView {
    void showApkInfo(ApkInfoEntity apkInfoEntity);
}
