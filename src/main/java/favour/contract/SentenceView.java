/*
 * Recycler view contract that also displays a count of sentence entries.
 */
package favour.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface SentenceView<T> extends IBaseRecyclerView<T> {
    void showSentenceCount(int count);
}
