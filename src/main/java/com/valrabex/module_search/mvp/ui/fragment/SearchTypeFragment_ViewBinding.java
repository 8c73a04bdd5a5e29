/*
 * Binds the result list and refresh layout of SearchTypeFragment by view id, and clears them on
 * unbind. Construction fails if either id is missing or has the wrong type, and the quoted field
 * name appears in the error.
 */
package com.valrabex.module_search.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_search.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchTypeFragment_ViewBinding implements Unbinder {
    public SearchTypeFragment target;

    @UiThread
    public SearchTypeFragment_ViewBinding(SearchTypeFragment target, View source) {
        this.target = target;

        target.rvResultTypeList = Utils.findRequiredViewAsType(source, R.id.rv_result_type_list, "field 'rvResultTypeList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchTypeFragment target = this.target;
        // A second unbind throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvResultTypeList = null;
        target.refreshLayout = null;
    }
}
