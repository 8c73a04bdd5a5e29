/*
 * Describes an injector for ExchangeCodeActivity, which is assembled through its nested Builder
 * before inject is called.
 */
package app.mine.di;

import app.mine.mvp.contract.ExchangeView;
import com.valrabex.module_mine.mvp.ui.activity.ExchangeCodeActivity;
import com.jess.arms.di.component.AppComponent;

public interface ExchangeCodeComponent {

    void inject(ExchangeCodeActivity activity);

    interface Builder {
        /**
         * Each setter returns the Builder, so the calls chain before build().
         */
        Builder exchangeCodeModule(ExchangeView view);
        Builder appComponent(AppComponent appComponent);
        ExchangeCodeComponent build();
    }
}
