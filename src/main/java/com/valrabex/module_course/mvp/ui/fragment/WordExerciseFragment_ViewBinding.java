/*
 * Binds the word exercise screen's header, progress, audio and option-list views into the public
 * fields of a WordExerciseFragment, and nulls them in unbind(). Every lookup is required, so a
 * layout missing any of these ids fails at bind time instead of leaving a null field. After
 * unbind, code in that fragment that outlives the view, such as its audio completion callbacks,
 * sees these fields as null.
 */
package com.valrabex.module_course.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_course.R;

public class WordExerciseFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which also marks the binding as spent.
   */
  public WordExerciseFragment target;

  /**
   * Each id must exist in the source view tree with the stated type, or ButterKnife throws and
   * names the field in its message.
   */
  @UiThread
  public WordExerciseFragment_ViewBinding(WordExerciseFragment target, View source) {
    this.target = target;

    target.ivDismiss = Utils.findRequiredViewAsType(source, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.progressbarPractice = Utils.findRequiredViewAsType(source, R.id.progressbar_practice, "field 'progressbarPractice'", ProgressBar.class);
    target.ivWordAudioPlayer = Utils.findRequiredViewAsType(source, R.id.iv_word_audio_player, "field 'ivWordAudioPlayer'", ImageView.class);
    target.tvWordPinyin = Utils.findRequiredViewAsType(source, R.id.tv_word_pinyin, "field 'tvWordPinyin'", TextView.class);
    target.tvWordCnname = Utils.findRequiredViewAsType(source, R.id.tv_word_cnname, "field 'tvWordCnname'", TextView.class);
    target.llHeaderQuestion = Utils.findRequiredViewAsType(source, R.id.ll_header_question, "field 'llHeaderQuestion'", LinearLayout.class);
    target.rvWordAnswerList = Utils.findRequiredViewAsType(source, R.id.rv_word_answer_list, "field 'rvWordAnswerList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordExerciseFragment target = this.target;
    // Calling unbind() a second time throws instead of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields set in the constructor, releasing the fragment's references to the
    // detached views.
    target.ivDismiss = null;
    target.tvTitle = null;
    target.progressbarPractice = null;
    target.ivWordAudioPlayer = null;
    target.tvWordPinyin = null;
    target.tvWordCnname = null;
    target.llHeaderQuestion = null;
    target.rvWordAnswerList = null;
  }
}
