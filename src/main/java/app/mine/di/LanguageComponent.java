/*
 * Declares the injector for LanguageActivity and a Builder that takes a LanguageView and the app
 * component before build() creates the component.
 */
package app.mine.di;

import app.mine.mvp.contract.LanguageView;
import com.valrabex.module_mine.mvp.ui.activity.LanguageActivity;

public interface LanguageComponent {

    void inject(LanguageActivity languageActivity);

    interface Builder {

        Builder module(LanguageView view);

        Builder component(com.jess.arms.di.component.AppComponent appComponent);

        LanguageComponent build();

    }

}
