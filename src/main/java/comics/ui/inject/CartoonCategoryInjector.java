/*
 * Static setters that store a presenter, a model and a comics list straight into fields of a
 * CartoonCategoryFragment, for wiring code to call.
 */
package comics.ui.inject;

import app.comics.mvp.contract.BaseItemRecyclerView;
import com.valrabex.module_comics.mvp.model.CartoonCategoryModel;
import com.valrabex.module_comics.mvp.model.entity.ComicsBean;
import com.valrabex.module_comics.mvp.ui.fragment.CartoonCategoryFragment;

import java.util.List;

public final class CartoonCategoryInjector {
    public static void injectPresenter(CartoonCategoryFragment instance,
                                BaseItemRecyclerView presenter) {
        instance.presenter3 = presenter;
    }

    public static void injectModel(CartoonCategoryFragment instance, CartoonCategoryModel model) {
        instance.model = model;
    }

    /**
     * The list reference is kept, not copied, so later changes to that list show in the fragment.
     */
    public static void injectComics(CartoonCategoryFragment instance, List<ComicsBean> comics) {
        instance.cartoons = comics;
    }
}
