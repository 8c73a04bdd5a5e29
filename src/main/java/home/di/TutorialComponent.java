/*
 * Declares an injector for TutorialActivity; its nested builder chains view and appComponent
 * calls, each returning the builder, then build() yields the component.
 */
package home.di;

import com.valrabex.module_home.mvp.ui.activity.TutorialActivity;

import com.jess.arms.di.component.AppComponent;

import home.mvp.contract.TutorialView;

public interface TutorialComponent {
    void inject(TutorialActivity tutorialActivity);
    interface TutorialComponentBuilder{
        TutorialComponentBuilder view(TutorialView view);
        TutorialComponentBuilder appComponent(AppComponent appComponent);
        TutorialComponent build();
    }

}
