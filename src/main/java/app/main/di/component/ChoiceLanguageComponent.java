/*
 * Declares the injector contract for ChoiceLanguageActivity: its Builder takes a
 * ChoiceLanguageViewContract and an AppComponent, build() produces the component, and inject()
 * then fills the activity.
 */
package app.main.di.component;

import com.valrabex.module_main.mvp.ui.activity.ChoiceLanguageActivity;

import mvp.contract.ChoiceLanguageViewContract;
import com.jess.arms.di.component.AppComponent;

/**
 * description: 选择语种dagger Component
 * 依赖于appComponent
 * 并且可以注入到ChoiceLanguageActivity中
 */
public interface ChoiceLanguageComponent {
    void inject(ChoiceLanguageActivity activity);

    public interface Builder {
        Builder setModule(ChoiceLanguageViewContract choiceLanguageModule);
        Builder setAppComponent(AppComponent appComponent);
        ChoiceLanguageComponent build();
    }
}
