package search.contract;

import com.jess.arms.mvp.IView;

/**
 * Declares no methods; its whole contract is what c_2 declares.
 */
public interface SearchDetailView extends IView {
}
