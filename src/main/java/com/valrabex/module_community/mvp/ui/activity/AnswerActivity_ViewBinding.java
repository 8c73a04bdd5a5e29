/*
 * Binds AnswerActivity's list, refresh layout, divider and input-bar fields to views found under
 * the given source view, and clears them again on unbind. Each lookup is required, so a missing id
 * or wrong view type fails at binding time instead of leaving a null field.
 */
package com.valrabex.module_community.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_community.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AnswerActivity_ViewBinding implements Unbinder {
    public AnswerActivity activity;

    @UiThread
    public AnswerActivity_ViewBinding(AnswerActivity activity, View source) {
        this.activity = activity;
        activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        activity.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        activity.dividerBottom = Utils.findRequiredView(source, R.id.divider_bottom, "field 'dividerBottom'");
        activity.llInputBar = Utils.findRequiredViewAsType(source, R.id.ll_input_bar, "field 'llInputBar'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AnswerActivity activity = this.activity;
        // A second unbind finds activity already null and throws, so the bindings can be cleared
        // only once.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so even this first call marks the
        // binding as used.
        this.activity = null;
        activity.recyclerView = null;
        activity.smartRefreshLayout = null;
        activity.dividerBottom = null;
        activity.llInputBar = null;
    }
}
