/*
 * Binds three views of a community tab fragment's layout onto the fragment's fields and clears
 * them again. The constructor looks each view up by id in the given root view and casts it to the
 * field's type. unbind() is meant to run once after that, and it nulls the same three fields so
 * the fragment keeps no view references.
 */
package com.valrabex.module_community.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_community.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TabCommunityFragment_ViewBinding implements Unbinder {
    public TabCommunityFragment target;

    @UiThread
    public TabCommunityFragment_ViewBinding(TabCommunityFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.ivPublishPost = Utils.findRequiredViewAsType(source, R.id.iv_publish_post, "field 'ivPublishPost'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TabCommunityFragment target = this.target;
        // A second unbind() call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.ivPublishPost = null;
    }
}
