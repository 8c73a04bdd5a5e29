/*
 * The setters return the builder itself, so both inputs can be supplied in one expression that
 * ends in build().
 */
package app.exercise.di;

import app.main.exercise.mvp.contract.TypeThreeView;
import com.jess.arms.di.component.AppComponent;

/**
 * Builds a TypeThreeComponent from the screen (its view) and the AppComponent.
 */
public interface TypeThreeComponentBuilder {
    TypeThreeComponentBuilder module(TypeThreeView module);

    TypeThreeComponentBuilder appComponent(AppComponent appComponent);

    TypeThreeComponent build();
}
