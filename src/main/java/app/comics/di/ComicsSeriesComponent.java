/*
 * Declares injection for ComicsSeriesActivity: the builder is given a CartoonSeriesView and the
 * AppComponent before build(), and the built component injects the activity.
 */
package app.comics.di;

import com.valrabex.module_comics.mvp.ui.activity.ComicsSeriesActivity;
import com.jess.arms.di.component.AppComponent;

import app.comics.mvp.contract.CartoonSeriesView;

public interface ComicsSeriesComponent {

	interface ComicsSeriesComponentBuilder{
		ComicsSeriesComponentBuilder view(CartoonSeriesView view);
		ComicsSeriesComponentBuilder appComponent(AppComponent appComponent);
		ComicsSeriesComponent build	();
	}

	void inject(ComicsSeriesActivity activity);

}
