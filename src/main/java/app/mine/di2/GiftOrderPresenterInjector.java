package app.mine.di2;

import android.app.Application;

import app.framework.core.manager.AppManager;
import app.framework.loader.ImageLoader;

import com.valrabex.module_mine.mvp.model.entity.GiftOrderBean;
import com.valrabex.module_mine.mvp.presenter.GiftOrderPresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field injection for {@link GiftOrderPresenter}.
 */
public final class GiftOrderPresenterInjector {

    /**
     * Assigns directly to a public presenter field with no validation. Null is stored as given,
     * and a second call overwrites the first.
     */
    public static void injectErrorHandler(GiftOrderPresenter presenter, RxErrorHandler errorHandler) {
        presenter.mErrorHandler = errorHandler;
    }

    public static void injectApplication(GiftOrderPresenter presenter, Application application) {
        presenter.mApplication = application;
    }

    public static void injectAppManager(GiftOrderPresenter presenter, AppManager appManager) {
        presenter.mAppManager = appManager;
    }

    public static void injectImageLoader(GiftOrderPresenter presenter, ImageLoader imageLoader) {
        presenter.mImageLoader = imageLoader;
    }

    /**
     * The list is kept by reference, not copied.
     */
    public static void injectOrders(GiftOrderPresenter presenter, List<GiftOrderBean.OrdersBean> orders) {
        presenter.mOrders = orders;
    }
}
