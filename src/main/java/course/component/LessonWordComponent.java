package course.component;

import app.course.contract.LessonsWordView;
import com.valrabex.module_course.mvp.ui.activity.LessonWordActivity;
import e.p.a.b.a.a_2;

public interface LessonWordComponent {

    void inject(LessonWordActivity activity);

    /**
     * build() takes no arguments, so the app component and the module must both come through these
     * setters.
     */
    interface LessonWordComponentBuilder {
        LessonWordComponentBuilder setAppComponent(a_2 appComponent);

        LessonWordComponentBuilder setModule(LessonsWordView module);

        LessonWordComponent build();
    }
}
