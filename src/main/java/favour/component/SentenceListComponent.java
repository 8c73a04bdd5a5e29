/*
 * DaggerSentenceListComponent implements this contract: set a SentenceView and an AppComponent on
 * the builder, call build(), then pass a SentenceListActivity to inject.
 */
package favour.component;

import com.valrabex.module_favour.mvp.ui.activity.SentenceListActivity;

import com.jess.arms.di.component.AppComponent;
import favour.contract.SentenceView;

public interface SentenceListComponent {

    interface SentenceListComponentBuilder {
        SentenceListComponentBuilder sentenceListModule(SentenceView sentenceListModule);
        SentenceListComponentBuilder appComponent(AppComponent appComponent);
        SentenceListComponent build();
    }

    void inject(SentenceListActivity activity);
}
