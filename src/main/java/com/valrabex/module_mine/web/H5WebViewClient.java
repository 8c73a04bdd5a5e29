/*
 * Decides, for each navigation a page in the web view starts, whether the web view loads it itself
 * or hands it to another app through the given activity. The activity is held for the client's
 * lifetime and is the only context used to launch intents.
 */
package com.valrabex.module_mine.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * H5 页面的 WebViewClient: http(s) links open in the same web view; other links (mailto:, tel:, ...)
 * go to the app that handles them, and are ignored when none does.
 */
public class H5WebViewClient extends WebViewClient {

    public Activity activity;

    public H5WebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // Returning false lets the web view load the page itself. The scheme match ignores case,
        // and a URL with no scheme gives null here, which matches neither test and is handed to an
        // app.
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        // True even when no app was found, so the web view never tries to load a scheme it cannot
        // show.
        return true;
    }
}
