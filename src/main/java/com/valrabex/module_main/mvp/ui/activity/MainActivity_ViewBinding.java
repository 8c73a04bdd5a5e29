/*
 * Binds the main screen's views into the matching fields of a MainActivity and clears them on
 * unbind. There are eighteen of them: the fragment container, the image, text and layout of each
 * of the five tabs, the message-count badge and the tab bar. The constructor looks up every view
 * at once, so the layout must already be inflated into the source view, and MainActivity reads
 * these fields from initData onward. unbind may run only once, after which the activity's view
 * fields are all null.
 */
package com.valrabex.module_main.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_main.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared.
   */
  public MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    // Stored first so that unbind can reach the same activity later.
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, naming the quoted
    // field in the error, so a layout without any of these ids fails here rather than later in
    // MainActivity.
    target.flFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fl_fragment_container, "field 'flFragmentContainer'", FrameLayout.class);
    target.ivTabMenuDiscover = Utils.findRequiredViewAsType(source, R.id.iv_tab_menu_discover, "field 'ivTabMenuDiscover'", ImageView.class);
    target.tvTabMenuDiscover = Utils.findRequiredViewAsType(source, R.id.tv_tab_menu_discover, "field 'tvTabMenuDiscover'", TextView.class);
    target.lyTabMenuDiscover = Utils.findRequiredViewAsType(source, R.id.ly_tab_menu_discover, "field 'lyTabMenuDiscover'", LinearLayout.class);
    target.ivTabMenuTopic = Utils.findRequiredViewAsType(source, R.id.iv_tab_menu_topic, "field 'ivTabMenuTopic'", ImageView.class);
    target.tvTabMenuTopic = Utils.findRequiredViewAsType(source, R.id.tv_tab_menu_topic, "field 'tvTabMenuTopic'", TextView.class);
    target.lyTabMenuTopic = Utils.findRequiredViewAsType(source, R.id.ly_tab_menu_topic, "field 'lyTabMenuTopic'", LinearLayout.class);
    target.ivTabMenuMoment = Utils.findRequiredViewAsType(source, R.id.iv_tab_menu_moment, "field 'ivTabMenuMoment'", ImageView.class);
    target.tvTabMenuMoment = Utils.findRequiredViewAsType(source, R.id.tv_tab_menu_moment, "field 'tvTabMenuMoment'", TextView.class);
    target.lyTabMenuMoment = Utils.findRequiredViewAsType(source, R.id.ly_tab_menu_moment, "field 'lyTabMenuMoment'", LinearLayout.class);
    target.ivTabMenuReview = Utils.findRequiredViewAsType(source, R.id.iv_tab_menu_review, "field 'ivTabMenuReview'", ImageView.class);
    target.tvTabMenuReview = Utils.findRequiredViewAsType(source, R.id.tv_tab_menu_review, "field 'tvTabMenuReview'", TextView.class);
    target.lyTabMenuReview = Utils.findRequiredViewAsType(source, R.id.ly_tab_menu_review, "field 'lyTabMenuReview'", LinearLayout.class);
    target.ivTabMenuMe = Utils.findRequiredViewAsType(source, R.id.iv_tab_menu_me, "field 'ivTabMenuMe'", ImageView.class);
    target.tvTabMenuMe = Utils.findRequiredViewAsType(source, R.id.tv_tab_menu_me, "field 'tvTabMenuMe'", TextView.class);
    // The message badge that MainActivity.onBusEvent shows, hides and fills with counts.
    target.tabMenuMsgNum = Utils.findRequiredViewAsType(source, R.id.tab_menu_msg_num, "field 'tabMenuMsgNum'", TextView.class);
    target.lyTabMenuMe = Utils.findRequiredViewAsType(source, R.id.ly_tab_menu_me, "field 'lyTabMenuMe'", LinearLayout.class);
    target.lyTabMenu = Utils.findRequiredViewAsType(source, R.id.ly_tab_menu, "field 'lyTabMenu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local variable so the field can be cleared before the views are.
    MainActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are cleared, any later MainActivity code that touches the views, such as
    // switchTab or the badge update, would dereference null.
    target.flFragmentContainer = null;
    target.ivTabMenuDiscover = null;
    target.tvTabMenuDiscover = null;
    target.lyTabMenuDiscover = null;
    target.ivTabMenuTopic = null;
    target.tvTabMenuTopic = null;
    target.lyTabMenuTopic = null;
    target.ivTabMenuMoment = null;
    target.tvTabMenuMoment = null;
    target.lyTabMenuMoment = null;
    target.ivTabMenuReview = null;
    target.tvTabMenuReview = null;
    target.lyTabMenuReview = null;
    target.ivTabMenuMe = null;
    target.tvTabMenuMe = null;
    target.tabMenuMsgNum = null;
    target.lyTabMenuMe = null;
    target.lyTabMenu = null;
  }
}
