/*
 * Thin wrappers that build an ARouter postcard from a route path and navigate, either with no
 * Context, with one, or for a result.
 */
package app.link;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouteNavigator {
    /**
     * 通过路由跳转
     */
    public static void navigate(String path){
        ARouter.getInstance().build(path).navigation();
    }

    public static void navigate(Context context, String path){
        ARouter.getInstance().build(path).navigation(context);
    }

    /**
     * requestCode comes back to this activity's onActivityResult.
     */
    public static void navigateForResult(Activity activity, String path, int requestCode){
        ARouter.getInstance().build(path).navigation(activity,requestCode);
    }

}
