/*
 * Declares the gift order page wiring contract, with VipRecyclerView as its view type. Builder
 * setters chain, and build() yields the component that injects GiftOrderActivity.
 */
package app.mine.di;

import app.mine.mvp.contract.VipRecyclerView;
import com.valrabex.module_mine.mvp.ui.activity.GiftOrderActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component of the gift order list: the VipRecyclerView and the app component go in, the activity
 * is injected.
 */
public interface GiftOrderComponent {
    void injectGiftOrderActivity(GiftOrderActivity activity);

    interface Builder {
        Builder setGiftOrderModule(VipRecyclerView module);

        Builder setAppComponent(AppComponent appComponent);

        GiftOrderComponent build();
    }
}
