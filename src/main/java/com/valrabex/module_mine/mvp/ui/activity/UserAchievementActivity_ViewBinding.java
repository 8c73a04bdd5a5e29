/*
 * Binds the two achievement rows into UserAchievementActivity and clears them again. The
 * constructor requires both views to exist as RelativeLayouts in the source view. unbind drops the
 * stored target first, so the fields are nulled once and a repeated call throws
 * IllegalStateException.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_mine.R;

public class UserAchievementActivity_ViewBinding implements Unbinder {
    public UserAchievementActivity target;

    @UiThread
    public UserAchievementActivity_ViewBinding(UserAchievementActivity target, View source) {
        this.target = target;

        target.rlMineUserDubbing = Utils.findRequiredViewAsType(source, R.id.rl_mine_user_dubbing, "field 'rlMineUserDubbing'", RelativeLayout.class);
        target.rlMineUserLearnRecord = Utils.findRequiredViewAsType(source, R.id.rl_mine_user_learn_record, "field 'rlMineUserLearnRecord'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserAchievementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlMineUserDubbing = null;
        target.rlMineUserLearnRecord = null;
    }
}
