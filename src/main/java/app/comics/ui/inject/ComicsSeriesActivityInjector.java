/*
 * Static setter that assigns the given cartoon list reference to a ComicsSeriesActivity's
 * cartoonList field, storing it unchanged, null included.
 */
package app.comics.ui.inject;

import com.valrabex.module_comics.mvp.model.entity.CartoonSeriesEntity;
import com.valrabex.module_comics.mvp.ui.activity.ComicsSeriesActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see ComicsSeriesActivity
 */
public final class ComicsSeriesActivityInjector {

    public static void setCartoonList(ComicsSeriesActivity comicsSeriesActivity, List<CartoonSeriesEntity.CartoonsBean> cartoonList) {
        comicsSeriesActivity.cartoonList = cartoonList;
    }

}
