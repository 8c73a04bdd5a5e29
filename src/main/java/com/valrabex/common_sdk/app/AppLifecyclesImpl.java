/*
 * Sets up the application at startup. Loading the class installs global SmartRefreshLayout header
 * and footer factories. onCreate registers an activity lifecycle callback, then initialises the
 * file downloader, the third-party SDKs, the user store and the video cache, in that order.
 * onTerminate releases the shared AppManager, and attachBaseContext does nothing.
 */
package com.valrabex.common_sdk.app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import app.util.AppContext;
import com.base.thirdparty.ThirdPartyInitializer;
import com.blankj.utilcode.util.CrashUtils;
import com.valrabex.common_sdk.helper.mediautils.VideoProxyManager;
import com.valrabex.common_sdk.widget.refresh.CustomRefreshFooter;
import com.valrabex.common_sdk.widget.refresh.CustomRefreshHeader;
import com.valrabex.mob.MobClient;
import com.jess.arms.base.delegate.AppLifecycles;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.services.DownloadMgrInitialParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.jess.arms.integration.AppManager;

import java.net.Proxy;

import timber.log.Timber;

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }


    /**
     * 设置smartRefreshLayout全局的Header和Footer构建器
     */
    static {
        // This static block runs once, when the class is first initialised. After that, each
        // SmartRefreshLayout that asks for a default header gets a new CustomRefreshHeader built
        // for its context.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new CustomRefreshHeader(context);
            }
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // The footer follows the same pattern: every request gets a new
                // CustomRefreshFooter instance.
                return new CustomRefreshFooter(context);
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void initCrash() {
        CrashUtils.init(AppContext.getCrashDirectory(), new CrashUtils.OnCrashListener() {
            @Override
            public void onCrash(CrashUtils.CrashInfo crashInfo) {
                Timber.i(crashInfo.toString());
                Timber.e(crashInfo.getThrowable());
            }
        });
    }


    /**
     * UserCenter.getInstance() returns null until initInstance runs in this method. Anything that
     * reads the user store, such as the request parameter interceptor, therefore needs onCreate to
     * have reached this point first.
     */
    private void initSdk(Application application) {
        // The returned builder only collects custom settings, and none of them take effect until
        // commit() is called below.
        DownloadMgrInitialParams.InitCustomMaker builder = FileDownloader.setupOnApplicationOnCreate(application);

        //配置网络请求参数
        FileDownloadUrlConnection.Configuration builder1 = new FileDownloadUrlConnection.Configuration();
        // Both timeouts are in milliseconds, so a connect or read that stalls fails after 15
        // seconds.
        builder1.connectTimeout(15000);
        builder1.readTimeout(15000);
        // NO_PROXY makes download connections bypass any proxy the system has configured.
        builder1.proxy(Proxy.NO_PROXY);

        builder.connectionCreator(new FileDownloadUrlConnection.Creator(builder1));
        builder.commit();


        //初始化第三方SDK
        initThird(application);

        //初始化用户中心
        UserCenter.initInstance(application);

        //初始化视频缓存
        VideoProxyManager.getInstance().init(application);
    }


    /**
     * 第三方sdk初始化
     */
    private void initThird(Application application){
        //初始分享SDK
        MobClient.getInstance().init(application);

        // This runs after MobClient has set up the share SDK, since the two calls are sequential.
        ThirdPartyInitializer.init(application);
    }

    @Override
    public void onCreate(@NonNull Application application) {
        //注册activity 回调
        application.registerActivityLifecycleCallbacks(new ActivityLifeCycle());

        // Every SDK initialisation runs synchronously on the thread that calls onCreate, so its
        // full cost adds to startup time.
        initSdk(application);
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        // Android calls Application.onTerminate only in emulated environments, so this release is
        // not a reliable shutdown step on real devices.
        AppManager.getAppManager().release();
    }
}
