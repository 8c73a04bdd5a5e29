/*
 * Model contract for the favourite tab, extending IModel; unlike the other contracts in this
 * package it has no favour status update.
 */
package favour.contract;

import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * One call that emits the favourite tab entity for a uid and a content flag.
 */
public interface TabFavourContract extends IModel {

    Observable<TabFavourEntity> getTabFavour(String uid,
                                        boolean content);
}
