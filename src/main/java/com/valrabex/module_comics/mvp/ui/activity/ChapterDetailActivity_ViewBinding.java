/*
 * Binds the views of a chapter detail screen into a ChapterDetailActivity's fields, and clears
 * them again. The constructor looks up each view by id under the given source, checks it against
 * the declared class and stores it on the target. unbind nulls every one of those fields and drops
 * the target. The two calls must run in that order and unbind only once: the target field doubles
 * as the bound flag, so a second unbind throws IllegalStateException.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.valrabex.module_comics.R;

public class ChapterDetailActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind. unbind's null check relies on this to reject a
	 * second call.
	 */
	public ChapterDetailActivity target;

	/**
	 * Must run on the UI thread. findRequiredViewAsType throws if an id is absent under source or
	 * its view is not of the requested class, so a layout missing any of these views fails here
	 * rather than later.
	 */
	@UiThread
	public ChapterDetailActivity_ViewBinding(ChapterDetailActivity target, View source) {
		this.target = target;

		// The quoted description only appears in the exception message when a lookup fails. It is
		// not used to find the view.
		target.ivChapterBlurBg = Utils.findRequiredViewAsType(source, R.id.iv_chapter_blur_bg, "field 'ivChapterBlurBg'", ImageView.class);
		// The cover must be a YLCircleImageView and both titles must be AppCompatTextView, or the
		// type check fails.
		target.ivChapterCover = Utils.findRequiredViewAsType(source, R.id.iv_chapter_cover, "field 'ivChapterCover'", YLCircleImageView.class);
		target.tvChapterCnTitle = Utils.findRequiredViewAsType(source, R.id.tv_chapter_cn_title, "field 'tvChapterCnTitle'", AppCompatTextView.class);
		target.tvChapterEnTitle = Utils.findRequiredViewAsType(source, R.id.tv_chapter_en_title, "field 'tvChapterEnTitle'", AppCompatTextView.class);
		// Binding only stores the reference. Nothing here sets an adapter or layout manager on
		// this or the other RecyclerViews.
		target.rvComicsChapterTag = Utils.findRequiredViewAsType(source, R.id.rv_comics_chapter_tag, "field 'rvComicsChapterTag'", RecyclerView.class);
		// Collect, like, comment and share each bind an icon and a container. Share's container is
		// a LinearLayout and the others are RelativeLayouts, so changing a container's type in the
		// layout must be matched here.
		target.ivChapterCollect = Utils.findRequiredViewAsType(source, R.id.iv_chapter_collect, "field 'ivChapterCollect'", ImageView.class);
		target.tvChapterCollectStatus = Utils.findRequiredViewAsType(source, R.id.tv_chapter_collect_status, "field 'tvChapterCollectStatus'", TextView.class);
		target.ChapterCollect = Utils.findRequiredViewAsType(source, R.id._chapter_collect, "field 'ChapterCollect'", RelativeLayout.class);
		target.ivChapterLike = Utils.findRequiredViewAsType(source, R.id.iv_chapter_like, "field 'ivChapterLike'", ImageView.class);
		target.tvChapterLikeStatus = Utils.findRequiredViewAsType(source, R.id.tv_chapter_like_status, "field 'tvChapterLikeStatus'", TextView.class);
		target.tvChapterLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_chapter_like_count, "field 'tvChapterLikeCount'", TextView.class);
		target.ChapterLike = Utils.findRequiredViewAsType(source, R.id._chapter_like, "field 'ChapterLike'", RelativeLayout.class);
		target.ivChapterComment = Utils.findRequiredViewAsType(source, R.id.iv_chapter_comment, "field 'ivChapterComment'", ImageView.class);
		target.tvChapterCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_chapter_comment_count, "field 'tvChapterCommentCount'", TextView.class);
		target.ChapterComment = Utils.findRequiredViewAsType(source, R.id._chapter_comment, "field 'ChapterComment'", RelativeLayout.class);
		target.ivChapterShare = Utils.findRequiredViewAsType(source, R.id.iv_chapter_share, "field 'ivChapterShare'", ImageView.class);
		target.ChapterShare = Utils.findRequiredViewAsType(source, R.id._chapter_share, "field 'ChapterShare'", LinearLayout.class);
		// The content, dubbing and comment lists below are separate RecyclerViews from the tag
		// list, each with its own required id.
		target.rvChapterContentList = Utils.findRequiredViewAsType(source, R.id.rv_chapter_content_list, "field 'rvChapterContentList'", RecyclerView.class);
		target.ivChapterDubbingMore = Utils.findRequiredViewAsType(source, R.id.iv_chapter_dubbing_more, "field 'ivChapterDubbingMore'", ImageView.class);
		target.rvChapterDubbingList = Utils.findRequiredViewAsType(source, R.id.rv_chapter_dubbing_list, "field 'rvChapterDubbingList'", RecyclerView.class);
		target.rlDubbingBar = Utils.findRequiredViewAsType(source, R.id.rl_dubbing_bar, "field 'rlDubbingBar'", RelativeLayout.class);
		// The comment header, list and empty-state views are all required, so each must exist in
		// the layout whichever one is visible.
		target.tvCommentDataTitle = Utils.findRequiredViewAsType(source, R.id.tv_comment_data_title, "field 'tvCommentDataTitle'", TextView.class);
		target.tvCommentTipNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_tip_num, "field 'tvCommentTipNum'", TextView.class);
		target.tvChapterComment1 = Utils.findRequiredViewAsType(source, R.id.tv_chapter_comment1, "field 'tvChapterComment1'", TextView.class);
		target.rlChapterCommentBar = Utils.findRequiredViewAsType(source, R.id.rl_chapter_comment_bar, "field 'rlChapterCommentBar'", RelativeLayout.class);
		target.rvChapterCommentList = Utils.findRequiredViewAsType(source, R.id.rv_chapter_comment_list, "field 'rvChapterCommentList'", RecyclerView.class);
		target.tvMoreComment = Utils.findRequiredViewAsType(source, R.id.tv_more_comment, "field 'tvMoreComment'", TextView.class);
		target.ivCommentEmptyImage = Utils.findRequiredViewAsType(source, R.id.iv_comment_empty_image, "field 'ivCommentEmptyImage'", ImageView.class);
		target.tvCommentEmptyText = Utils.findRequiredViewAsType(source, R.id.tv_comment_empty_text, "field 'tvCommentEmptyText'", TextView.class);
		target.rlCommentDataEmpty = Utils.findRequiredViewAsType(source, R.id.rl_comment_data_empty, "field 'rlCommentDataEmpty'", RelativeLayout.class);
		target.rlChapterComment = Utils.findRequiredViewAsType(source, R.id.rl_chapter_comment, "field 'rlChapterComment'", RelativeLayout.class);
		// This id is camelCase, unlike the snake_case ids around it, so the same spelling must be
		// kept in the layout.
		target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
		target.tvLastLesson = Utils.findRequiredViewAsType(source, R.id.tv_last_lesson, "field 'tvLastLesson'", TextView.class);
		target.llChapterCatalog = Utils.findRequiredViewAsType(source, R.id.ll_chapter_catalog, "field 'llChapterCatalog'", LinearLayout.class);
		target.tvNextLesson = Utils.findRequiredViewAsType(source, R.id.tv_next_lesson, "field 'tvNextLesson'", TextView.class);
		target.llChapterBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_chapter_bottom_bar, "field 'llChapterBottomBar'", LinearLayout.class);
		// Views are matched by id only, so their order in this list has no effect on which field
		// gets which view.
		target.ivComicsCatalogue = Utils.findRequiredViewAsType(source, R.id.iv_comics_catalogue, "field 'ivComicsCatalogue'", ImageView.class);
		target.tvLessonStatus = Utils.findRequiredViewAsType(source, R.id.tv_lesson_status, "field 'tvLessonStatus'", TextView.class);
		target.tvLessonShare = Utils.findRequiredViewAsType(source, R.id.tv_lesson_share, "field 'tvLessonShare'", TextView.class);
		target.rlLessonDone = Utils.findRequiredViewAsType(source, R.id.rl_lesson_done, "field 'rlLessonDone'", RelativeLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// Reads target into a local before the field is cleared, so the nulling below still
		// reaches the activity after the binding forgets it.
		ChapterDetailActivity target = this.target;
		// A repeated unbind fails fast instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Every field set in the constructor is reset here, so the activity stops holding view
		// references. A field added to the constructor needs a matching line in this list.
		target.ivChapterBlurBg = null;
		target.ivChapterCover = null;
		target.tvChapterCnTitle = null;
		target.tvChapterEnTitle = null;
		target.rvComicsChapterTag = null;
		target.ivChapterCollect = null;
		target.tvChapterCollectStatus = null;
		target.ChapterCollect = null;
		target.ivChapterLike = null;
		target.tvChapterLikeStatus = null;
		target.tvChapterLikeCount = null;
		target.ChapterLike = null;
		target.ivChapterComment = null;
		target.tvChapterCommentCount = null;
		target.ChapterComment = null;
		target.ivChapterShare = null;
		target.ChapterShare = null;
		target.rvChapterContentList = null;
		target.ivChapterDubbingMore = null;
		target.rvChapterDubbingList = null;
		target.rlDubbingBar = null;
		target.tvCommentDataTitle = null;
		target.tvCommentTipNum = null;
		target.tvChapterComment1 = null;
		target.rlChapterCommentBar = null;
		target.rvChapterCommentList = null;
		target.tvMoreComment = null;
		target.ivCommentEmptyImage = null;
		target.tvCommentEmptyText = null;
		target.rlCommentDataEmpty = null;
		target.rlChapterComment = null;
		target.nestedScrollView = null;
		target.tvLastLesson = null;
		target.llChapterCatalog = null;
		target.tvNextLesson = null;
		target.llChapterBottomBar = null;
		target.ivComicsCatalogue = null;
		target.tvLessonStatus = null;
		target.tvLessonShare = null;
		target.rlLessonDone = null;
	}
}
