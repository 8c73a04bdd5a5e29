/*
 * Declares an inject method for TabStudyFragment and a builder taking the AppComponent and a
 * TabStudyView, after which build returns the component.
 */
package app.di.test;

import com.valrabex.module_test.mvp.ui.fragment.TabStudyFragment;
import com.jess.arms.di.component.AppComponent;

import test.contract.TabStudyView;

public interface TabStudyFragmentComponent {
    void inject(TabStudyFragment fragment);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder dataModule(TabStudyView view);

        TabStudyFragmentComponent build();
    }
}
