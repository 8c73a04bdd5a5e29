package app.mine.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_mine.data.ShareCallbackBean;

public interface ShareView extends IBaseView {
    /**
     * Receives the ShareCallbackBean type that ShareContract.shareContent emits.
     */
    void showShareCallback(ShareCallbackBean shareCallbackBean);
}
