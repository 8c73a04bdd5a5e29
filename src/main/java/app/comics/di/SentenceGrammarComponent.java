/*
 * Declares the injection contract for SentenceGrammarActivity, whose builder needs an AppComponent
 * and an AskBackListView before build() can return a SentenceGrammarComponent.
 */
package app.comics.di;

import app.comics.mvp.contract.AskBackListView;

import com.valrabex.module_comics.mvp.ui.activity.SentenceGrammarActivity;
import com.jess.arms.di.component.AppComponent;

public interface SentenceGrammarComponent {

    void inject(SentenceGrammarActivity activity);

    // ========== builder ===========

    interface SentenceGrammarComponentBuilder {

        SentenceGrammarComponentBuilder appComponent(AppComponent appComponent);

        SentenceGrammarComponentBuilder sentenceGrammarModule(AskBackListView arrayListModule);

        SentenceGrammarComponent build();
    }
}
