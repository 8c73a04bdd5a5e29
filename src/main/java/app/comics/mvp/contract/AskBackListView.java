/*
 * Recycler-list view contract that also receives the outcome of a feedback submission.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_comics.data.AskBackResultData;

/**
 * <pre>
 *     desc  :反馈-view
 * </pre>
 */

public interface AskBackListView<T> extends IBaseRecyclerView<T> {


    /**
     * Takes the type that CollectModel.askBack and GrammarModel.grammarAskBack emit.
     */
    void showAskBackResult(AskBackResultData resultData);
}
