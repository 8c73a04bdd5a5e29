/*
 * Connects CourseHomeActivity's pager and bottom navigation bar to their views, and clears both
 * again on unbind.
 */
package com.valrabex.module_course.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.common_sdk.widget.NoScrollViewPager;
import com.valrabex.module_course.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class CourseHomeActivity_ViewBinding implements Unbinder {

    public CourseHomeActivity target ;

    @UiThread
    public CourseHomeActivity_ViewBinding(CourseHomeActivity target ,View v) {
        this.target = target ;

        // A missing view or a view of the wrong type fails here with an exception naming the
        // field.
        target.vpHomePager = Utils.findRequiredViewAsType(v ,R.id.vp_home_pager ,"field 'vpHomePager'" ,NoScrollViewPager.class);
        target.bvHomeNavigation = Utils.findRequiredViewAsType(v ,R.id.bv_home_navigation ,"field 'bvHomeNavigation'",BottomNavigationView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling target before clearing the fields makes a repeated unbind() throw "Bindings
        // already cleared."
        CourseHomeActivity activity = target ;
        if (activity == null){
            throw new IllegalStateException("Bindings already cleared.") ;
        }

        target = null;

        activity.vpHomePager = null ;
        activity.bvHomeNavigation = null ;
    }
}
