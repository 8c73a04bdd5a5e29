/*
 * Contract that DaggerExerciseTypeFourComponent fulfils: the builder needs an AppComponent and,
 * through callback(), a view before build(), which returns a component whose inject() sets the
 * activity's presenter.
 */
package com.app.exercise.di.component;

import app.main.exercise.mvp.contract.TypeFourView;
import com.valrabex.module_exercise.mvp.ui.activity.TypeFourActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component that injects TypeFourActivity. The builder takes the AppComponent and the TypeFourView.
 */
public interface ExerciseTypeFourComponent {
    void inject(TypeFourActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder callback(TypeFourView view);

        ExerciseTypeFourComponent build();
    }
}
