/*
 * Describes an injector for FeedbackActivity; its Builder gathers a FeedbackView and the
 * AppComponent, then build() yields the component.
 */
package app.mine.di;

import app.mine.mvp.contract.FeedbackView;
import com.valrabex.module_mine.mvp.ui.activity.FeedbackActivity;
import com.jess.arms.di.component.AppComponent;

public interface FeedbackComponent {
    void inject(FeedbackActivity activity);

    interface Builder {
        /**
         * Setters return the Builder so calls can be chained.
         */
        Builder setTeacherView(FeedbackView view);
        Builder setAppComponent(AppComponent appComponent);
        FeedbackComponent build();
    }
}
