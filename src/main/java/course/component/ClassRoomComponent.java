package course.component;

import app.course.contract.ClassroomRecyclerView;
import com.valrabex.module_course.mvp.ui.activity.ClassRoomActivity;
import e.p.a.b.a.a_2;

public interface ClassRoomComponent {

    void inject(ClassRoomActivity activity);

    /**
     * build() takes no arguments, so the app component and the module must both come through these
     * setters.
     */
    interface ClassRoomComponentBuilder{
        ClassRoomComponentBuilder setAppComponent(a_2 appComponent);

        ClassRoomComponentBuilder setModule(ClassroomRecyclerView module);

        ClassRoomComponent build();
    }
}
