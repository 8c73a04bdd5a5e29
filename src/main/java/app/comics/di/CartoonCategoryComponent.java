/*
 * Injection contract for CartoonCategoryFragment: the nested builder collects a
 * BaseItemRecyclerView and the AppComponent before build(), and the resulting component's inject
 * fills the fragment's dependencies.
 */
package app.comics.di;

import com.valrabex.module_comics.mvp.ui.fragment.CartoonCategoryFragment;

import com.jess.arms.di.component.AppComponent;
import app.comics.mvp.contract.BaseItemRecyclerView;

public interface CartoonCategoryComponent {
    void inject(CartoonCategoryFragment fragment);


    interface CartoonCategoryComponentBuilder {
        CartoonCategoryComponentBuilder view(BaseItemRecyclerView view);

        CartoonCategoryComponentBuilder appComponent(AppComponent appComponent);

        CartoonCategoryComponent build();
    }
}
