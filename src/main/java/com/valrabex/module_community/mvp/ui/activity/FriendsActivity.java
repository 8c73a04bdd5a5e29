/*
 * Shows one friend post in the list header and its comments as the list rows, and lets the user
 * like, report and comment on either. doBusiness asks the presenter for the post detail and the
 * first comment page, and refresh and load-more fetch further pages. showFriendDetail fills the
 * header from a FriendBean, and showComment puts a new comment at the top of the list. friendId,
 * set from the launch intent, keys every presenter call, and friendBean stays null until the
 * detail arrives, which blocks most header taps. Like taps change icons and counts locally at
 * once, next to the presenter request.
 */
package com.valrabex.module_community.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.library.YLCircleImageView;
import app.link.LinkNavigator;
import app.common.util.AssetUtils;
import app.common.util.DensityUtils;
import community.di.DaggerFriendsActivityComponent;
import community.contract.FriendsView;
import app.image.ImageLoader2;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.dailog.comment.InputTextMsgDialog;
import com.valrabex.module_community.R;
import com.valrabex.module_community.R2;
import com.valrabex.module_community.data.ResponseFriendsCommentData;
import com.valrabex.module_community.mvp.model.entity.FriendCommentListEntity;
import com.valrabex.module_community.mvp.model.entity.FriendDetailEntity;
import com.valrabex.module_community.mvp.presenter.FriendsPresenter;
import com.valrabex.module_community.mvp.ui.adapter.FriendCommentAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.sxh.picturebrowse.picutils.AllUtils;
import com.sxh.picturebrowse.views.MultiImageView;
import app.dialog.MenuDialog;
import app.dialog.MenuListener;

import com.jess.arms.di.component.AppComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 朋友详情+评论列表
 */
@Route(path = "/community/aty/FriendsActivity")
public class FriendsActivity extends BaseRecyclerActivity<FriendsPresenter, FriendCommentListEntity.CommentsBean> implements FriendsView<FriendCommentListEntity.CommentsBean> {

    /**
     * Filled from the intent's "friendId" extra before use; it is passed unchanged to every load,
     * like, comment and report call made on the post.
     */
    public String friendId;


    public ImageView postLike;
    public TextView postLikeCount;
    public TextView postCommentNum;
    public ImageView postBlowing;
    public RecyclerView postReplyList;
    public TextView seeMoreReply;

    /**
     * The same list is handed to FriendCommentAdapter in getAdapter, so click positions index it
     * directly and showComment inserts into it before refreshing the adapter.
     */
    public List<FriendCommentListEntity.CommentsBean> commentList;

    /**
     * Null until showFriendDetail runs; onWidgetClick returns early for header taps while it is
     * null.
     */
    public FriendDetailEntity.FriendBean friendBean;
    public ImageView postTypeIdentification;
    public TextView postingTime;
    public TextView postingContents;
    public MultiImageView pictureGrid;
    public ImageView postComment;
    public RelativeLayout optionToolbar;


    public YLCircleImageView posterPhoto;
    public TextView posterNickname;
    public ImageView posterNational;
    public ImageView posterMemberFlag;

    public TextView commentCount;
    public TextView posterUserInfo;
    public RelativeLayout commentDataEmpty;
    /**
     * Rebuilt on every showInputDialog call, so it always carries the current hint and target
     * comment.
     */
    public InputTextMsgDialog commentDialog;
    public RelativeLayout friendItemContainer;

    public RelativeLayout videoContainer;
    public ImageView videoCover;

    /**
     * Bound through the ButterKnife binding, unlike the header views, which initHeaderView looks
     * up by hand in headerView.
     */
    @BindView(R2.id.ll_input_bar)
    public LinearLayout llInputBar;

    @Override
    public int getLayoutResId() {
        return R.layout.community_activity_friends;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this.getContext(),
                LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public int getRecyclerHeaderView() {
        return R.layout.community_recycle_header_friends;
    }

    @Override
    public BaseQuickAdapter<FriendCommentListEntity.CommentsBean, BaseViewHolder> getAdapter() {
        // Adapter and activity share commentList, so changes made here show after the adapter is
        // told to refresh.
        return new FriendCommentAdapter(context, commentList);
    }

    @Override
    public void initView() {
        setTitle(R.string.community_friends);
        llInputBar.setOnClickListener(this::onWidgetClick);
        // Needs headerView, which comes from the layout given by getRecyclerHeaderView.
        initHeaderView();
    }

    public final void initHeaderView() {
        friendItemContainer = headerView.findViewById(R.id.item_container_friend);
        posterPhoto = headerView.findViewById(R.id.iv_poster_photo);
        posterNickname = headerView.findViewById(R.id.tv_poster_nickname);
        posterMemberFlag = headerView.findViewById(R.id.iv_poster_member_flag);
        postTypeIdentification = headerView.findViewById(R.id.iv_post_type_identification);
        postingTime = headerView.findViewById(R.id.tv_posting_time);
        posterUserInfo = headerView.findViewById(R.id.tv_poster_user_info);
        postingContents = headerView.findViewById(R.id.tv_posting_contents);
        pictureGrid = headerView.findViewById(R.id.ngv_picture);
        optionToolbar = headerView.findViewById(R.id.rl_option_toolbar);
        postLike = headerView.findViewById(R.id.iv_post_like);
        postLikeCount = headerView.findViewById(R.id.tv_post_like_count);
        postComment = headerView.findViewById(R.id.iv_post_comment);
        postCommentNum = headerView.findViewById(R.id.tv_post_comment_num);
        postBlowing = headerView.findViewById(R.id.btn_post_blowing);
        postReplyList = headerView.findViewById(R.id.rv_post_reply_list);
        seeMoreReply = headerView.findViewById(R.id.tv_see_more_reply);
        commentDataEmpty = headerView.findViewById(R.id.rl_comment_data_empty);
        posterNational = headerView.findViewById(R.id.iv_poster_national);
        commentCount = headerView.findViewById(R.id.tv_comment_num);

        videoContainer = headerView.findViewById(R.id.rl_video_container);
        videoCover = headerView.findViewById(R.id.iv_video_cover);

        // The header layout's reply preview, more-replies link and bottom divider are hidden;
        // comments appear as rows of the main list instead.
        postReplyList.setVisibility(View.GONE);
        seeMoreReply.setVisibility(View.GONE);
        headerView.findViewById(R.id.ll_more_reply).setVisibility(View.GONE);
        headerView.findViewById(R.id.iv_b_divider).setVisibility(View.GONE);

        // Post-level taps all go to onWidgetClick, which tells them apart by view id.
        postLike.setOnClickListener(this::onWidgetClick);
        postBlowing.setOnClickListener(this::onWidgetClick);
        posterPhoto.setOnClickListener(this::onWidgetClick);
        videoContainer.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        if (view.getId() == R.id.iv_user_photo) {
            // position is used as an index into commentList, so the adapter must show that list in
            // the same order.
            presenter.showUserInfo(commentList.get(position).getCuid());
        } else if (view.getId() == R.id.tv_comment_blowing) {
            //举报评论dialog
            showPostReportDialog(commentList.get(position).getCommentId(), 0);
        } else if (view.getId() == R.id.iv_comment_like_icon) {
            if (!UserCenter.getInstance().getIsLogin()) {
                LinkNavigator.openLogin(context);
                return;
            }
            // The flag is true when the comment is not yet liked, so the request asks for a like;
            // the local state flips right after without waiting for the result.
            presenter.likeComment(commentList.get(position).getCommentId(), commentList.get(position).getHadFavour() == 0, position);
            // Example: hadFavour 0 and favourNum "5" send likeComment(id, true, pos), then
            // hadFavour becomes 1 and favourNum "6"; a second tap sends false and goes back to 0
            // and "5".
            commentList.get(position).setHadFavour(commentList.get(position).getHadFavour() == 0 ? 1 : 0);
            // favourNum must be a decimal integer string, or parseInt throws
            // NumberFormatException.
            int commentLikeCount = Integer.parseInt(commentList.get(position).getFavourNum());
            commentList.get(position).setFavourNum(String.valueOf(commentList.get(position).getHadFavour() == 1 ? commentLikeCount + 1 : commentLikeCount - 1));
            updateUI(commentList.get(position));
        } else if (view.getId() == R.id.tv_comment_reply) {
            //回复评论
            showInputDialog(false,
                    commentList.get(position).getCommentId(),
                    "@ " + commentList.get(position).getNickname());
        }

    }

    @Override
    public void onWidgetClick(View v) {
        // Before the detail loads only the comment bar and the report button respond, since every
        // other branch reads friendBean.
        if (friendBean == null && v.getId() != R.id.ll_input_bar && v.getId() != R.id.btn_post_blowing) return;
        if (v.getId() == R.id.iv_post_like) {
            if (!UserCenter.getInstance().getIsLogin()) {
                LinkNavigator.openLogin(context);
                return;
            }
            // true means this tap adds a like; renderLikeState then updates the icon, the count
            // and hadFavour to match.
            boolean isFavour = friendBean.getHadFavour() == 0;
            presenter.likeFriend(friendId, isFavour);
            renderLikeState(isFavour);
        } else if (v.getId() == R.id.btn_post_blowing) {
            //举报 动态
            showPostReportDialog(friendId, 1);
        } else if (v.getId() == R.id.iv_poster_photo) {
            presenter.showUserInfo(friendBean.getCuid());
        } else if (v.getId() == R.id.ll_input_bar) {//点击评论窗
            if (!UserCenter.getInstance().getIsLogin()) {
                LinkNavigator.openLogin(context);
                return;
            }
            // A null commentId together with true makes the sent text a top-level comment on the
            // post.
            showInputDialog(true, null, getResources().getString(R.string.public_common_comment) + "...");
        } else if (v.getId() == R.id.rl_video_container) {
            // These keys and values are read back by PreviewVideoActivity.initData; isVote false
            // hides the post-type flag there.
            Bundle bundle = new Bundle();
            bundle.putString("videoUrl", friendBean.getVideo_url());
            bundle.putString("videoCover", friendBean.getCover());
            bundle.putString("videoTitle", friendBean.getTitle());
            bundle.putBoolean("isVote", false);
            bundle.putString("postContent", friendBean.getContent());
            bundle.putString("postTime", friendBean.getTime());
            // The name must match the "videoView" set on the player in PreviewVideoActivity for
            // the shared-element animation to pair the two views.
            ViewCompat.setTransitionName(v, "videoView");
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(fragmentActivity, v, ViewCompat.getTransitionName(v));
            Intent intent = new Intent(fragmentActivity, PreviewVideoActivity.class);
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ContextCompat.startActivity(fragmentActivity, intent, options.toBundle());
        }
    }

    /**
     * The old dialog is always dismissed and dropped first, so the null check below always passes
     * and the new listener captures this call's isPostComment and commentId.
     */
    public final void showInputDialog(boolean isPostComment, String commentId, String hint) {
        dismissCommentDialog();
        if (commentDialog == null) {
            commentDialog = new InputTextMsgDialog(this, R.style.dialog_center);
            commentDialog.setHint(hint);
            commentDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    if (isPostComment) {
                        // A top-level comment is sent with no attached file.
                        presenter.sendComment(friendId, msg, (File) null);
                    } else {//评论下的回复
                        // Replies are tied to both the post and the comment being answered.
                        presenter.replyComment(friendId, commentId, msg, null);
                    }
                }

                @Override
                public void dismiss() {//dialog消失 回调
                }
            });
        }
        commentDialog.show();

    }

    public final void dismissCommentDialog() {
        if (null != commentDialog) {
            if (commentDialog.isShowing()) {
                commentDialog.dismiss();
            }
            // cancel runs even after dismiss, then the reference is cleared so the next
            // showInputDialog builds a fresh dialog.
            commentDialog.cancel();
            commentDialog = null;
        }
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFriendsActivityComponent//如找不到该类,请编译一下项目
                .builder()
                .setApplicationComponent(appComponent)
                .setModule(this)
                .build().inject(this);
    }

    @Override
    public void onDataRefresh() {
        // true loads the first page again; onDataLoadMore passes false to get the next page.
        presenter.loadComments(friendId, true);
    }

    @Override
    public void doBusiness() {
        // The header detail and the first comment page are requested separately; the header taps
        // stay inactive until the detail arrives.
        presenter.loadFriendDetail(friendId);
        presenter.loadComments(friendId, true);
    }

    @Override
    public void onDataLoadMore() {
        presenter.loadComments(friendId, false);
    }

    @Override
    public void onRefreshDone() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void showFriendDetail(FriendDetailEntity.FriendBean friendBean) {
        // Storing the bean enables the header click actions and gives renderLikeState its counts.
        this.friendBean = friendBean;
        // getIsVip 1 gives a gold avatar border and nickname; any other value resets the border
        // and draws the avatar as a plain circle.
        if (friendBean.getIsVip() == 1) {
            // 显示VIP背景
            posterPhoto.setBorderColor(Color.parseColor("#DAB274"));
            posterNickname.setTextColor(Color.parseColor("#DAB274"));
        } else {
            // 显示普通背景
            posterNickname.setTextColor(Color.parseColor("#ff000000"));
            // A 36dp square with an 18dp corner radius makes the avatar a full circle.
            posterPhoto.setBorderWidth(0);
            posterPhoto.setBorderSpace(0);
            ViewGroup.LayoutParams layoutParams = posterPhoto.getLayoutParams();
            layoutParams.width = DensityUtils.dpToPx(context, 36);
            layoutParams.height = DensityUtils.dpToPx(context, 36);
            posterPhoto.setLayoutParams(layoutParams);
            posterPhoto.setRadius(DensityUtils.dpToPx(context, 18));
        }
        ImageLoader2.getInstance().loadImage(context, posterPhoto, friendBean.getAvatarUrl());
        // An empty nickname or time leaves the text the view already had.
        if (!StringUtils.isEmpty(friendBean.getNickname())) {
            posterNickname.setText(friendBean.getNickname());
        }
        if (!StringUtils.isEmpty(friendBean.getTime())) {
            postingTime.setText(friendBean.getTime());
        }

        if (!StringUtils.isEmpty(friendBean.getContent())) {
            postingContents.setVisibility(View.VISIBLE);
            postingContents.setText(friendBean.getContent());
        } else {
            postingContents.setVisibility(View.GONE);
        }
        // A null or empty picture list hides the grid.
        if (!ObjectUtils.isEmpty(friendBean.getPics())) {
            if (pictureGrid != null) {
                pictureGrid.setVisibility(View.VISIBLE);
            }
            if (pictureGrid != null) {
                pictureGrid.setList(friendBean.getPics());
                pictureGrid.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, ImageView[] imageViews) {
                        // Reads the field when tapped, so it opens the big pictures of the bean
                        // shown at that moment, starting at the tapped index.
                        AllUtils.startImagePage(fragmentActivity, FriendsActivity.this.friendBean.getBigPics(), Arrays.asList(imageViews), position);
                    }
                });
            }
        } else {
            if (pictureGrid != null) {
                pictureGrid.setVisibility(View.GONE);
            }
        }
        // 0 shows the not-liked icon; any other value shows the pressed one.
        if (friendBean.getHadFavour() == 0) {
            postLike.setImageResource(R.drawable.community_ic_like_normal);
        } else {
            postLike.setImageResource(R.drawable.community_ic_like_press);
        }
        postLikeCount.setText(friendBean.getFavourNum());
        postCommentNum.setText(friendBean.getCommentNum());
        // Sets the time again even when it is empty, overriding the check above.
        postingTime.setText(friendBean.getTime());
        posterUserInfo.setText(friendBean.getUserBrief());
        // Example: commentNum "12" shows as "12 postings".
        commentCount.setText(friendBean.getCommentNum() + " postings");

        //显示国旗
        if (StringUtils.isEmpty(friendBean.getCountryCode()) || friendBean.getCountryCode().equals("null")) {
            posterNational.setVisibility(View.GONE);
        } else {
            posterNational.setVisibility(View.VISIBLE);
            // Asset names are matched with ".png" cut off and case ignored, so "US.png" matches
            // "us"; the loop stops at the first match, and when none matches the flag stays
            // visible without a new image.
            List<String> assets = AssetUtils.listFlagImages(fragmentActivity);
            for (String asset : assets) {
                String code = org.apache.commons.lang3.StringUtils.substringBefore(asset, ".png");
                if (code.equalsIgnoreCase(friendBean.getCountryCode())) {
                    Glide.with(this).load("file:///android_asset/flag/" + asset).into(posterNational);
                    break;
                }
            }

        }
        // Only the exact string "0" shows the empty-comments view; getCommentNum must not be null
        // here.
        if (friendBean.getCommentNum().equals("0")) {
            //显示空评论状态视图
            setEmptyCommentVisible(true);
        } else {
            setEmptyCommentVisible(false);
        }
        //视频
        if (!TextUtils.isEmpty(friendBean.getVideo_url())) {
            videoContainer.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadImageRounded(context, friendBean.getCover(), videoCover, 6);

            ViewGroup.LayoutParams lp = videoContainer.getLayoutParams();

            // When width or height is 0 the container keeps its current layout params.
            if (friendBean.getWidth() != 0 && friendBean.getHeight() != 0) {
                // Taller than wide gives a 200x280dp portrait box; otherwise, equal sides
                // included, the box is full screen width and 180dp high.
                if (friendBean.getHeight() > friendBean.getWidth()) {
                    //竖直视频
                    lp.width = SizeUtils.dp2px(200f);
                    lp.height = SizeUtils.dp2px(280f);
                } else {
                    //水平视频
                    lp.width = ScreenUtils.getScreenWidth();
                    lp.height = SizeUtils.dp2px(180f);
                }
            }
            videoContainer.setLayoutParams(lp);

        } else {
            videoContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showComment(ResponseFriendsCommentData data) {
        // The new comment goes to the top of the shared list, and setNewData redraws the rows; the
        // empty view is hidden since the list now has at least one item.
        commentList.add(0, data.getComment());
        this.adapter.setNewData(commentList);
        setEmptyCommentVisible(false);
    }

    /**
     * 朋友动态/评论 举报选项
     * type 0 为评论, 1 为动态
     */
    public final void showPostReportDialog(String targetId, int type) {
        List<String> items = new ArrayList<>();
        items.add(getResources().getString(R.string.public_common_report));
        MenuDialog menuDialog = new MenuDialog(getFragmentActivity());
        menuDialog.setCancelText(getString(R.string.public_common_cancel));
        menuDialog.setItems(items);
        menuDialog.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog dialog, int position, String string) {
                showCommentReportDialog(targetId, type);

            }

            @Override
            public void onCancel(BaseDialog dialog) {

            }
        });
        menuDialog.show();
    }

    /**
     * 显示举报 对话框
     */
    public final void showCommentReportDialog(String targetId, int type) {
        // The text of the picked item is passed as the report reason.
        List<String> items = new ArrayList<>();
        items.add(getResources().getString(R.string.public_common_report_type_three));
        MenuDialog menuDialog = new MenuDialog(getFragmentActivity());
        menuDialog.setCancelText(getString(R.string.public_common_cancel));
        menuDialog.setItems(items);
        menuDialog.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog dialog, int position, String string) {
                // type 0 files the report under "community_friend_comment", and any other type
                // under "community_friend".
                if (type == 0) {
                    presenter.reportFriend(targetId, "community_friend_comment", string);
                } else {
                    presenter.reportFriend(targetId, "community_friend", string);
                }
            }

            @Override
            public void onCancel(BaseDialog dialog) {
            }
        });
        menuDialog.show();
    }

    /**
     * true shows the empty-comments view and false hides it.
     */
    public void setEmptyCommentVisible(boolean isEmpty) {
        if (isEmpty) {
            commentDataEmpty.setVisibility(View.VISIBLE);
        } else {
            commentDataEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * 设置 喜欢 图标状态与数量
     */
    public void renderLikeState(boolean like) {
        // true loads the liked drawable through ImageLoader2; false sets the normal icon directly.
        if (like) {
            ImageLoader2.getInstance().loadDrawable(context, R.drawable.community_ic_liked, postLike, 1, new ImageLoader2.LoadCallback() {
                @Override
                public void onLoaded() {
                }
            });
        } else {
            postLike.setImageResource(R.drawable.community_ic_like_normal);
        }
        // Example: favourNum "7" becomes "8" when liking and "6" when unliking; a non-numeric
        // count makes parseInt throw.
        int favourNumInt = Integer.parseInt(friendBean.getFavourNum());
        if (like) {
            favourNumInt += 1;//更新再爱数量
        } else {
            favourNumInt -= 1;
        }
        friendBean.setFavourNum(String.valueOf(favourNumInt));
        postLikeCount.setText(friendBean.getFavourNum());
        // Updated last, so the next tap on the post like button reads the new state and sends the
        // opposite request.
        friendBean.setHadFavour(like ? 1 : 0);

    }
}
