/*
 * Declares the one injection point TypeSixActivity uses, with assembly left to a separate builder
 * interface.
 */
package app.exercise.di;

import com.valrabex.module_exercise.mvp.ui.activity.TypeSixActivity;

/**
 * Component that injects TypeSixActivity; built through TypeSixComponentBuilder.
 */
public interface TypeSixComponent {
    void inject(TypeSixActivity activity);
}
