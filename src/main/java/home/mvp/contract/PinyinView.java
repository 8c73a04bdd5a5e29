/*
 * View contract that displays a single loaded PinyinEntity through showPinyin.
 */
package home.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_home.mvp.model.entity.PinyinEntity;

public interface PinyinView extends IBaseView {
    void showPinyin(PinyinEntity data);
}
