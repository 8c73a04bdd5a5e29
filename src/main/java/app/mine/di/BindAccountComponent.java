/*
 * Declares injection for BindAccountActivity: a Builder takes a UserInfoRecyclerView through
 * setModule and an AppComponent, and build() yields the component that fills the activity.
 */
package app.mine.di;

import app.mine.mvp.contract.UserInfoRecyclerView;
import com.valrabex.module_mine.mvp.ui.activity.BindAccountActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * BindAccountActivity绑定
 */
public interface BindAccountComponent {

    void inject(BindAccountActivity bindAccountActivity);

    interface Builder {

        Builder setModule(UserInfoRecyclerView module);

        Builder appComponent(AppComponent appComponent);

        BindAccountComponent build();

    }
}
