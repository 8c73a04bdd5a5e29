package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_comics.mvp.model.entity.CartoonOutlineEntity;

/**
 * <pre>
 *     desc  : 绘本概要-view
 * </pre>
 */
public interface CartoonOutlineView extends IBaseView {

    /**
     * Takes the same CartoonOutlineEntity type that CartoonOutlineContract.loadOutline emits.
     */
    void showOutline(CartoonOutlineEntity entity);

}
