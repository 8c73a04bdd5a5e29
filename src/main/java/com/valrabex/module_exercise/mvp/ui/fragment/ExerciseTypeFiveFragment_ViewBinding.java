/*
 * Binds nine views from an ExerciseTypeFiveFragment layout to the fragment's public fields, and
 * later clears them. The constructor looks up each view by resource id under the given source view
 * and casts it to the field's declared type. unbind nulls the same fields and drops its own
 * reference to the fragment, so each binding object can be unbound only once.
 */
package com.valrabex.module_exercise.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.common_sdk.view.CharView;
import com.valrabex.module_exercise.R;

/**
 * Keeps the fragment in target so that unbind can find it. A null target marks the binding as
 * already cleared.
 */
public class ExerciseTypeFiveFragment_ViewBinding implements Unbinder {
  public ExerciseTypeFiveFragment target;

  @UiThread
  public ExerciseTypeFiveFragment_ViewBinding(ExerciseTypeFiveFragment target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws if the id is absent or the view has another
    // type, and the quoted field description goes into that error message. So a layout missing any
    // of these ids fails here, at bind time.
    target.rvFlowFill = Utils.findRequiredViewAsType(source, R.id.rv_flow_fill, "field 'rvFlowFill'", RecyclerView.class);
    target.writingView = Utils.findRequiredViewAsType(source, R.id.writingView, "field 'writingView'", CharView.class);
    target.tvAnswerCorrectlyTitle = Utils.findRequiredViewAsType(source, R.id.tv_answer_correctly_title, "field 'tvAnswerCorrectlyTitle'", TextView.class);
    target.tvExplainPinyin = Utils.findRequiredViewAsType(source, R.id.tv_explain_pinyin, "field 'tvExplainPinyin'", TextView.class);
    target.tvExplainCnname = Utils.findRequiredViewAsType(source, R.id.tv_explain_cnname, "field 'tvExplainCnname'", TextView.class);
    target.tvExplainEnname = Utils.findRequiredViewAsType(source, R.id.tv_explain_enname, "field 'tvExplainEnname'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvPinyinHint = Utils.findRequiredViewAsType(source, R.id.tv_pinyin_hint, "field 'tvPinyinHint'", TextView.class);
    target.btnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseTypeFiveFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding stays marked as cleared even if a
    // later step fails.
    this.target = null;

    target.rvFlowFill = null;
    target.writingView = null;
    target.tvAnswerCorrectlyTitle = null;
    target.tvExplainPinyin = null;
    target.tvExplainCnname = null;
    target.tvExplainEnname = null;
    target.scrollView = null;
    target.tvPinyinHint = null;
    target.btnNextStep = null;
  }
}
