/*
 * The setters return the builder itself, so both inputs can be supplied in one expression that
 * ends in build().
 */
package app.exercise.di;

import app.main.exercise.mvp.contract.TypeSixView;
import com.jess.arms.di.component.AppComponent;

/**
 * Builds a TypeSixComponent from the screen (its view) and the AppComponent.
 */
public interface TypeSixComponentBuilder {
    TypeSixComponentBuilder module(TypeSixView module);

    TypeSixComponentBuilder appComponent(AppComponent appComponent);

    TypeSixComponent build();
}
