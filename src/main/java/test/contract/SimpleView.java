/*
 * Extends IBaseView with one refreshView hook, which the various *SimpleView interfaces inherit.
 */
package test.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

public interface SimpleView extends IBaseView {

    /**
     * 刷新视图
     */
    void refreshView();

}
