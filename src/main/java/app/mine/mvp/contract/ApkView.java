/*
 * View contract receiving an ApkInfoEntity, the type that ApkModel's Observable emits.
 */
package app.mine.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_mine.mvp.model.entity.ApkInfoEntity;

public interface ApkView extends IBaseView {
    void showApkInfo(ApkInfoEntity apkInfo);
}
