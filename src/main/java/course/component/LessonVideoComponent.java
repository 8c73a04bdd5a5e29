/*
 * Contract for injecting LessonVideoActivity; its builder takes an AppComponent and a
 * LessonsVideoView module before build.
 */
package course.component;

import app.course.contract.LessonsVideoView;
import com.valrabex.module_course.mvp.ui.activity.LessonVideoActivity;
import com.jess.arms.di.component.AppComponent;

public interface LessonVideoComponent {
    void inject(LessonVideoActivity activity);

    interface Builder{
        Builder setAppComponent(AppComponent appComponent);
        Builder setModule(LessonsVideoView module);

        LessonVideoComponent build();
    }
}
