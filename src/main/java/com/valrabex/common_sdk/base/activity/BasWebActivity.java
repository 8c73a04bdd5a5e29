/*
 * Reads the address and title from the extras, hands the address to the web base through
 * getDefaultUrl, and sets the title before the base builds the page.
 */
package com.valrabex.common_sdk.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.valrabex.common_sdk.webview.agent.BaseWebActivity;
import com.jess.arms.mvp.IPresenter;

/**
 * Web page opened with the extras "mUrl" (the address) and "mTitle" (the title).
 */
public abstract class BasWebActivity<P extends IPresenter> extends BaseWebActivity<P> {

    public String mUrl;
    public String mTitle;

    @Override
    public void readBundle(Bundle bundle) {
        super.readBundle(bundle);
        // Read after super so the base's own reading runs first; a missing extra leaves the field
        // null, and getDefaultUrl then returns null.
        mUrl = bundle.getString("mUrl");
        mTitle = bundle.getString("mTitle");
    }

    @Override
    public String getDefaultUrl() {
        return mUrl;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        if (!TextUtils.isEmpty(mTitle)) {
            setTitle(mTitle);
        }
        super.initPage(savedInstanceState);
    }

    @Override
    public void onWidgetClick(View v) {

    }
}
