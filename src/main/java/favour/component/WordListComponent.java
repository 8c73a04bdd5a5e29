/*
 * DaggerWordListComponent implements this contract: its builder needs an AppComponent and a
 * WordView, and inject then fills a WordListActivity.
 */
package favour.component;

import com.valrabex.module_favour.mvp.ui.activity.WordListActivity;

import com.jess.arms.di.component.AppComponent;
import favour.contract.WordView;

public interface WordListComponent {

    interface WordListComponentBuilder {
        WordListComponentBuilder appComponent(AppComponent appComponent);
        WordListComponentBuilder wordListModule(WordView wordListModule);
        WordListComponent build();
    }

    void inject(WordListActivity activity);
}
