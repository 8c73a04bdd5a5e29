package app.mine.di;

import app.mine.mvp.contract.LearnRecordViewBase;
import com.valrabex.module_mine.mvp.ui.activity.FollowUsActivity;
import e.p.a.b.a.a_2;

/**
 * Implementations take a view and the app component, then build() before inject is used.
 */
public interface FollowUsComponent {
    void inject(FollowUsActivity activity);

    interface Builder {
        Builder setLearnRecordViewBase(LearnRecordViewBase view);
        Builder setAppComponent(a_2 appComponent);
        FollowUsComponent build();
    }
}
