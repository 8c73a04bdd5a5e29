/*
 * ButterKnife view binding for VoteActivity. The constructor finds four views by id under source,
 * namely the list, the refresh layout, a bottom divider and an input bar, and assigns them to the
 * activity's public fields. unbind sets each of them back to null and clears the target, and it
 * may be called only once.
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

public class VoteActivity_ViewBinding implements Unbinder {
    public VoteActivity target;

    @UiThread
    public VoteActivity_ViewBinding(VoteActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // The divider is bound as a plain View with no type check, while the other three views are
        // cast to their declared types.
        target.dividerBottom = Utils.findRequiredView(source, R.id.divider_bottom, "field 'dividerBottom'");
        target.llInputBar = Utils.findRequiredViewAsType(source, R.id.ll_input_bar, "field 'llInputBar'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VoteActivity target = this.target;
        // Clearing target first makes any later unbind call throw instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.dividerBottom = null;
        target.llInputBar = null;

    }
}
