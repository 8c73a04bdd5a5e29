/*
 * Connects the views of CartoonDetailActivity to its public view fields. The constructor finds
 * each view id in source and checks its type, and unbind sets every one of those fields back to
 * null. findRequiredViewAsType fails when the screen is bound if an id is missing or its view has
 * another type, so a layout mismatch shows up when the screen opens and not at first use. Between
 * these two calls the binding holds the activity in target, and unbind can run only once.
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
import com.valrabex.module_comics.view.HeadZoomScrollView;

/**
 * Implements Unbinder so the owner can release the activity's view fields with a single call to
 * unbind.
 */
public class CartoonDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and unbind checks this to reject a second call.
   */
  public CartoonDetailActivity target;

  /**
   * Must run on the UI thread, and source must be the root view that contains every id below. The
   * quoted field names appear only in the error raised when a lookup fails.
   */
  @UiThread
  public CartoonDetailActivity_ViewBinding(CartoonDetailActivity target, View source) {
    this.target = target;

    // This set matches the @BindView fields of the activity, so a view added or removed there also
    // needs a matching line here and in unbind.
    target.ivComicsCover = Utils.findRequiredViewAsType(source, R.id.iv_comics_cover, "field 'ivComicsCover'", ImageView.class);
    target.ivHomeComicsPull = Utils.findRequiredViewAsType(source, R.id.iv_home_comics_pull, "field 'ivHomeComicsPull'", ImageView.class);
    target.tvHomeComicsDesc = Utils.findRequiredViewAsType(source, R.id.tv_home_comics_desc, "field 'tvHomeComicsDesc'", TextView.class);
    target.tvHomeTag = Utils.findRequiredViewAsType(source, R.id.tv_home_tag, "field 'tvHomeTag'", TextView.class);
    target.rvHomeComicsTag = Utils.findRequiredViewAsType(source, R.id.rv_home_comics_tag, "field 'rvHomeComicsTag'", RecyclerView.class);
    target.tvHomeComicsTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_comics_title, "field 'tvHomeComicsTitle'", TextView.class);
    target.rlHomePull = Utils.findRequiredViewAsType(source, R.id.rl_home_pull, "field 'rlHomePull'", RelativeLayout.class);
    target.ivComicsFollow = Utils.findRequiredViewAsType(source, R.id.iv_comics_follow, "field 'ivComicsFollow'", ImageView.class);
    target.tvComicsTitle = Utils.findRequiredViewAsType(source, R.id.tv_comics_title, "field 'tvComicsTitle'", TextView.class);
    target.rvComicsCategoryTag = Utils.findRequiredViewAsType(source, R.id.rv_comics_category_tag, "field 'rvComicsCategoryTag'", RecyclerView.class);
    target.tvAboutCourseTag = Utils.findRequiredViewAsType(source, R.id.tv_about_course_tag, "field 'tvAboutCourseTag'", TextView.class);
    target.tvComicsDescContent = Utils.findRequiredViewAsType(source, R.id.tv_comics_desc_content, "field 'tvComicsDescContent'", TextView.class);
    target.rvComicsAuthorList = Utils.findRequiredViewAsType(source, R.id.rv_comics_author_list, "field 'rvComicsAuthorList'", RecyclerView.class);
    target.tvSyllabusTitle = Utils.findRequiredViewAsType(source, R.id.tv_syllabus_title, "field 'tvSyllabusTitle'", TextView.class);
    target.tvLevelTag = Utils.findRequiredViewAsType(source, R.id.tv_level_tag, "field 'tvLevelTag'", TextView.class);
    target.rvSuitedLevelList = Utils.findRequiredViewAsType(source, R.id.rv_suited_level_list, "field 'rvSuitedLevelList'", RecyclerView.class);
    target.tvNumberTag = Utils.findRequiredViewAsType(source, R.id.tv_number_tag, "field 'tvNumberTag'", TextView.class);
    target.tvWordNum = Utils.findRequiredViewAsType(source, R.id.tv_word_num, "field 'tvWordNum'", TextView.class);
    target.tvSentenceNum = Utils.findRequiredViewAsType(source, R.id.tv_sentence_num, "field 'tvSentenceNum'", TextView.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
    target.tvPercentTag = Utils.findRequiredViewAsType(source, R.id.tv_percent_tag, "field 'tvPercentTag'", TextView.class);
    target.rvLevelPercentList = Utils.findRequiredViewAsType(source, R.id.rv_level_percent_list, "field 'rvLevelPercentList'", RecyclerView.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    target.rvContentList = Utils.findRequiredViewAsType(source, R.id.rv_content_list, "field 'rvContentList'", RecyclerView.class);
    // The view at this id must be the custom zoom scroll view, not a plain scroll view, or the
    // type check fails.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", HeadZoomScrollView.class);
    target.ivHeadeBg = Utils.findRequiredViewAsType(source, R.id.iv_heade_bg, "field 'ivHeadeBg'", ImageView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.ivBottomBg = Utils.findRequiredViewAsType(source, R.id.iv_bottom_bg, "field 'ivBottomBg'", ImageView.class);
    target.tvComicsHotCount = Utils.findRequiredViewAsType(source, R.id.tv_comics_hot_count, "field 'tvComicsHotCount'", TextView.class);
    target.tvComicsLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_comics_like_count, "field 'tvComicsLikeCount'", TextView.class);
    target.tvComicsCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comics_comment_count, "field 'tvComicsCommentCount'", TextView.class);
    target.llDataBar = Utils.findRequiredViewAsType(source, R.id.ll_data_bar, "field 'llDataBar'", LinearLayout.class);
    target.ivComicsShare = Utils.findRequiredViewAsType(source, R.id.iv_comics_share, "field 'ivComicsShare'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartoonDetailActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is cleared before the views are nulled, so this binding no longer
    // keeps the activity reachable.
    this.target = null;

    // From here on every bound view field in the activity is null, so the activity's show
    // callbacks must not run after unbind.
    target.ivComicsCover = null;
    target.ivHomeComicsPull = null;
    target.tvHomeComicsDesc = null;
    target.tvHomeTag = null;
    target.rvHomeComicsTag = null;
    target.tvHomeComicsTitle = null;
    target.rlHomePull = null;
    target.ivComicsFollow = null;
    target.tvComicsTitle = null;
    target.rvComicsCategoryTag = null;
    target.tvAboutCourseTag = null;
    target.tvComicsDescContent = null;
    target.rvComicsAuthorList = null;
    target.tvSyllabusTitle = null;
    target.tvLevelTag = null;
    target.rvSuitedLevelList = null;
    target.tvNumberTag = null;
    target.tvWordNum = null;
    target.tvSentenceNum = null;
    target.llNumber = null;
    target.tvPercentTag = null;
    target.rvLevelPercentList = null;
    target.tvContentTitle = null;
    target.rvContentList = null;
    target.nestedScrollView = null;
    target.ivHeadeBg = null;
    target.rlContent = null;
    target.ivBottomBg = null;
    target.tvComicsHotCount = null;
    target.tvComicsLikeCount = null;
    target.tvComicsCommentCount = null;
    target.llDataBar = null;
    target.ivComicsShare = null;
  }
}
