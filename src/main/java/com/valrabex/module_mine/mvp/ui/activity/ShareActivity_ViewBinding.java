/*
 * Binds the share sheet's logo, platform grid and close icon into ShareActivity and clears them
 * again. Each lookup is required and typed, so a missing or mistyped view in the layout fails in
 * the constructor. unbind clears the target before nulling the fields, so calling it twice throws
 * IllegalStateException.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_mine.R;

public class ShareActivity_ViewBinding implements Unbinder {
    public ShareActivity target;

    @UiThread
    public ShareActivity_ViewBinding(ShareActivity target, View source) {
        this.target = target;

        target.ivShareGoAwayLogo = Utils.findRequiredViewAsType(source, R.id.iv_share_go_away_logo, "field 'ivShareGoAwayLogo'", ImageView.class);
        target.rvSharePlat = Utils.findRequiredViewAsType(source, R.id.rv_share_plat, "field 'rvSharePlat'", RecyclerView.class);
        target.ivShareClose = Utils.findRequiredViewAsType(source, R.id.iv_share_close, "field 'ivShareClose'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivShareGoAwayLogo = null;
        target.rvSharePlat = null;
        target.ivShareClose = null;
    }
}
