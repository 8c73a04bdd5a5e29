package app.push.init;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.valrabex.push_msg.PushMsgManager;

import e.p.a.a.f.e_2;

public class PushModuleInitializer implements e_2 {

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
