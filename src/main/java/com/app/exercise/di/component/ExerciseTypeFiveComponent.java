/*
 * Contract that DaggerExerciseTypeFiveComponent fulfils: the builder must receive an AppComponent
 * and, through callback(), a view before build(), which returns a component whose inject() fills
 * the activity's presenter.
 */
package com.app.exercise.di.component;

import app.main.exercise.mvp.contract.TypeFiveView;
import com.valrabex.module_exercise.mvp.ui.activity.TypeFiveActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component that injects TypeFiveActivity. The builder takes the AppComponent and the TypeFiveView.
 */
public interface ExerciseTypeFiveComponent {
    void inject(TypeFiveActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder callback(TypeFiveView view);

        ExerciseTypeFiveComponent build();
    }
}
