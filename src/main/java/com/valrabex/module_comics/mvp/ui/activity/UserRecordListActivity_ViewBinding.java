/*
 * Binds the recycler view and the refresh layout of UserRecordListActivity from the given root
 * view, and nulls both fields again on unbind.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_comics.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserRecordListActivity_ViewBinding implements Unbinder {
	public UserRecordListActivity target;

	@UiThread
	public UserRecordListActivity_ViewBinding(UserRecordListActivity target, View source) {
		this.target = target;

		// Throws if either id is missing from the layout or the view found has a different class.
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		UserRecordListActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing the reference first makes any repeated unbind call throw at the check above.
		this.target = null;

		target.recyclerView = null;
		target.smartRefreshLayout = null;
	}
}
