/*
 * A chainable Builder collects a CollectRecyclerView module and an AppComponent, then builds a
 * component whose inject method takes an ExcellentCourseListActivity.
 */
package course.component;

import com.jess.arms.di.component.AppComponent;
import app.course.contract.CollectRecyclerView;
import com.valrabex.module_course.mvp.ui.activity.ExcellentCourseListActivity;

public interface ExcellentCourseListComponent {

    void inject(ExcellentCourseListActivity activity);

    interface Builder {

        ExcellentCourseListComponent.Builder module(CollectRecyclerView module);

        ExcellentCourseListComponent.Builder appComponent(AppComponent appComponent);

        ExcellentCourseListComponent build();
    }
}
