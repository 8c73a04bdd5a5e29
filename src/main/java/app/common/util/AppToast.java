package app.common.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.valrabex.common_sdk.R;

/**
 * 自定义了ToastUtils， 支持自定义布局，可根据项目实际修改
 */

public class AppToast {

  /**
   * Show the short toast.
   *
   * @param resId The resource id of text.
   */

  public static void showShortResToast(Context context, int resId) {
    // The string resource is resolved here, so resId must be a valid string id.
    showShortToast(context, false, context.getString(resId));
  }

  /**
   * Show the short toast.
   */
  public static void showShortToast(Context context, String text) {
    showShortToast(context, false, text);
  }

  /**
   * Show the custom view toast.
   *
   * @param text The text.
   */
  public static void showCustomShortToast(final Context context,
      final String text) {
    showShortToast(context, true, text);
  }

  /**
   * When the text shows loong loong long it is used.
   *
   * @param text The text.
   */
  public static void showLongToast(final Context context, final String text) {
    showLongToast(context, false, text);
  }

  /**
   * @param isCustomLayout  是否使用自定义布局
   * @param text            显示内容
   */
  public static void showShortToast(final Context context,
      boolean isCustomLayout, final String text) {
    if (isCustomLayout) {
      // Inflated with no parent, so root layout params from the XML are not applied. The layout
      // must contain title_tv.
      View customToastView = LayoutInflater.from(context).inflate(R.layout.toast_custom_layout, null);
      TextView tv = customToastView.findViewById(R.id.title_tv);
      tv.setText(text);
      ToastUtils.make().setDurationIsLong(false).show(customToastView);
    } else {
      // In the plain path context is not used; ToastUtils shows the text on its own.
      ToastUtils.showShort(text);
    }
  }

  /**
   * Same as showShortToast, but with ToastUtils' long duration.
   */
  public static void showLongToast(final Context context,
      boolean isCustomLayout,
      final String text) {
    if (isCustomLayout) {
      View customToastView = LayoutInflater.from(context).inflate(R.layout.toast_custom_layout, null);
      TextView tv = customToastView.findViewById(R.id.title_tv);
      tv.setText(text);
      ToastUtils.make().setDurationIsLong(true).show(customToastView);
    } else {
      ToastUtils.showLong(text);
    }
  }

  /**
   * Show the custom view long toast.
   *
   * @param text The text.
   */
  public static void showCustomLongToast(final Context context, final String text) {
    showLongToast(context, true, text);
  }

}
