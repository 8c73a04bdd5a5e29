/*
 * Connects the views of the dubbing screen's layout to public fields of ComicsDubbingActivity and
 * later clears them. The constructor looks up each view by id inside the given root view and
 * stores it on the activity; unbind nulls the same fields and drops the activity reference. Each
 * instance binds one activity, and unbind can succeed only once per instance.
 */
package com.valrabex.module_comics.mvp.ui.activity;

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

import com.valrabex.module_comics.R;
import com.valrabex.module_comics.view.WaveLineView;
import com.wang.avi.AVLoadingIndicatorView;

public class ComicsDubbingActivity_ViewBinding implements Unbinder {
  public ComicsDubbingActivity activity;

  /**
   * Every lookup uses findRequiredViewAsType, which fails if the id is absent from source or the
   * view is of another class; the quoted field name is used in that failure message. Source must
   * therefore be the inflated layout that holds all eighteen ids.
   */
  @UiThread
  public ComicsDubbingActivity_ViewBinding(ComicsDubbingActivity activity, View source) {
    this.activity = activity;
    activity.rvComicsImageList = Utils.findRequiredViewAsType(source, R.id.rv_comics_image_list, "field 'rvComicsImageList'", RecyclerView.class);
    activity.ivComicsRecordSave = Utils.findRequiredViewAsType(source, R.id.iv_comics_record_save, "field 'ivComicsRecordSave'", ImageView.class);
    activity.ivComicsRecordRemove = Utils.findRequiredViewAsType(source, R.id.iv_comics_record_remove, "field 'ivComicsRecordRemove'", ImageView.class);
    activity.rlComicsRecordBar = Utils.findRequiredViewAsType(source, R.id.rl_comics_record_bar, "field 'rlComicsRecordBar'", RelativeLayout.class);
    activity.tvPinyin = Utils.findRequiredViewAsType(source, R.id.tv_pinyin, "field 'tvPinyin'", TextView.class);
    activity.tvHanzi = Utils.findRequiredViewAsType(source, R.id.tv_hanzi, "field 'tvHanzi'", TextView.class);
    activity.ivAudio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'ivAudio'", ImageView.class);
    activity.recordStart = Utils.findRequiredViewAsType(source, R.id.record_start, "field 'recordStart'", LinearLayout.class);
    activity.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", AVLoadingIndicatorView.class);
    activity.recording = Utils.findRequiredViewAsType(source, R.id.recording, "field 'recording'", LinearLayout.class);
    activity.ivRepeat = Utils.findRequiredViewAsType(source, R.id.iv_repeat, "field 'ivRepeat'", ImageView.class);
    activity.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    activity.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    activity.recordOver = Utils.findRequiredViewAsType(source, R.id.record_over, "field 'recordOver'", RelativeLayout.class);
    activity.waveLineView = Utils.findRequiredViewAsType(source, R.id.waveLineView, "field 'waveLineView'", WaveLineView.class);
    activity.ivDivider = Utils.findRequiredViewAsType(source, R.id.iv_divider, "field 'ivDivider'", ImageView.class);
    activity.rlRecordWave = Utils.findRequiredViewAsType(source, R.id.rl_record_wave, "field 'rlRecordWave'", RelativeLayout.class);
    activity.llDubbingPop = Utils.findRequiredViewAsType(source, R.id.ll_dubbing_pop, "field 'llDubbingPop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The held activity doubles as a bound flag: null means unbind already ran, so a second call
    // throws IllegalStateException instead of passing silently.
    ComicsDubbingActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // The reference is cleared before the fields so this binding no longer keeps the activity
      // reachable; each nulled field matches one assignment in the constructor, so adding a bound
      // view means editing both places.
      this.activity = null;
      activity.rvComicsImageList = null;
      activity.ivComicsRecordSave = null;
      activity.ivComicsRecordRemove = null;
      activity.rlComicsRecordBar = null;
      activity.tvPinyin = null;
      activity.tvHanzi = null;
      activity.ivAudio = null;
      activity.recordStart = null;
      activity.loadingView = null;
      activity.recording = null;
      activity.ivRepeat = null;
      activity.ivPlay = null;
      activity.ivNext = null;
      activity.recordOver = null;
      activity.waveLineView = null;
      activity.ivDivider = null;
      activity.rlRecordWave = null;
      activity.llDubbingPop = null;
    }
  }
}
