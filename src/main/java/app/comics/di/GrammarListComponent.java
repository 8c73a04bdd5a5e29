/*
 * Declares the injection contract for GrammarListActivity, whose builder needs an AppComponent and
 * a GrammarRecyclerView before build() returns the component.
 */
package app.comics.di;

import app.comics.mvp.contract.GrammarRecyclerView;

import com.valrabex.module_comics.mvp.ui.activity.GrammarListActivity;
import com.jess.arms.di.component.AppComponent;

public interface GrammarListComponent {

    void inject(GrammarListActivity activity);

    // ========== builder ===========

    interface GrammarListComponentBuilder {

        GrammarListComponentBuilder appComponent(AppComponent appComponent);

        GrammarListComponentBuilder grammarListModule(GrammarRecyclerView arrayListModule);

        GrammarListComponent build();
    }
}
