/*
 * Contract for injecting CourseHomeActivity: a builder takes an AppComponent and a CourseHomeView,
 * and build returns the component whose inject fills the activity.
 */
package course.component;

import app.course.contract.CourseHomeView;
import com.valrabex.module_course.mvp.ui.activity.CourseHomeActivity;
import com.jess.arms.di.component.AppComponent;

public interface CourseHomeComponent {

    void inject(CourseHomeActivity activity);

    interface CourseHomeComponentBuilder{

        CourseHomeComponentBuilder setAppComponent(AppComponent appComponent);

        CourseHomeComponentBuilder setModule(CourseHomeView module);

        CourseHomeComponent build();

    }

}
