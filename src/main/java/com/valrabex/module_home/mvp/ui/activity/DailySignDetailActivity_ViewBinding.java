/*
 * Binds the daily sign detail screen's views into public fields of the activity, and clears them
 * again later. The constructor looks up each id in the given source view, checks its class and
 * stores it on the target. unbind nulls the same fields and drops the target. The constructor must
 * run first, on the UI thread, and unbind can succeed only once per binding.
 */
package com.valrabex.module_home.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_home.R;

public class DailySignDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Null means the bindings are already cleared, which is what
   * the guard in unbind checks.
   */
  public DailySignDetailActivity target;

  /**
   * Each findRequiredViewAsType call fails here, at bind time, if the id is missing from the
   * layout or the view is of another class. The quoted field name goes into that error message. So
   * if a layout edit drops or retypes one of these ids, binding fails at once rather than leaving
   * a null field to fail later.
   */
  @UiThread
  public DailySignDetailActivity_ViewBinding(DailySignDetailActivity target, View source) {
    this.target = target;

    target.ivBlurShowImg = Utils.findRequiredViewAsType(source, R.id.iv_blur_show_img, "field 'ivBlurShowImg'", ImageView.class);
    // This field and tvSignOnNum are looked up as AppCompatTextView, not plain TextView. The views
    // with these ids in the layout must therefore be of that class.
    target.tvSignOnTitle = Utils.findRequiredViewAsType(source, R.id.tv_sign_on_title, "field 'tvSignOnTitle'", AppCompatTextView.class);
    target.ivSignOnOff = Utils.findRequiredViewAsType(source, R.id.iv_sign_on_off, "field 'ivSignOnOff'", ImageView.class);
    target.ivSignOnCalendar = Utils.findRequiredViewAsType(source, R.id.iv_sign_on_calendar, "field 'ivSignOnCalendar'", ImageView.class);
    target.rlSignOnTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_sign_on_title_bar, "field 'rlSignOnTitleBar'", RelativeLayout.class);
    target.ivSignOnFrontImg = Utils.findRequiredViewAsType(source, R.id.iv_sign_on_front_img, "field 'ivSignOnFrontImg'", ImageView.class);
    target.ivMMandarinImage = Utils.findRequiredViewAsType(source, R.id.iv_m_mandarin_image, "field 'ivMMandarinImage'", ImageView.class);
    target.ivSignOnShare = Utils.findRequiredViewAsType(source, R.id.iv_sign_on_share, "field 'ivSignOnShare'", ImageView.class);
    target.ivSignOnFavour = Utils.findRequiredViewAsType(source, R.id.iv_sign_on_favour, "field 'ivSignOnFavour'", ImageView.class);
    target.tvSignOnPinyin = Utils.findRequiredViewAsType(source, R.id.tv_sign_on_pinyin, "field 'tvSignOnPinyin'", TextView.class);
    target.tvSignOnCnName = Utils.findRequiredViewAsType(source, R.id.tv_sign_on_cn_name, "field 'tvSignOnCnName'", TextView.class);
    target.tvSignOnEnName = Utils.findRequiredViewAsType(source, R.id.tv_sign_on_en_name, "field 'tvSignOnEnName'", TextView.class);
    target.llSignOnBrief = Utils.findRequiredViewAsType(source, R.id.ll_sign_on_brief, "field 'llSignOnBrief'", LinearLayout.class);
    target.tvDateDay = Utils.findRequiredViewAsType(source, R.id.tv_date_day, "field 'tvDateDay'", TextView.class);
    target.tvDateYear = Utils.findRequiredViewAsType(source, R.id.tv_date_year, "field 'tvDateYear'", TextView.class);
    target.rlDailyDate = Utils.findRequiredViewAsType(source, R.id.rl_daily_date, "field 'rlDailyDate'", RelativeLayout.class);
    target.rlSignOnCard = Utils.findRequiredViewAsType(source, R.id.rl_sign_on_card, "field 'rlSignOnCard'", RelativeLayout.class);
    target.rlDailyTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_daily_title_bar, "field 'rlDailyTitleBar'", RelativeLayout.class);
    target.rlDailyBottomContainer = Utils.findRequiredViewAsType(source, R.id.rl_daily_bottom_container, "field 'rlDailyBottomContainer'", RelativeLayout.class);
    target.rlSignOnFrontcard = Utils.findRequiredViewAsType(source, R.id.rl_sign_on_frontcard, "field 'rlSignOnFrontcard'", RelativeLayout.class);
    target.tvSignOnDate = Utils.findRequiredViewAsType(source, R.id.tv_sign_on_date, "field 'tvSignOnDate'", TextView.class);
    target.ivSignOnMandarinIcon = Utils.findRequiredViewAsType(source, R.id.iv_sign_on_mandarin_icon, "field 'ivSignOnMandarinIcon'", ImageView.class);
    target.tvSignOnNum = Utils.findRequiredViewAsType(source, R.id.tv_sign_on_num, "field 'tvSignOnNum'", AppCompatTextView.class);
    target.rlSignOnBackcard = Utils.findRequiredViewAsType(source, R.id.rl_sign_on_backcard, "field 'rlSignOnBackcard'", RelativeLayout.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call has already set target to
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    DailySignDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is read into a local and the field cleared before the views are nulled. This lets
    // the guard above catch a repeated unbind, while the local still reaches the activity.
    this.target = null;

    // Dropping these references keeps the activity from holding on to its views after unbind. Any
    // code that reads these fields afterwards gets null.
    target.ivBlurShowImg = null;
    target.tvSignOnTitle = null;
    target.ivSignOnOff = null;
    target.ivSignOnCalendar = null;
    target.rlSignOnTitleBar = null;
    target.ivSignOnFrontImg = null;
    target.ivMMandarinImage = null;
    target.ivSignOnShare = null;
    target.ivSignOnFavour = null;
    target.tvSignOnPinyin = null;
    target.tvSignOnCnName = null;
    target.tvSignOnEnName = null;
    target.llSignOnBrief = null;
    target.tvDateDay = null;
    target.tvDateYear = null;
    target.rlDailyDate = null;
    target.rlSignOnCard = null;
    target.rlDailyTitleBar = null;
    target.rlDailyBottomContainer = null;
    target.rlSignOnFrontcard = null;
    target.tvSignOnDate = null;
    target.ivSignOnMandarinIcon = null;
    target.tvSignOnNum = null;
    target.rlSignOnBackcard = null;
  }
}
