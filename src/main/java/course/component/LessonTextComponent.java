package course.component;

import app.course.contract.ItemRecyclerView;
import com.valrabex.module_course.mvp.ui.activity.LessonTextActivity;
import e.p.a.b.a.a_2;

public interface LessonTextComponent {

    void inject(LessonTextActivity activity);

    /**
     * build() takes no arguments, so the app component and the module must both come through these
     * setters.
     */
    interface LessonTextComponentBuilder {
        LessonTextComponentBuilder setAppComponent(a_2 appComponent);
        LessonTextComponentBuilder setModule(ItemRecyclerView module);

        LessonTextComponent build();
    }
}
