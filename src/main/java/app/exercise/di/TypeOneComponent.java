/*
 * Declares the one injection point TypeOneActivity uses, with assembly left to a separate builder
 * interface.
 */
package app.exercise.di;

import com.valrabex.module_exercise.mvp.ui.activity.TypeOneActivity;

/**
 * Component that injects TypeOneActivity; built through TypeOneComponentBuilder.
 */
public interface TypeOneComponent {
    void inject(TypeOneActivity activity);
}
