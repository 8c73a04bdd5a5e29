/*
 * Supplies cartoon-series lists for injection as fresh empty ArrayLists that the receiver fills in
 * itself.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.CartoonSeriesEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class CartoonSeriesModule {
    /**
     * Returns a new empty list on every call, so cartoon lists are never shared.
     */
    public static List<CartoonSeriesEntity.CartoonsBean> provideCartoons() {
        return new ArrayList<>();
    }
}
