/*
 * Recycler view contract that also displays a count of grammar entries.
 */
package favour.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface GrammarView<T> extends IBaseRecyclerView<T> {
    void showGrammarCount(int count);
}
