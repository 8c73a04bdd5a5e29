/*
 * Binds ten views of SentenceActivity from a root view by id: a recycler view, two image views,
 * three text views, three linear layouts and a nested scroll view. Each lookup casts to the
 * field's type and throws if the id is missing from the layout, naming the field in the message,
 * so the layout must provide all ten. unbind may run only once: it clears target first, throws
 * IllegalStateException on a repeat call, and then nulls every bound field.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_comics.R;

public class SentenceActivity_ViewBinding implements Unbinder {
  public SentenceActivity target;

  @UiThread
  public SentenceActivity_ViewBinding(SentenceActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivEyeIcon = Utils.findRequiredViewAsType(source, R.id.iv_eye_icon, "field 'ivEyeIcon'", ImageView.class);
    // tvTextPinyin and tvTextTranslate are typed AppCompatTextView, so their ids must point to
    // views of that class or a subclass, or the cast fails.
    target.tvTextPinyin = Utils.findRequiredViewAsType(source, R.id.tv_text_pinyin, "field 'tvTextPinyin'", AppCompatTextView.class);
    target.tvTextTranslate = Utils.findRequiredViewAsType(source, R.id.tv_text_translate, "field 'tvTextTranslate'", AppCompatTextView.class);
    target.llPt = Utils.findRequiredViewAsType(source, R.id.ll_pt, "field 'llPt'", LinearLayout.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    // tvPlayState only needs a plain TextView, unlike the two text fields above.
    target.tvPlayState = Utils.findRequiredViewAsType(source, R.id.tv_play_state, "field 'tvPlayState'", TextView.class);
    target.llAutoPlay = Utils.findRequiredViewAsType(source, R.id.ll_auto_play, "field 'llAutoPlay'", LinearLayout.class);
    target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", LinearLayout.class);
    target.scrollContainer = Utils.findRequiredViewAsType(source, R.id.scrollContainer, "field 'scrollContainer'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SentenceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivEyeIcon = null;
    target.tvTextPinyin = null;
    target.tvTextTranslate = null;
    target.llPt = null;
    target.ivPlay = null;
    target.tvPlayState = null;
    target.llAutoPlay = null;
    target.llBar = null;
    target.scrollContainer = null;
  }
}
