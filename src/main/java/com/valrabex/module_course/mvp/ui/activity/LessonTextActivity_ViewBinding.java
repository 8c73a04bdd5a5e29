/*
 * Binds LessonTextActivity's eight view fields to the views with matching ids under the source
 * view, and sets them back to null on unbind. These are the list, the scroll view, the two toggle
 * rows with their eye icons, the next-step button and the default layout. findRequiredViewAsType
 * throws when an id is absent or its view has another type, so the layout must hold all eight with
 * these types. After unbind the rows are null, a case the null check in runSlideAnimation
 * tolerates.
 */
package com.valrabex.module_course.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.common_sdk.view.ObservableNestedScrollView;
import com.valrabex.module_course.R;

public class LessonTextActivity_ViewBinding implements Unbinder {
  public LessonTextActivity target;

  @UiThread
  public LessonTextActivity_ViewBinding(LessonTextActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    target.nsvSentence = Utils.findRequiredViewAsType(source, R.id.nsv_sentence, "field 'nsvSentence'", ObservableNestedScrollView.class);
    target.ivPinyinStopFlag = Utils.findRequiredViewAsType(source, R.id.iv_pinyin_stop_flag, "field 'ivPinyinStopFlag'", ImageView.class);
    target.llPinyin = Utils.findRequiredViewAsType(source, R.id.ll_pinyin, "field 'llPinyin'", LinearLayout.class);
    target.ivTranslateStopFlag = Utils.findRequiredViewAsType(source, R.id.iv_translate_stop_flag, "field 'ivTranslateStopFlag'", ImageView.class);
    target.llTranslate = Utils.findRequiredViewAsType(source, R.id.ll_translate, "field 'llTranslate'", LinearLayout.class);
    target.rlShowDefault = Utils.findRequiredViewAsType(source, R.id.rl_show_default, "field 'rlShowDefault'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonTextActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvNextStep = null;
    target.nsvSentence = null;
    target.ivPinyinStopFlag = null;
    target.llPinyin = null;
    target.ivTranslateStopFlag = null;
    target.llTranslate = null;
    target.rlShowDefault = null;
  }
}
