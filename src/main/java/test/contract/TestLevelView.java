package test.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

/**
 * <pre>
 *     desc : 历史记录空数据页的占位接口
 * </pre>
 */
public interface TestLevelView extends IBaseView {
}
