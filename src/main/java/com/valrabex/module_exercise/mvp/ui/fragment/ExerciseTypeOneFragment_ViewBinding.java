/*
 * Binds ExerciseTypeOneFragment's cover image, audio button and answer list from the inflated
 * layout, and clears them on unbind. Each lookup fails at once if the id is missing or the view
 * has another type. After unbind the fields are null, which the fragment's audio callbacks check
 * for.
 */
package com.valrabex.module_exercise.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_exercise.R;

public class ExerciseTypeOneFragment_ViewBinding implements Unbinder {
  public ExerciseTypeOneFragment target;

  @UiThread
  public ExerciseTypeOneFragment_ViewBinding(ExerciseTypeOneFragment target, View source) {
    this.target = target;

    target.ivImageCover = Utils.findRequiredViewAsType(source, R.id.iv_image_cover, "field 'ivImageCover'", ImageView.class);
    target.ivAudioPlayer = Utils.findRequiredViewAsType(source, R.id.iv_audio_player, "field 'ivAudioPlayer'", ImageView.class);
    target.rvAnswerList = Utils.findRequiredViewAsType(source, R.id.rv_answer_list, "field 'rvAnswerList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseTypeOneFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImageCover = null;
    target.ivAudioPlayer = null;
    target.rvAnswerList = null;
  }
}
