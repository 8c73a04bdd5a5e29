package search.contract;

import com.jess.arms.mvp.IModel;

/**
 * Declares no methods; implementers get only what a_2 declares.
 */
public interface SearchBaseRepository extends IModel {
}
