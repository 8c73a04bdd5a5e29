package app.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * 根据包名直接打开应用商城
 * 直接进入某个应用页面
 *
 */
public class MarketUtils {

    /**
     * 启动到app详情界面
     * @param packageName  商店包名 ,如果为null则由系统弹出应用商店列表供用户选择,否则调转到目标市场的应用详情界面，某些应用商店可能会失败
     *                     小米： com.xiaomi.market , 应用宝： com.tencent.android.qqdownloader, 360： com.qihoo.appstore
     * @param context      上下文
     */
    public static boolean openInMarket(Context context, String appId, String packageName) {
        // appId is appended without encoding, so it should be a plain package name such as
        // com.example.app.
        Uri uri = Uri.parse("market://details?id=" + appId);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // This flag is required when starting an activity from a context that is not an Activity.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        //应用市场包名，如果"packageName" 为null则由系统弹出市场列表供用户选择,否则调转到目标市场的应用详情界面，某些应用商店可能会失败
        //360手机助手：com.qihoo.appstore， 豌豆荚：com.wandoujia.phoenix2， 应用宝：com.tencent.android.qqdownloader
        if (packageName != null) {
            // Limits resolution to that one store. If the store is not installed or does not
            // handle the URI, startActivity throws and the catch below runs.
            goToMarket.setPackage(packageName);
        }

        try {
            context.startActivity(goToMarket);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

}
