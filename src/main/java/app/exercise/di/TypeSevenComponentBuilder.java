/*
 * The setters return the builder itself, so both inputs can be supplied in one expression that
 * ends in build().
 */
package app.exercise.di;

import app.main.exercise.mvp.contract.TypeSevenView;
import com.jess.arms.di.component.AppComponent;

/**
 * Builds a TypeSevenComponent from the screen (its view) and the AppComponent.
 */
public interface TypeSevenComponentBuilder {
    TypeSevenComponentBuilder module(TypeSevenView module);

    TypeSevenComponentBuilder appComponent(AppComponent appComponent);

    TypeSevenComponent build();
}
