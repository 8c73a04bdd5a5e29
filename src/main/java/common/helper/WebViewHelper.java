/*
 * A single static method tears down a WebView in a fixed order; the Context argument is not read.
 */
package common.helper;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

/**
 * Frees a WebView a screen no longer shows: detaches it, stops it and destroys it. A null view
 * means the screen has none to free.
 */
public class WebViewHelper {

    public static void release(Context context, WebView webView) {
        if (webView == null) {
            return;
        }
        // Detaching first leaves no parent holding a view that destroy() is about to tear down.
        ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }
}
