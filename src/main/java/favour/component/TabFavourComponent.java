/*
 * DaggerTabFavourComponent implements this contract; once both builder inputs are set and build()
 * is called, inject populates a TabFavourFragment.
 */
package favour.component;

import com.valrabex.module_favour.mvp.ui.fragment.TabFavourFragment;

import com.jess.arms.di.component.AppComponent;
import favour.contract.TabFavourView;

public interface TabFavourComponent {

    interface TabFavourComponentBuilder {
        TabFavourComponentBuilder tabFavourModule(TabFavourView tabFavourModule);
        TabFavourComponentBuilder appComponent(AppComponent appComponent);
        TabFavourComponent build();
    }

    void inject(TabFavourFragment fragment);
}
