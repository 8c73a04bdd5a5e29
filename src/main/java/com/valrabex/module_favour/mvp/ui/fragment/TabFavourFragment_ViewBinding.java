/*
 * Connects TabFavourFragment's view fields to the views of an inflated layout and later releases
 * them. The constructor looks up each of the seventeen views by id in source and stores it in the
 * matching public field of the target. unbind clears every one of those fields and the target
 * reference, and it can succeed only once per binding.
 */
package com.valrabex.module_favour.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_favour.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TabFavourFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; it is the guard that makes a second unbind fail.
     */
    public TabFavourFragment target;

    @UiThread
    public TabFavourFragment_ViewBinding(TabFavourFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from source or the view is not of
        // the given class. The quoted field description goes into that error, so a layout missing
        // any of these ids fails here instead of later.
        target.tvLearnCenter = Utils.findRequiredViewAsType(source, R.id.tv_learn_center, "field 'tvLearnCenter'", AppCompatTextView.class);
        target.ivHeaderCoverImage = Utils.findRequiredViewAsType(source, R.id.iv_header_cover_image, "field 'ivHeaderCoverImage'", ImageView.class);
        target.rvLearnGroupList = Utils.findRequiredViewAsType(source, R.id.rv_learn_group_list, "field 'rvLearnGroupList'", RecyclerView.class);
        target.tvCheckMoreRecord = Utils.findRequiredViewAsType(source, R.id.tv_check_more_record, "field 'tvCheckMoreRecord'", TextView.class);
        target.rlLearnRecord = Utils.findRequiredViewAsType(source, R.id.rl_learn_record, "field 'rlLearnRecord'", RelativeLayout.class);
        target.tvCollectTitle = Utils.findRequiredViewAsType(source, R.id.tv_collect_title, "field 'tvCollectTitle'", TextView.class);
        target.rvCollectList = Utils.findRequiredViewAsType(source, R.id.rv_collect_list, "field 'rvCollectList'", RecyclerView.class);
        target.tvLearnRecordTitle = Utils.findRequiredViewAsType(source, R.id.tv_learn_record_title, "field 'tvLearnRecordTitle'", TextView.class);
        target.llStudyRecordEmpty = Utils.findRequiredViewAsType(source, R.id.ll_study_record_empty, "field 'llStudyRecordEmpty'", LinearLayout.class);
        target.rvLearnRecord = Utils.findRequiredViewAsType(source, R.id.rv_learn_record, "field 'rvLearnRecord'", RecyclerView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rlCollectRoot = Utils.findRequiredViewAsType(source, R.id.rl_collect_root, "field 'rlCollectRoot'", RelativeLayout.class);
        target.llDubbing = Utils.findRequiredViewAsType(source, R.id.ll_dubbing, "field 'llDubbing'", LinearLayout.class);
        target.llFollow = Utils.findRequiredViewAsType(source, R.id.ll_follow, "field 'llFollow'", LinearLayout.class);
        target.llLearn = Utils.findRequiredViewAsType(source, R.id.ll_learn, "field 'llLearn'", LinearLayout.class);
        target.llPersonal = Utils.findRequiredViewAsType(source, R.id.ll_personal_, "field 'llPersonal'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TabFavourFragment target = this.target;
        // Reading and nulling target before clearing the fields makes a repeated call throw
        // instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the destroyed view hierarchy be collected while the
        // fragment object lives on. Fragment code that touches these fields after unbind gets
        // null.
        target.tvLearnCenter = null;
        target.ivHeaderCoverImage = null;
        target.rvLearnGroupList = null;
        target.tvCheckMoreRecord = null;
        target.rlLearnRecord = null;
        target.tvCollectTitle = null;
        target.rvCollectList = null;
        target.tvLearnRecordTitle = null;
        target.llStudyRecordEmpty = null;
        target.rvLearnRecord = null;
        target.nestedScrollView = null;
        target.smartRefreshLayout = null;
        target.rlCollectRoot = null;
        target.llDubbing = null;
        target.llFollow = null;
        target.llLearn = null;
        target.llPersonal = null;
    }
}
