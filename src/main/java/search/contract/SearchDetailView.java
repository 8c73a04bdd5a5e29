package search.contract;

import com.jess.arms.mvp.IView;

/**
 * Declares no methods; its whole contract is what IView declares.
 */
public interface SearchDetailView extends IView {
}
