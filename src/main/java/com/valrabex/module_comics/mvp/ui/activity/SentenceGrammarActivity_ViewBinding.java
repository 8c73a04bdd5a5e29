/*
 * Binds one view for SentenceGrammarActivity: the constructor looks up the required iv_quiz
 * ImageView inside the source view and stores it in target.ivQuiz, and unbind clears that field
 * again.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_comics.R;

public class SentenceGrammarActivity_ViewBinding implements Unbinder {
  public SentenceGrammarActivity target;

  @UiThread
  public SentenceGrammarActivity_ViewBinding(SentenceGrammarActivity target, View source) {
    this.target = target;

    target.ivQuiz = Utils.findRequiredViewAsType(source, R.id.iv_quiz, "field 'ivQuiz'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SentenceGrammarActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQuiz = null;
  }
}
