/*
 * Recycler view contract for comics lists that adds nothing to the base recycler view.
 */
package favour.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface ComicsListView<T> extends IBaseRecyclerView<T> {
}
