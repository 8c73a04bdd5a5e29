/*
 * Describes injection for WebViewActivity: the Builder takes a WebViewContractView and an
 * AppComponent, and the built component's inject fills the activity.
 */
package app.core.web.di.component;

import com.valrabex.mandarin.mvp.ui.activity.WebViewActivity;

import com.jess.arms.di.component.AppComponent;

import app.webview.contract.WebViewContractView;

/**
 * Builds the injector for WebViewActivity from its view and the app-level component.
 */
public interface WebViewComponent {

    void inject(WebViewActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder activity(WebViewContractView view);

        WebViewComponent build();
    }
}
