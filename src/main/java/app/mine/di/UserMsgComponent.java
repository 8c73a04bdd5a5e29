package app.mine.di;

import app.mine.mvp.contract.GiftModelMarker;
import com.valrabex.module_mine.mvp.ui.activity.UserMsgActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * userMsgActivity绑定
 */
public interface UserMsgComponent {

    void inject(UserMsgActivity userMsgActivity);

    /**
     * Each setter returns a Builder, so calls chain into build().
     */
    interface Builder {

        Builder setModule(GiftModelMarker module);

        Builder setAppComponent(AppComponent appComponent);

        UserMsgComponent build();

    }
}
