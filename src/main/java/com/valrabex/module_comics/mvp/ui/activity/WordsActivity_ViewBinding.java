/*
 * Binds and unbinds the two views WordsActivity looks up by id. The constructor fills ivQuiz and
 * recyclerView from the source view, and unbind clears both and the stored target.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_comics.R;

public class WordsActivity_ViewBinding implements Unbinder {
  public WordsActivity target;

  @UiThread
  public WordsActivity_ViewBinding(WordsActivity target, View source) {
    this.target = target;

    target.ivQuiz = Utils.findRequiredViewAsType(source, R.id.iv_quiz, "field 'ivQuiz'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsActivity target = this.target;
    // unbind may run only once. A second call finds target null and throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQuiz = null;
    target.recyclerView = null;
  }
}
