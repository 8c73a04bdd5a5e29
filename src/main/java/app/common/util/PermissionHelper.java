/*
 * Asks for runtime permissions through RxPermissions and reduces the per-permission results to one
 * verdict on a PermissionCallback: onGranted, or onDenied followed by onNeverAskAgain when needed.
 * The four public request methods only choose which permissions to ask for, and all of them go
 * through request. openAppSettings and its three aliases send the user to this app's page in the
 * system settings, which is the usual route once a permission was denied for good.
 */
package app.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * 动态权限申请
 */
public class PermissionHelper {

    /**
     * onGranted once every permission asked for is granted. Otherwise onDenied with every denied
     * permission, then, when some of them were denied with "don't ask again", onNeverAskAgain with
     * those.
     */
    public interface PermissionCallback {
        void onGranted();

        void onDenied(List<String> deniedList);

        void onNeverAskAgain(List<String> neverAskList);
    }

    /** 存储: 分享图片保存 */
    public static void requestPermission(PermissionCallback callback, RxPermissions rxPermissions) {
        request(callback, rxPermissions, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** 读写存储: 相册, 下载 */
    public static void requestPermissions(PermissionCallback callback, RxPermissions rxPermissions) {
        request(callback, rxPermissions, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** 录音, 录音文件写入存储 */
    public static void requestRecordPermission(PermissionCallback callback, RxPermissions rxPermissions) {
        request(callback, rxPermissions, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** 相机: 扫码 */
    public static void requestPermissionsWithCheckAndNotice(PermissionCallback callback, RxPermissions rxPermissions) {
        request(callback, rxPermissions, Manifest.permission.CAMERA);
    }

    public static void request(final PermissionCallback callback, RxPermissions rxPermissions, final String... permissions) {
        // Both lists belong to this one request and collect results from every emission before the
        // callback sees them.
        final List<String> denied = new ArrayList<>();
        final List<String> neverAsk = new ArrayList<>();
        // requestEach emits one result per permission, in order; the last one settles the request.
        rxPermissions.requestEach(permissions).subscribe(new Consumer<Permission>() {
            // Counts the results received so far; the verdict waits until this reaches
            // permissions.length.
            int answered;

            @Override
            public void accept(Permission permission) {
                if (!permission.granted) {
                    denied.add(permission.name);
                    // A denied permission for which the system would no longer show a rationale
                    // counts as "don't ask again". For example, CAMERA denied with that box ticked
                    // ends up in both lists.
                    if (!permission.shouldShowRequestPermissionRationale) {
                        neverAsk.add(permission.name);
                    }
                }
                // Example: when RECORD_AUDIO and WRITE_EXTERNAL_STORAGE are asked for, the first
                // result returns here with answered at 1, and the second goes on with answered at
                // 2.
                if (++answered < permissions.length) {
                    return;
                }
                if (denied.isEmpty()) {
                    callback.onGranted();
                    return;
                }
                // neverAsk is a subset of denied, so onNeverAskAgain only ever follows onDenied.
                callback.onDenied(denied);
                if (!neverAsk.isEmpty()) {
                    callback.onNeverAskAgain(neverAsk);
                }
            }
        });
    }

    /**
     * Opens this app's page in the system settings, where the user can grant permissions.
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a non-Activity context, such as the Application, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openPermissionSettings(Context context) {
        openAppSettings(context);
    }

    public static void openSettings(Context context) {
        openAppSettings(context);
    }

    public static void toSettingActivity(Context context) {
        openAppSettings(context);
    }
}
