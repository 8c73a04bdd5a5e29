/*
 * Connects ClassRoomActivity's recycler view and refresh layout to their views in the inflated
 * layout, and clears them again on unbind.
 */
package com.valrabex.module_course.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_course.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassRoomActivity_ViewBinding implements Unbinder {

    public ClassRoomActivity target;

    @UiThread
    public ClassRoomActivity_ViewBinding(ClassRoomActivity target ,View v) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has another type.
        target.recyclerView = Utils.findRequiredViewAsType(v ,R.id.recyclerView ,"field 'recyclerView'" ,RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(v ,R.id.smartRefreshLayout ,"field 'smartRefreshLayout'" ,SmartRefreshLayout.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes a second unbind() call throw instead of quietly doing
        // nothing.
        ClassRoomActivity activity = target ;
        if (activity == null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        target = null ;

        activity.recyclerView = null ;
        activity.smartRefreshLayout = null ;
    }

}
