/*
 * Connects WatchMaterialsActivity's WebView and download button to their views by id, failing with
 * the field name when a view is missing or of another type. unbind nulls both fields once and
 * throws if it is called again.
 */
package com.valrabex.module_member.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_member.R;

public class WatchMaterialsActivity_ViewBinding implements Unbinder {
    private WatchMaterialsActivity target;

    @UiThread
    public WatchMaterialsActivity_ViewBinding(WatchMaterialsActivity target, View source) {
        this.target = target;

        target.pdfWebView = Utils.findRequiredViewAsType(source, R.id.pdf_webView, "field 'pdfWebView'", WebView.class);
        target.btnDownload = Utils.findRequiredViewAsType(source, R.id.btn_download, "field 'btnDownload'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WatchMaterialsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pdfWebView = null;
        target.btnDownload = null;
    }
}
