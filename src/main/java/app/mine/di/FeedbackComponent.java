package app.mine.di;

import app.mine.mvp.contract.TeacherView;
import com.valrabex.module_mine.mvp.ui.activity.FeedbackActivity;
import e.p.a.b.a.a_2;

/**
 * Implementations take a view and the app component, then build() before inject.
 */
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);

    interface Builder {
        Builder setTeacherView(TeacherView view);
        Builder setAppComponent(a_2 appComponent);
        FeedbackComponent build();
    }
}
