/*
 * Binding class that looks up the material list, the title text and the step button by id in the
 * root view and assigns them to the activity's three bound fields. unbind clears all three fields
 * and the activity reference.
 */
package com.valrabex.module_test.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_test.R;

public class TeachingMaterialListActivity_ViewBinding implements Unbinder {

    public TeachingMaterialListActivity activity;

    @UiThread
    public TeachingMaterialListActivity_ViewBinding(TeachingMaterialListActivity target, View source) {
        this.activity = target;

        // findRequiredViewAsType fails if the id is missing from the layout or if the view has
        // another type; the quoted field name appears in that failure message.
        target.rvMaterialList = Utils.findRequiredViewAsType(source, R.id.rv_material_list, "field 'rvMaterialList'", RecyclerView.class);
        target.tvMaterialTitle = Utils.findRequiredViewAsType(source, R.id.tv_material_title, "field 'tvMaterialTitle'", TextView.class);
        target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeachingMaterialListActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.rvMaterialList = null;
        target.tvMaterialTitle = null;
        target.tvStep = null;
    }

}
