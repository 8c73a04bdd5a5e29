/* Stand-in for MVPArms (com.jess.arms), not served here: written from this app's callers.
   Written by hand in place of the Dagger-generated DaggerAppComponent. */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.io.File;
import java.util.concurrent.TimeUnit;

import dagger.Lazy;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's single AppComponent, built by AppDelegate from the Application and the GlobalConfigModule.
 * Retrofit (Gson, RxJava 2 call adapter, OkHttp with the configured interceptors) is built on the
 * configured base URL when a service is first asked for.
 */
public final class AppComponentImpl implements AppComponent {

    public static final int TIME_OUT_SECONDS = 10;

    public final Application mApplication;
    public final GlobalConfigModule mGlobalConfigModule;
    public final Gson mGson;
    public final AppManager mAppManager;
    public final RxErrorHandler mRxErrorHandler;
    public final ImageLoader mImageLoader;
    public final File mCacheFile;
    public final IRepositoryManager mRepositoryManager;
    public Retrofit mRetrofit;

    public AppComponentImpl(Application application, GlobalConfigModule globalConfigModule) {
        this.mApplication = application;
        this.mGlobalConfigModule = globalConfigModule;
        this.mGson = new Gson();
        this.mAppManager = AppManager.getAppManager();
        // Made with no response error listener, unlike MVPArms, which builds its RxErrorHandler
        // with the listener supplied through GlobalConfigModule.
        this.mRxErrorHandler = new RxErrorHandler();
        this.mImageLoader = new ImageLoader();
        // Always the app's internal cache directory, while MVPArms by default prefers the external
        // storage cache directory when external storage is mounted.
        this.mCacheFile = application.getCacheDir();
        this.mRepositoryManager = new RepositoryManager(new Lazy<Retrofit>() {
            @Override
            public Retrofit get() {
                return retrofit();
            }
        }, mCacheFile);
    }

    public synchronized Retrofit retrofit() {
        if (mRetrofit == null) {
            // The client gets only the configured interceptors and fixed timeouts, whereas MVPArms
            // also adds its own request-logging network interceptor to every client it builds.
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS);
            for (Interceptor interceptor : mGlobalConfigModule.interceptors()) {
                clientBuilder.addInterceptor(interceptor);
            }
            OkHttpClient client = clientBuilder.build();
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(mGlobalConfigModule.baseUrl())
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(mGson))
                    .build();
        }
        return mRetrofit;
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public Gson gson() {
        return mGson;
    }

    @Override
    public File cacheFile() {
        return mCacheFile;
    }
}
