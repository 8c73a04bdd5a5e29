/*
 * Binds PublishActivity's view fields for ButterKnife. The constructor looks up each id in the
 * source view and assigns the result to the target's field, and unbind sets those fields back to
 * null. A binding can therefore be unbound only once.
 */
package com.valrabex.module_community.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_community.R;

public class PublishActivity_ViewBinding implements Unbinder {
  public PublishActivity target;

  @UiThread
  public PublishActivity_ViewBinding(PublishActivity target, View source) {
    this.target = target;

    // Each id must exist in the source view, and the typed lookups also check the view's class, so
    // the layout has to contain all twelve views.
    target.etPostContent = Utils.findRequiredViewAsType(source, R.id.et_post_content, "field 'etPostContent'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.llAddBean = Utils.findRequiredViewAsType(source, R.id.ll_add_bean, "field 'llAddBean'", LinearLayout.class);
    target.tvBean1 = Utils.findRequiredViewAsType(source, R.id.tv_bean_1, "field 'tvBean1'", TextView.class);
    target.tvBean2 = Utils.findRequiredViewAsType(source, R.id.tv_bean_2, "field 'tvBean2'", TextView.class);
    target.tvBean3 = Utils.findRequiredViewAsType(source, R.id.tv_bean_3, "field 'tvBean3'", TextView.class);
    target.tvBean4 = Utils.findRequiredViewAsType(source, R.id.tv_bean_4, "field 'tvBean4'", TextView.class);
    target.tvBean5 = Utils.findRequiredViewAsType(source, R.id.tv_bean_5, "field 'tvBean5'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    // indicator is kept as a plain View, so only its presence is checked.
    target.indicator = Utils.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.llTabContent = Utils.findRequiredViewAsType(source, R.id.ll_tab_content, "field 'llTabContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishActivity target = this.target;
    // target also marks whether the binding is still live: it is set to null first, so a second
    // unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPostContent = null;
    target.recycler = null;
    target.llAddBean = null;
    target.tvBean1 = null;
    target.tvBean2 = null;
    target.tvBean3 = null;
    target.tvBean4 = null;
    target.tvBean5 = null;
    target.gridView = null;
    target.rlContainer = null;
    target.indicator = null;
    target.llTabContent = null;
  }
}
