package app.mine.di;

import app.mine.mvp.contract.MessageRecyclerView;
import com.valrabex.module_mine.mvp.ui.fragment.UserselfMsgFragment;

import e.p.a.b.a.a_2;

/**
 * UserselfMsgFragment绑定
 */
public interface UserselfMsgComponent {
    void inject(UserselfMsgFragment userSelfMsgFragment);

    /**
     * Setters return a Builder, so both can be chained before calling build().
     */
    interface Builder {

        Builder setModule(MessageRecyclerView module);

        Builder setAppComponent(a_2 appComponent);

        UserselfMsgComponent build();

    }
}
