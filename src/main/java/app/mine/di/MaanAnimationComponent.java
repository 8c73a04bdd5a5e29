package app.mine.di;

import app.mine.mvp.contract.ContentView;
import com.valrabex.module_mine.mvp.ui.activity.MaanAnimationActivity;

/**
 * Builder takes the view and the app component needed before build() can run.
 */
public interface MaanAnimationComponent {

    void inject(MaanAnimationActivity maanAnimationActivity);


    interface Builder {

        Builder view(ContentView view);

        Builder appComponent(e.p.a.b.a.a_2 appComponent);

        MaanAnimationComponent build();
    }

}
