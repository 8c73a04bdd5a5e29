/*
 * Declares the injector for MaanAnimationActivity, plus a Builder that receives a
 * MaanAnimationView and the app component and then builds the component.
 */
package app.mine.di;

import app.mine.mvp.contract.MaanAnimationView;
import com.valrabex.module_mine.mvp.ui.activity.MaanAnimationActivity;

public interface MaanAnimationComponent {

    void inject(MaanAnimationActivity maanAnimationActivity);


    interface Builder {

        Builder module(MaanAnimationView view);

        Builder component(com.jess.arms.di.component.AppComponent appComponent);

        MaanAnimationComponent build();
    }

}
