/*
 * Declares the cartoon detail component: its builder takes the app component and a CartoonView,
 * and the built component injects CartoonDetailActivity.
 */
package app.comics.di;

import app.comics.mvp.contract.CartoonView;
import com.valrabex.module_comics.mvp.ui.activity.CartoonDetailActivity;

/**
 * 漫画详情
 */
public interface CartoonDetailComponent {

    void inject(CartoonDetailActivity activity);

    interface Builder {

        CartoonDetailComponent build();

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(CartoonView cartoonModule );
    }

}
