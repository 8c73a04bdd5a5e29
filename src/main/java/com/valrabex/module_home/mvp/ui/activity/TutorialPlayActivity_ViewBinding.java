/*
 * Butter Knife binding for TutorialPlayActivity. The constructor finds six views in the inflated
 * layout by id and writes them into the activity's public fields, and unbind clears them again.
 * Only one unbind is allowed per binding.
 */
package com.valrabex.module_home.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_home.R;

public class TutorialPlayActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind, and is null once the bindings have been cleared.
     */
    public TutorialPlayActivity target;

    @UiThread
    public TutorialPlayActivity_ViewBinding(TutorialPlayActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at once if the id is missing or the view has another type.
        // The quoted field name goes into that error message.
        target.ivGuideBack = Utils.findRequiredViewAsType(source, R.id.iv_guide_back, "field 'ivGuideBack'", ImageView.class);
        target.ivGuideOff = Utils.findRequiredViewAsType(source, R.id.iv_guide_off, "field 'ivGuideOff'", ImageView.class);
        target.vpGuide = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'vpGuide'", ViewPager.class);
        target.llIndicatorContainer = Utils.findRequiredViewAsType(source, R.id.ll_indicator_container, "field 'llIndicatorContainer'", LinearLayout.class);
        target.activityTutorialPlay = Utils.findRequiredViewAsType(source, R.id.activity_tutorial_play, "field 'activityTutorialPlay'", RelativeLayout.class);
        target.rlGuidePlayBar = Utils.findRequiredViewAsType(source, R.id.rl_guide_play_bar, "field 'rlGuidePlayBar'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TutorialPlayActivity target = this.target;
        // A second call to unbind lands here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.ivGuideBack = null;
        target.ivGuideOff = null;
        target.vpGuide = null;
        target.llIndicatorContainer = null;
        target.activityTutorialPlay = null;
        target.rlGuidePlayBar = null;
    }
}
