/*
 * Contract for injecting LessonWordActivity; its builder chains an AppComponent and a
 * LessonsWordView module, then builds the component.
 */
package course.component;

import app.course.contract.LessonsWordView;
import com.valrabex.module_course.mvp.ui.activity.LessonWordActivity;
import com.jess.arms.di.component.AppComponent;

public interface LessonWordComponent {

    void inject(LessonWordActivity activity);

    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(LessonsWordView module);

        LessonWordComponent build();
    }
}
