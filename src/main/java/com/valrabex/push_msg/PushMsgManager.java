/*
 * Holds a single shared push manager that keeps a device client id in the app's shared preferences
 * and opens the system notification settings. init stores the application and makes sure the id
 * exists; later getClientId calls read the same stored value.
 */
package com.valrabex.push_msg;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

/**
 * 推送管理. No push service can be reached from this build: init registers the device with a
 * stand-in channel that gives it a client id once and keeps it; no push message arrives.
 */
public class PushMsgManager {

    /**
     * Fixed string returned by getPushChannel.
     */
    public static final String PUSH_CHANNEL = "getui";

    public static final String PREFS_NAME = "push_msg";

    public static final String KEY_CLIENT_ID = "clientId";

    /**
     * Created lazily by getInstance; the method is synchronized so two threads cannot each create
     * a manager.
     */
    public static PushMsgManager instance;

    public Application application;

    public static synchronized PushMsgManager getInstance() {
        if (instance == null) {
            instance = new PushMsgManager();
        }
        return instance;
    }

    public void init(Application application) {
        this.application = application;
        // Called here only so the id is created and saved at start-up.
        getClientId(application);
    }

    /**
     * 推送 client id, made on first use and kept in the preferences.
     */
    public String getClientId(Context context) {
        // Uses the application context, so any passed context reads the same private preferences
        // file.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String clientId = prefs.getString(KEY_CLIENT_ID, null);
        if (clientId == null) {
            // A random UUID with its dashes removed gives 32 hexadecimal characters; it is
            // generated only when no id is stored yet.
            clientId = UUID.randomUUID().toString().replace("-", "");
            // apply writes in the background, but the new id is returned at once and later reads
            // in this process see it.
            prefs.edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
        return clientId;
    }

    public String getPushChannel() {
        return PUSH_CHANNEL;
    }

    /**
     * 打开本应用的通知设置
     */
    public void goSetting(Activity activity) {
        Intent intent;
        // From Android O on there is a per-app notification settings screen; older versions fall
        // back to the app's details page, addressed by a package URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }
}
