/*
 * Binding class whose constructor looks up the list view by id in the given root view and stores
 * it in the activity's rvMaterialList field. unbind clears that field and drops the activity
 * reference.
 */
package com.valrabex.module_test.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_test.R;

public class BuyMaterialsActivity_ViewBinding implements Unbinder {

    public BuyMaterialsActivity activity;

    @UiThread
    public BuyMaterialsActivity_ViewBinding(BuyMaterialsActivity target, View source) {
        this.activity = target;

        target.rvMaterialList = Utils.findRequiredViewAsType(source, R.id.rv_material_list, "field 'rvMaterialList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyMaterialsActivity target = this.activity;
        // A second unbind call fails at once, because the first call already set the activity
        // reference to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.rvMaterialList = null;
    }

}
