/*
 * Static setter that puts the given cartoon list reference into a CartoonSubjectListActivity's
 * cartoons field as it is, so the activity and the caller share one list object.
 */
package app.comics.ui.inject;

import com.valrabex.module_comics.mvp.model.entity.CartoonSubjectEntity;
import com.valrabex.module_comics.mvp.ui.activity.CartoonSubjectListActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see CartoonSubjectListActivity
 */
public final class CartoonSubjectListActivityInjector {

    public static void setCartoons(CartoonSubjectListActivity cartoonSubjectListActivity, List<CartoonSubjectEntity.CartoonsBean> cartoons) {
        cartoonSubjectListActivity.cartoons = cartoons;
    }

}
