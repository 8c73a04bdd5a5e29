package app.comics.di;

import com.valrabex.module_comics.mvp.ui.activity.ComicsDubbingActivity;
import com.jess.arms.di.component.AppComponent;

import app.comics.mvp.contract.ComicsDubbingView;

/**
 * Injection contract for ComicsDubbingActivity. Its builder takes a ComicsDubbingView and the
 * AppComponent, then build().
 */
public interface ComicsDubbingComponent {

	interface ComicsDubbingComponentBuilder{
		ComicsDubbingComponentBuilder view(ComicsDubbingView view);
		ComicsDubbingComponentBuilder appComponent(AppComponent appComponent);
		ComicsDubbingComponent build	();
	}

	void inject(ComicsDubbingActivity activity);

}
