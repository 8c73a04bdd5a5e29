/*
 * Binds the home tab's views to TabHomeFragment's public fields and clears them again. The
 * constructor looks up each view by id in the given root and assigns it as the expected type.
 * unbind releases the fragment and nulls the same fields, after which any later use of them sees
 * null. The fields must stay public because this class writes them directly.
 */
package com.valrabex.module_home.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class TabHomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are bound; unbind clears it, which is how a second unbind is
   * detected.
   */
  public TabHomeFragment target;

  @UiThread
  public TabHomeFragment_ViewBinding(TabHomeFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails here with the field
    // named in the message. Layout changes must keep these ids and types.
    target.bannerBg = Utils.findRequiredViewAsType(source, R.id.banner_bg, "field 'bannerBg'", Banner.class);
    target.bannerCover = Utils.findRequiredViewAsType(source, R.id.banner_cover, "field 'bannerCover'", Banner.class);
    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'ivSearchIcon'", ImageView.class);
    target.rlSearchbar = Utils.findRequiredViewAsType(source, R.id.rl_search_bar, "field 'rlSearchbar'", RelativeLayout.class);
    target.rvHomeMenuList = Utils.findRequiredViewAsType(source, R.id.rv_home_menu_list, "field 'rvHomeMenuList'", RecyclerView.class);
    target.rvHomeModuleList = Utils.findRequiredViewAsType(source, R.id.rv_home_module_list, "field 'rvHomeModuleList'", RecyclerView.class);
    target.nsvHome = Utils.findRequiredViewAsType(source, R.id.nsv_home, "field 'nsvHome'", NestedScrollView.class);
    target.refreshLayoutHome = Utils.findRequiredViewAsType(source, R.id.refreshLayout_home, "field 'refreshLayoutHome'", SmartRefreshLayout.class);
    target.ivHomeDailyCover = Utils.findRequiredViewAsType(source, R.id.iv_home_daily_cover, "field 'ivHomeDailyCover'", ImageView.class);
    target.tvDateDay = Utils.findRequiredViewAsType(source, R.id.tv_date_day, "field 'tvDateDay'", TextView.class);
    target.tvDateYear = Utils.findRequiredViewAsType(source, R.id.tv_date_year, "field 'tvDateYear'", TextView.class);
    target.btnDismissDaily = Utils.findRequiredViewAsType(source, R.id.btn_dismiss_daily, "field 'btnDismissDaily'", ImageView.class);
    target.tvDailyPinyinName = Utils.findRequiredViewAsType(source, R.id.tv_daily_pinyin_name, "field 'tvDailyPinyinName'", TextView.class);
    target.tvDailyCnName = Utils.findRequiredViewAsType(source, R.id.tv_daily_cn_name, "field 'tvDailyCnName'", TextView.class);
    target.tvPreviewDetail = Utils.findRequiredViewAsType(source, R.id.tv_preview_detail, "field 'tvPreviewDetail'", TextView.class);
    target.rlDailyCheck = Utils.findRequiredViewAsType(source, R.id.rl_daily_check, "field 'rlDailyCheck'", RelativeLayout.class);
    target.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    target.qaIvMissbeanAvatar = Utils.findRequiredViewAsType(source, R.id.qa_iv_missbean_avatar, "field 'qaIvMissbeanAvatar'", ImageView.class);
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tvMsgNum'", TextView.class);
    target.rlFloatingChat = Utils.findRequiredViewAsType(source, R.id.rl_floating_chat, "field 'rlFloatingChat'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabHomeFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the fragment from holding its view hierarchy after unbind.
    target.bannerBg = null;
    target.bannerCover = null;
    target.ivSearchIcon = null;
    target.rlSearchbar = null;
    target.rvHomeMenuList = null;
    target.rvHomeModuleList = null;
    target.nsvHome = null;
    target.refreshLayoutHome = null;
    target.ivHomeDailyCover = null;
    target.tvDateDay = null;
    target.tvDateYear = null;
    target.btnDismissDaily = null;
    target.tvDailyPinyinName = null;
    target.tvDailyCnName = null;
    target.tvPreviewDetail = null;
    target.rlDailyCheck = null;
    target.rlDate = null;
    target.qaIvMissbeanAvatar = null;
    target.tvMsgNum = null;
    target.rlFloatingChat = null;
  }
}
