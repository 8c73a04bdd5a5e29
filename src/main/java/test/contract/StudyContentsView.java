package test.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

/**
 * <pre>
 *     desc : 步骤页的空视图抽象层
 * </pre>
 */
public interface StudyContentsView extends IBaseView {
}
