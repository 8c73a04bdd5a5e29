/*
 * Hooks push setup into application start: onCreate passes the Application to the PushMsgManager
 * singleton's init, while onTerminate and attachBaseContext do nothing.
 */
package app.push.init;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.valrabex.push_msg.PushMsgManager;

import com.jess.arms.base.delegate.AppLifecycles;

public class PushModuleInitializer implements AppLifecycles {

    @Override
    public void onCreate(@NonNull Application application) {
        // 获取push消息管理实例并初始化
        PushMsgManager.getInstance().init(application);
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }
}
