/*
 * Contract for the grammar list screen: its builder takes an AppComponent and a GrammarView before
 * build(), and inject then receives a GrammarListActivity.
 */
package favour.component;

import com.valrabex.module_favour.mvp.ui.activity.GrammarListActivity;

import com.jess.arms.di.component.AppComponent;
import favour.contract.GrammarView;

public interface GrammarListComponent {

    interface GrammarListComponentBuilder {
        GrammarListComponentBuilder appComponent(AppComponent appComponent);
        GrammarListComponentBuilder grammarListModule(GrammarView grammarListModule);
        GrammarListComponent build();
    }

    void inject(GrammarListActivity activity);
}
