package app.component;

import app.contract.ListView;

import com.valrabex.module_media.mvp.ui.activity.VideoListActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injection entry point for VideoListActivity, built from a ListView and AppComponent.
 */
public interface VideoListComponent{

    void inject(VideoListActivity videoListActivity);

    public interface Builder{

        Builder view(ListView listView);

        Builder appComponent(AppComponent appComponent);

        VideoListComponent build();
    }

}
