/*
 * Contract for injecting LessonTextActivity, built from an AppComponent and an ItemRecyclerView
 * module supplied through its chained builder.
 */
package course.component;

import app.course.contract.ItemRecyclerView;
import com.valrabex.module_course.mvp.ui.activity.LessonTextActivity;
import com.jess.arms.di.component.AppComponent;

public interface LessonTextComponent {

    void inject(LessonTextActivity activity);

    interface Builder {
        Builder setAppComponent(AppComponent appComponent);
        Builder setModule(ItemRecyclerView module);

        LessonTextComponent build();
    }
}
