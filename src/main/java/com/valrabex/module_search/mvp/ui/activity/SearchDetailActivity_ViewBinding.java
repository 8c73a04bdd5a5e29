/*
 * Connects the six view fields of SearchDetailActivity to the inflated layout and later releases
 * them. The constructor looks up each view by id under the given source and assigns it to the
 * matching public field on the target. unbind sets those same fields back to null and drops the
 * target reference. Binding comes first, and unbind may succeed only once per binding.
 */
package com.valrabex.module_search.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_search.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchDetailActivity_ViewBinding implements Unbinder {
  public SearchDetailActivity target;

  @UiThread
  public SearchDetailActivity_ViewBinding(SearchDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is of another
    // type. The quoted field name is used in that error message.
    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'ivSearchIcon'", ImageView.class);
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    target.rlSearchbar = Utils.findRequiredViewAsType(source, R.id.rl_searchbar, "field 'rlSearchbar'", RelativeLayout.class);
    target.tvSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_search_cancel, "field 'tvSearchCancel'", AppCompatTextView.class);
    target.magicIndicatorSearchType = Utils.findRequiredViewAsType(source, R.id.magicIndicator_search_type, "field 'magicIndicatorSearchType'", MagicIndicator.class);
    target.vpSearchTypesList = Utils.findRequiredViewAsType(source, R.id.vp_search_types_list, "field 'vpSearchTypesList'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDetailActivity target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearchIcon = null;
    target.tvSearchContent = null;
    target.rlSearchbar = null;
    target.tvSearchCancel = null;
    target.magicIndicatorSearchType = null;
    target.vpSearchTypesList = null;
  }
}
