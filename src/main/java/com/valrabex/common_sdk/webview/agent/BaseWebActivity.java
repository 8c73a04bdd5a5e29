/*
 * Hosts a WebView page that talks with the app in both directions. initBaseViews finds the views,
 * turns JavaScript and DOM storage on, mirrors load progress in the progress bar and installs
 * JsBridge under the name android. initPage loads getDefaultUrl through loadUrl, which also
 * records the address used by the origin check; loadUrl uses webView, so it needs initBaseViews to
 * have set it. Bridge calls are moved to the main thread and passed to dispatchJsMessage only
 * while the page shown matches that origin. Replies go back through evaluateJavascript in callJs.
 */
package com.valrabex.common_sdk.webview.agent;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.valrabex.common_sdk.R;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.jess.arms.mvp.IPresenter;

import org.json.JSONObject;

/**
 * Base of the in-app web pages. It shows getDefaultUrl(), or a page given to loadUrl, in a WebView
 * with JavaScript on. A page calls the app through {@code android.postMessage(method, params)}, which
 * reaches dispatchJsMessage and, unless a subclass handles it there, onJsCall. The app answers by
 * calling a function of the page: callJs(function, args...) or sendResult(callback, code, data).
 */
public abstract class BaseWebActivity<P extends IPresenter> extends UIActivity<P> {

    /**
     * Set in initBaseViews and set back to null in onDestroy; callJs, onBackPressed, onDestroy and
     * the bridge check it for null.
     */
    public WebView webView;
    public ProgressBar progressBar;
    /**
     * The address last given to loadUrl.
     */
    public String pageUrl;
    /**
     * The address last given to loadUrl, kept for the bridge's origin check: a subclass may reuse
     * pageUrl.
     */
    private String loadedUrl;

    /**
     * 打开页面时加载的网址，为空时不加载
     */
    public abstract String getDefaultUrl();

    /**
     * 读取传递进来的参数
     */
    public void readBundle(Bundle bundle) {

    }

    @Override
    public void readArguments(Bundle data) {
        super.readArguments(data);
        // Subclasses read their extras by overriding readBundle, which leaves the super call here
        // in place.
        readBundle(data);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.common_activity_web;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initBaseViews(Bundle savedInstanceState) {
        super.initBaseViews(savedInstanceState);
        webView = findViewById(R.id.common_web_view);
        progressBar = findViewById(R.id.common_web_progress);
        WebSettings settings = webView.getSettings();
        // The page's scripts and the android bridge both need JavaScript; DOM storage lets pages
        // keep local storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside this page instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides once the page reports 100 and shows again whenever a new load
                // reports less.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        // Pages loaded after this call see the JsBridge object as android.
        webView.addJavascriptInterface(new JsBridge(), "android");
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        super.initPage(savedInstanceState);
        loadUrl(getDefaultUrl());
    }

    /**
     * 加载网址，为空时不加载
     */
    public void loadUrl(String url) {
        // A null or empty url changes neither the page nor the recorded origin.
        if (!TextUtils.isEmpty(url)) {
            pageUrl = url;
            loadedUrl = url;
            webView.loadUrl(url);
        }
    }

    /**
     * A message from the page, on the main thread. By default it goes to onJsCall.
     */
    public void dispatchJsMessage(String method, String params) {
        onJsCall(method, params);
    }

    /**
     * 处理网页调用的方法
     */
    public void onJsCall(String method, String params) {

    }

    /**
     * Calls the page's function with the arguments as JavaScript strings, e.g. callJs("done", "1")
     * runs {@code done("1")}. An empty function name calls nothing.
     */
    public void callJs(String function, String... args) {
        if (TextUtils.isEmpty(function) || webView == null) {
            return;
        }
        // The function name goes in as raw script text, while each argument is quoted by
        // JSONObject.quote, which escapes quotes and backslashes. For example, callJs("done", "1",
        // "a\"b") builds done("1","a\"b").
        StringBuilder script = new StringBuilder(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                script.append(',');
            }
            script.append(JSONObject.quote(args[i]));
        }
        script.append(')');
        // evaluateJavascript has to be called on the main thread, so callJs and sendResult are for
        // main-thread callers, such as code reached from dispatchJsMessage. The null callback
        // drops the script's return value.
        webView.evaluateJavascript(script.toString(), null);
    }

    /**
     * 回调网页结果：code "1" 成功，"0" 失败
     */
    public void sendResult(String callback, String code, String data) {
        // For example, sendResult("cb", "1", "{}") runs cb("1","{}") in the page.
        callJs(callback, code, data);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the page history first.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Destroyed before super and set to null, so later callJs calls and queued bridge messages
        // do nothing.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * Whether the url has the scheme, host and port of the address last given to loadUrl.
     */
    private boolean isSameOrigin(String url) {
        // If nothing has been loaded yet, or the WebView has no current url, no message passes.
        if (loadedUrl == null || url == null) {
            return false;
        }
        Uri page = Uri.parse(loadedUrl);
        Uri current = Uri.parse(url);
        // Ports are compared as parsed: Uri.getPort gives -1 when no port is written, so an
        // address with its default port written out differs from the same address without one.
        return TextUtils.equals(page.getScheme(), current.getScheme())
                && TextUtils.equals(page.getHost(), current.getHost())
                && page.getPort() == current.getPort();
    }

    /**
     * The object pages reach as {@code android}. Messages are passed on only while the shown
     * page has the origin of the address last given to loadUrl.
     */
    public class JsBridge {

        @JavascriptInterface
        public void postMessage(final String method, final String params) {
            // JavascriptInterface methods run on a WebView background thread. Posting to the main
            // thread lets dispatchJsMessage touch views and the WebView.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Both the origin and webView are checked when the runnable runs, against the
                    // url shown at that moment; after onDestroy, webView is null and queued
                    // messages are dropped.
                    if (webView != null && isSameOrigin(webView.getUrl())) {
                        dispatchJsMessage(method, params);
                    }
                }
            });
        }
    }
}
