/*
 * Declares injection for UserselfMsgFragment: its Builder accepts a MessageRecyclerView via
 * setModule plus the AppComponent, and build() returns the component whose inject fills the
 * fragment.
 */
package app.mine.di;

import app.mine.mvp.contract.MessageRecyclerView;
import com.valrabex.module_mine.mvp.ui.fragment.UserselfMsgFragment;

import com.jess.arms.di.component.AppComponent;

/**
 * UserselfMsgFragment绑定
 */
public interface UserselfMsgComponent {
    void inject(UserselfMsgFragment userSelfMsgFragment);

    interface Builder {

        Builder setModule(MessageRecyclerView module);

        Builder setAppComponent(AppComponent appComponent);

        UserselfMsgComponent build();

    }
}
