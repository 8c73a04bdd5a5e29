package test.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

/**
 * <pre>
 *     desc   : 空数据页面抽象view层
 * </pre>
 */
public interface PlanFirstStepView extends IBaseView {
}
