/*
 * Assigns dependencies to ScanQrCodePresenter fields through static setters that
 * ScanQrCodePresenterFactory calls once the presenter exists.
 */
package app.home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.presenter.ScanQrCodePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected members of a {@link ScanQrCodePresenter}.
 */
public final class ScanQrCodePresenterInjector {
    /**
     * Each setter overwrites its field unconditionally and accepts null; calling one again later
     * replaces the injected value.
     */
    public static void setErrorHandler(ScanQrCodePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(ScanQrCodePresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(ScanQrCodePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * In ScanQrCodePresenterFactory this is the last of the four writes, so the presenter is fully
     * populated only after it returns.
     */
    public static void setAppManager(ScanQrCodePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
