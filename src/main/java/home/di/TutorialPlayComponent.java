/*
 * Declares an injector for TutorialPlayActivity, assembled by chaining the builder's view call
 * with a TutorialPlayView and its appComponent call before build() returns the component.
 */
package home.di;

import com.valrabex.module_home.mvp.ui.activity.TutorialPlayActivity;

import com.jess.arms.di.component.AppComponent;

import home.mvp.contract.TutorialPlayView;

public interface TutorialPlayComponent {
    void inject(TutorialPlayActivity activity);
    interface TutorialPlayComponentBuilder{
        TutorialPlayComponentBuilder view(TutorialPlayView view);
        TutorialPlayComponentBuilder appComponent(AppComponent appComponent);
        TutorialPlayComponent build();
    }

}
