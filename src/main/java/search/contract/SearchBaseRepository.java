package search.contract;

import com.jess.arms.mvp.IModel;

/**
 * Declares no methods; implementers get only what IModel declares.
 */
public interface SearchBaseRepository extends IModel {
}
