package app.exercise.di;

import app.main.exercise.mvp.contract.ExerciseListView;
import com.valrabex.module_exercise.mvp.ui.activity.ExerciseListActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component that injects ExerciseListActivity. The builder takes the list screen (its view) and
 * the AppComponent.
 */
public interface ExerciseListComponent {
    void inject(ExerciseListActivity activity);

    interface Builder {
        Builder setModule(ExerciseListView view);

        Builder setAppComponent(AppComponent component);

        ExerciseListComponent build();
    }
}
