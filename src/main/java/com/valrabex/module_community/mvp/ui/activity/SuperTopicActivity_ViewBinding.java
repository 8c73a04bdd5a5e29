/*
 * ButterKnife view binding for SuperTopicActivity. The constructor looks up the list and the
 * refresh layout by id under source and stores them in the activity's public fields. unbind clears
 * those fields and drops the target, and it may run only once.
 */
package com.valrabex.module_community.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_community.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SuperTopicActivity_ViewBinding implements Unbinder {
    public SuperTopicActivity target;

    @UiThread
    public SuperTopicActivity_ViewBinding(SuperTopicActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, so
        // a layout without these views fails here.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuperTopicActivity target = this.target;
        // A second unbind throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;

    }
}
