/*
 * Declares injection of TypeTwoActivity. Its Builder needs an AppComponent and a TypeTwoView
 * before build returns the component, and the setters return the builder so they can be chained.
 */
package app.core.exercise.di.component;

import app.main.exercise.mvp.contract.TypeTwoView;
import com.valrabex.module_exercise.mvp.ui.activity.TypeTwoActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component that injects TypeTwoActivity. The builder takes the AppComponent and the TypeTwoView.
 */
public interface ExerciseComponent {
    void inject(TypeTwoActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder exerciseView(TypeTwoView view);

        ExerciseComponent build();
    }
}
