/*
 * Binds each view field of a PlaybackActivity to the view with the matching id inside a given root
 * view, and clears those fields again in unbind. The constructor looks up every id with Butter
 * Knife's required-view helpers. These raise an error naming the field when the id is missing from
 * the root or the view has another class. unbind works once per binding: it nulls the stored
 * target, so a second call finds nothing and throws.
 */
package com.valrabex.module_media.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.customm.CustomView.MyJZVideoPlayerStandard;

import com.valrabex.module_media.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlaybackActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. Null from then on marks the binding as cleared, which is what the guard in
   * unbind tests.
   */
  public PlaybackActivity target;

  @UiThread
  public PlaybackActivity_ViewBinding(PlaybackActivity target, View source) {
    // Stored so that unbind can later reset the same fields on the same activity.
    this.target = target;

    // The quoted string only names the field in the error raised when the id is absent or the view
    // is not of the given class. The lookup itself goes by id only.
    target.jzVideoPlayer = Utils.findRequiredViewAsType(source, R.id.jzVideoPlayer, "field 'jzVideoPlayer'", MyJZVideoPlayerStandard.class);
    target.rlMediaContainer = Utils.findRequiredViewAsType(source, R.id.rl_media_container, "field 'rlMediaContainer'", RelativeLayout.class);
    target.ivMediaShare = Utils.findRequiredViewAsType(source, R.id.iv_media_share, "field 'ivMediaShare'", ImageView.class);
    target.ivMediaLike = Utils.findRequiredViewAsType(source, R.id.iv_media_like, "field 'ivMediaLike'", ImageView.class);
    target.tvMediaCnTitle = Utils.findRequiredViewAsType(source, R.id.tv_media_cn_title, "field 'tvMediaCnTitle'", TextView.class);
    target.tvMediaNonCnTitle = Utils.findRequiredViewAsType(source, R.id.tv_media_non_cn_title, "field 'tvMediaNonCnTitle'", TextView.class);
    target.ivVideoWatchIcon = Utils.findRequiredViewAsType(source, R.id.iv_video_watch_icon, "field 'ivVideoWatchIcon'", ImageView.class);
    target.tvVideoWatchCount = Utils.findRequiredViewAsType(source, R.id.tv_video_watch_count, "field 'tvVideoWatchCount'", TextView.class);
    target.ivVideoLikeImg = Utils.findRequiredViewAsType(source, R.id.iv_video_like_img, "field 'ivVideoLikeImg'", ImageView.class);
    target.tvVideoLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_video_like_count, "field 'tvVideoLikeCount'", TextView.class);
    target.ivVideoCommentIcon = Utils.findRequiredViewAsType(source, R.id.iv_video_comment_icon, "field 'ivVideoCommentIcon'", ImageView.class);
    target.tvVideoCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_video_comment_count, "field 'tvVideoCommentCount'", TextView.class);
    target.tvVideoTime = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'tvVideoTime'", TextView.class);
    target.rlMediaStaticsBar = Utils.findRequiredViewAsType(source, R.id.rl_media_statics_bar, "field 'rlMediaStaticsBar'", RelativeLayout.class);
    // Uses findRequiredView without a class, so the field receives a plain View and no type check
    // is made.
    target.viewVideoDivider = Utils.findRequiredView(source, R.id.view_video_divider, "field 'viewVideoDivider'");
    target.tvVideoCommentTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_comment_title, "field 'tvVideoCommentTitle'", TextView.class);
    target.rlMediaHeader = Utils.findRequiredViewAsType(source, R.id.rl_media_header, "field 'rlMediaHeader'", RelativeLayout.class);
    target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'rvCommentList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.etInputMsg = Utils.findRequiredViewAsType(source, R.id.et_input_msg, "field 'etInputMsg'", EditText.class);
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
    target.ivSendMsg = Utils.findRequiredViewAsType(source, R.id.iv_send_msg, "field 'ivSendMsg'", ImageView.class);
    target.llInputBar = Utils.findRequiredViewAsType(source, R.id.ll_input_bar, "field 'llInputBar'", LinearLayout.class);
    target.tvVideoPlaybackUnloginHint = Utils.findRequiredViewAsType(source, R.id.tv_video_playback_unlogin_hint, "field 'tvVideoPlaybackUnloginHint'", TextView.class);
    target.rlBottomBar = Utils.findRequiredViewAsType(source, R.id.rl_bottom_bar, "field 'rlBottomBar'", RelativeLayout.class);
    target.ivMediaBack = Utils.findRequiredViewAsType(source, R.id.iv_media_back, "field 'ivMediaBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be cleared before the views are released.
    PlaybackActivity target = this.target;
    // A repeated unbind lands here because the first call already set the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, dropping the activity's references to
    // its views. A field added to the constructor needs a matching line in this block.
    target.jzVideoPlayer = null;
    target.rlMediaContainer = null;
    target.ivMediaShare = null;
    target.ivMediaLike = null;
    target.tvMediaCnTitle = null;
    target.tvMediaNonCnTitle = null;
    target.ivVideoWatchIcon = null;
    target.tvVideoWatchCount = null;
    target.ivVideoLikeImg = null;
    target.tvVideoLikeCount = null;
    target.ivVideoCommentIcon = null;
    target.tvVideoCommentCount = null;
    target.tvVideoTime = null;
    target.rlMediaStaticsBar = null;
    target.viewVideoDivider = null;
    target.tvVideoCommentTitle = null;
    target.rlMediaHeader = null;
    target.rvCommentList = null;
    target.smartRefreshLayout = null;
    target.etInputMsg = null;
    target.layoutEdit = null;
    target.ivSendMsg = null;
    target.llInputBar = null;
    target.tvVideoPlaybackUnloginHint = null;
    target.rlBottomBar = null;
    target.ivMediaBack = null;
  }
}
