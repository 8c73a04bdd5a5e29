/*
 * Declares the injection contract for CharListActivity: the builder takes an AppComponent and a
 * CharListView, named charListModule, before build() creates the component that injects the
 * activity.
 */
package favour.component;

import com.valrabex.module_favour.mvp.ui.activity.CharListActivity;

import com.jess.arms.di.component.AppComponent;
import favour.contract.CharListView;

/**
 * Component for the favourite characters screen. Both the app component and the view go in through
 * the builder.
 */
public interface CharComponent {

    interface CharComponentBuilder {
        CharComponentBuilder appComponent(AppComponent appComponent);
        CharComponentBuilder charListModule(CharListView charListModule);
        CharComponent build();
    }

    void inject(CharListActivity activity);
}
