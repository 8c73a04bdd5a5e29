package test.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

/**
 * <pre>
 *     desc   : 测试分级页空视图的抽象层
 * </pre>
 */
public interface PlanThirdStepView extends IBaseView {
}
