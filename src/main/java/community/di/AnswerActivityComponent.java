package community.di;

import com.valrabex.module_community.mvp.ui.activity.AnswerActivity;
import community.contract.QuestionView;
import e.p.a.b.a.a_2;

public interface AnswerActivityComponent {
    /**
     * Both setters are required; build() fails if either was never called.
     */
    interface Builder{
        Builder appComponent(a_2 appComponent);

        Builder answerModule(QuestionView module);

        AnswerActivityComponent build();
    }

    void inject(AnswerActivity answerActivity);
}
