/*
 * Declares injection for ComicsImageActivity: the builder is given a ChapterCollectView and the
 * AppComponent before build(), and the built component injects the activity.
 */
package app.comics.di;

import com.valrabex.module_comics.mvp.ui.activity.ComicsImageActivity;
import com.jess.arms.di.component.AppComponent;

import app.comics.mvp.contract.ChapterCollectView;

public interface ComicsImageComponent {

	interface ComicsImageComponentBuilder{
		ComicsImageComponentBuilder view(ChapterCollectView view);
		ComicsImageComponentBuilder appComponent(AppComponent appComponent);
		ComicsImageComponent build	();
	}

	void inject(ComicsImageActivity activity);

}
