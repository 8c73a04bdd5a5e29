/*
 * Declares the injection contract for CartoonListActivity: a builder takes the AppComponent and a
 * ComicsListView and produces the component, whose inject fills the activity.
 */
package favour.component;

import com.valrabex.module_favour.mvp.ui.activity.CartoonListActivity;

import com.jess.arms.di.component.AppComponent;
import favour.contract.ComicsListView;

/**
 * Component for the favourite comic chapters screen. Both the app component and the view go in
 * through the builder.
 */
public interface CartoonComponent {

    interface CartoonComponentBuilder {
        CartoonComponentBuilder appComponent(AppComponent appComponent);
        CartoonComponentBuilder view(ComicsListView view);
        CartoonComponent build();
    }

    void inject(CartoonListActivity activity);
}
