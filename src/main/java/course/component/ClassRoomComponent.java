/*
 * Contract for injecting ClassRoomActivity: a builder takes an AppComponent and a
 * ClassroomRecyclerView, and build returns the component whose inject fills the activity.
 */
package course.component;

import app.course.contract.ClassroomRecyclerView;
import com.valrabex.module_course.mvp.ui.activity.ClassRoomActivity;
import com.jess.arms.di.component.AppComponent;

public interface ClassRoomComponent {

    void inject(ClassRoomActivity activity);

    interface ClassRoomComponentBuilder{
        ClassRoomComponentBuilder setAppComponent(AppComponent appComponent);

        ClassRoomComponentBuilder setModule(ClassroomRecyclerView module);

        ClassRoomComponent build();
    }
}
