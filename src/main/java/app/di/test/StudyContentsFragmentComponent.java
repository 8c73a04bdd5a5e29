/*
 * Declares an inject method for StudyContentsFragment and a builder that collects the AppComponent
 * and a StudyContentsView before build returns the component.
 */
package app.di.test;

import com.valrabex.module_test.mvp.ui.fragment.StudyContentsFragment;
import com.jess.arms.di.component.AppComponent;

import test.contract.StudyContentsView;

public interface StudyContentsFragmentComponent {
    void inject(StudyContentsFragment fragment);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder dataModule(StudyContentsView view);

        StudyContentsFragmentComponent build();
    }
}
