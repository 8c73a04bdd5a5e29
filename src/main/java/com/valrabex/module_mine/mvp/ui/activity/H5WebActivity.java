/*
 * Shows a web page in a web-view screen. start() puts the URL and title into the Intent extras
 * "mUrl" and "mTitle" and launches this activity from the given context. initView then sets
 * H5WebViewClient, built with this activity, on the inherited webView so that client handles page
 * navigation.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.valrabex.common_sdk.base.activity.BasWebActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;

import com.valrabex.module_mine.web.H5WebViewClient;
import com.jess.arms.di.component.AppComponent;

public class H5WebActivity extends BasWebActivity {
    public static void start(Context context, String route, String title) {
        Intent intent = new Intent(context, H5WebActivity.class);
        intent.putExtra("mUrl", route);
        intent.putExtra("mTitle", title);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        webView.setWebViewClient(new H5WebViewClient(this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBusEvent(BaseEventCenter msg) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void doBusiness() {

    }
}
