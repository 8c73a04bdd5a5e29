/*
 * Declares the AnswerActivity component: its builder takes the app component and a QuestionView
 * before build, and inject fills an activity.
 */
package community.di;

import com.valrabex.module_community.mvp.ui.activity.AnswerActivity;
import community.contract.QuestionView;
import com.jess.arms.di.component.AppComponent;

public interface AnswerActivityComponent {
    interface Builder{
        Builder appComponent(AppComponent appComponent);

        Builder answerModule(QuestionView module);

        AnswerActivityComponent build();
    }

    void inject(AnswerActivity answerActivity);
}
