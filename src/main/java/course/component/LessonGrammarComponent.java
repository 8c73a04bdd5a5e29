package course.component;

import com.jess.arms.di.component.AppComponent;
import app.course.contract.LessonGrammarView;
import com.valrabex.module_course.mvp.ui.activity.LessonGrammarActivity;

/**
 * Injects LessonGrammarActivity. Its builder needs an LessonGrammarView and the shared AppComponent
 * before build().
 */
public interface LessonGrammarComponent {

    void inject(LessonGrammarActivity activity);

    interface Builder {

        LessonGrammarComponent.Builder setModule(LessonGrammarView module);

        LessonGrammarComponent.Builder setAppComponent(AppComponent appComponent);

        LessonGrammarComponent build();
    }
}
