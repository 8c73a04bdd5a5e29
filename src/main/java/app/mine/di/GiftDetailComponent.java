/*
 * Declares how the gift detail page is put together: a Builder collects the two inputs through
 * chainable setters, and build() yields the component whose method fills a GiftDetailActivity.
 */
package app.mine.di;

import app.mine.mvp.contract.GiftTipView;
import com.valrabex.module_mine.mvp.ui.activity.GiftDetailActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component of the gift detail page: the GiftTipView and the app component go in, the activity is
 * injected.
 */
public interface GiftDetailComponent {
    void injectGiftDetailActivity(GiftDetailActivity activity);

    interface Builder {
        Builder setGiftDetailModule(GiftTipView module);

        Builder setAppComponent(AppComponent appComponent);

        GiftDetailComponent build();
    }
}
