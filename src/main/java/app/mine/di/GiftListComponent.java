/*
 * Declares the gift list wiring contract; Builder setters return the Builder for chaining, and
 * build() produces the component that injects a GiftListActivity.
 */
package app.mine.di;

import app.mine.mvp.contract.GiftRecyclerView;
import com.valrabex.module_mine.mvp.ui.activity.GiftListActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component of the gift list: the GiftRecyclerView and the app component go in, the activity is
 * injected.
 */
public interface GiftListComponent {
    void injectGiftListActivity(GiftListActivity activity);

    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setGiftListModule(GiftRecyclerView view);

        GiftListComponent build();
    }
}
