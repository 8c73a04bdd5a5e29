/*
 * Shows one community post ("show") and its comments. The post is drawn into a RecyclerView header
 * inflated from getRecyclerHeaderView, and comments fill the list through ShowCommentAdapter. At
 * startup, initView binds the header widgets and initData asks the presenter for the post detail
 * and the first comment page. The presenter calls back showShowDetail, which stores the post and
 * fills the header, and showComment, which prepends a new comment. Clicks reach onWidgetClick and
 * onItemChildClick, which check login, update likes locally at once, open the input dialog, or
 * chain two menus into a report. Handlers that read the post return early until it has arrived.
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
import community.di.DaggerShowComponent;
import community.di.ShowComponent;
import community.contract.ShowView;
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
import com.valrabex.module_community.data.ResponseShowCommentData;
import com.valrabex.module_community.mvp.model.entity.ShowCommentListEntity;
import com.valrabex.module_community.mvp.model.entity.ShowDetailEntity;
import com.valrabex.module_community.mvp.presenter.ShowPresenter;
import com.valrabex.module_community.mvp.ui.adapter.ShowCommentAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.jess.arms.di.component.AppComponent;
import com.sxh.picturebrowse.picutils.AllUtils;
import com.sxh.picturebrowse.views.MultiImageView;
import app.dialog.MenuDialog;
import app.dialog.MenuListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/community/aty/ShowActivity")
public class ShowActivity extends BaseRecyclerActivity<ShowPresenter, ShowCommentListEntity.CommentsBean> implements ShowView<ShowCommentListEntity.CommentsBean> {

    //帖子详情数据实体
    public ShowDetailEntity.ShowBean show;
    //数据集
    public List<ShowCommentListEntity.CommentsBean> comments;
    //帖子Id
    public String showId;
    //---帖子
    public RelativeLayout itemContainer;
    public YLCircleImageView posterPhoto;
    public TextView posterNickname;
    public ImageView posterMemberFlag;
    public ImageView postTypeIcon;
    public TextView postingTime;
    public TextView postingContents;
    public MultiImageView pictureView;
    public RelativeLayout optionToolbar;
    public ImageView likeIcon;
    public TextView likeCount;
    public ImageView commentIcon;
    public TextView commentCount;
    public ImageView blowingButton;
    public RecyclerView replyList;
    public TextView seeMoreReply;
    public RelativeLayout emptyCommentLayout;
    public ImageView posterNational;
    public TextView commentCountText;

    public RelativeLayout videoContainer;
    public ImageView videoCover;

    //评论输入框弹框
    public InputTextMsgDialog inputDialog;
    @BindView(R2.id.ll_input_bar)
    public LinearLayout llInputBar;


    /**
     * 销毁对话框
     */
    public final void dismissInputDialog() {
        // After dismissing, it also cancels the dialog and clears the field, so the next
        // showInputDialog always creates a new instance.
        if (inputDialog != null) {
            if (inputDialog.isShowing()) {
                inputDialog.dismiss();
            }
            inputDialog.cancel();
            inputDialog = null;
        }
    }

    /**
     * 绑定控件
     */
    public final void bindViews() {
        // Looks every widget up in headerView, so headerView must already be inflated; initView
        // calls this after setting the title.
        itemContainer = (RelativeLayout) headerView.findViewById(R.id.item_container_show);
        posterPhoto = (YLCircleImageView) headerView.findViewById(R.id.iv_poster_photo);
        posterNickname = (TextView) headerView.findViewById(R.id.tv_poster_nickname);
        posterMemberFlag = (ImageView) headerView.findViewById(R.id.iv_poster_member_flag);
        postTypeIcon = (ImageView) headerView.findViewById(R.id.iv_post_type_identification);
        postingTime = (TextView) headerView.findViewById(R.id.tv_posting_time);
        postingContents = (TextView) headerView.findViewById(R.id.tv_posting_contents);
        pictureView = (MultiImageView) headerView.findViewById(R.id.ngv_picture);
        optionToolbar = (RelativeLayout) headerView.findViewById(R.id.rl_option_toolbar);
        likeIcon = (ImageView) headerView.findViewById(R.id.iv_post_like);
        likeCount = (TextView) headerView.findViewById(R.id.tv_post_like_count);
        commentIcon = (ImageView) headerView.findViewById(R.id.iv_post_comment);
        commentCount = (TextView) headerView.findViewById(R.id.tv_post_comment_num);
        blowingButton = (ImageView) headerView.findViewById(R.id.btn_post_blowing);
        replyList = (RecyclerView) headerView.findViewById(R.id.rv_post_reply_list);
        seeMoreReply = (TextView) headerView.findViewById(R.id.tv_see_more_reply);
        emptyCommentLayout = (RelativeLayout) headerView.findViewById(R.id.rl_comment_data_empty);
        posterNational = (ImageView) headerView.findViewById(R.id.iv_poster_national);
        commentCountText = (TextView) headerView.findViewById(R.id.tv_comment_num);
        videoContainer = (RelativeLayout) headerView.findViewById(R.id.rl_video_container);
        videoCover = (ImageView) headerView.findViewById(R.id.iv_video_cover);
        // Hides the reply preview list, the more-replies row and the bottom divider, leaving only
        // the post body and toolbar in the header.
        replyList.setVisibility(View.GONE);
        seeMoreReply.setVisibility(View.GONE);
        headerView.findViewById(R.id.ll_more_reply).setVisibility(View.GONE);
        headerView.findViewById(R.id.iv_b_divider).setVisibility(View.GONE);
        // These four header widgets, plus the input bar, all route to onWidgetClick, which
        // dispatches on view id.
        blowingButton.setOnClickListener(this::onWidgetClick);
        posterPhoto.setOnClickListener(this::onWidgetClick);
        likeIcon.setOnClickListener(this::onWidgetClick);
        videoContainer.setOnClickListener(this::onWidgetClick);
    }


    @Override
    public BaseQuickAdapter<ShowCommentListEntity.CommentsBean, BaseViewHolder> getAdapter() {
        // Builds the adapter over the shared comments list rather than over a copy.
        return new ShowCommentAdapter(activityContext, comments);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.community_activity_show;
    }

    @Override
    public int getRecyclerHeaderView() {
        return R.layout.community_recycle_header_slideshow;
    }

    /**
     * Toggles the empty-comments placeholder in the header.
     */
    public void showEmptyComments(boolean isEmpty) {
        if (isEmpty) {
            emptyCommentLayout.setVisibility(View.VISIBLE);
        } else {
            emptyCommentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Changes the icon, the count and the hadFavour flag together. Example: favourNum "12" becomes
     * "13" on like and "11" on unlike. A non-numeric favourNum makes Integer.parseInt throw
     * NumberFormatException.
     */
    public void updateLikeState(boolean isLike) {
        if (isLike) {
            int id = R.drawable.community_ic_liked;
            ImageLoader2.getInstance().load(activityContext,
                    id, likeIcon, 1, new ImageLoader2.LoadCallback() {
                        @Override
                        public void onLoaded() {

                        }

                    });
        } else {
            likeIcon.setImageResource(R.drawable.community_ic_like_normal);
        }
        // Reads show without a null test; the only caller returns early while show is null.
        int count = Integer.parseInt(show.getFavourNum());

        if (isLike) {
            count++;
        } else {
            count--;
        }

        show.setFavourNum(count + "");
        likeCount.setText(show.getFavourNum());
        // Stored as 1 for liked and 0 otherwise, the same encoding onWidgetClick tests for the
        // next toggle.
        show.setHadFavour(isLike?1:0);
    }

    @Override
    public void onRefreshDone() {

    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void initData() {
        // Detail and first page are requested together; true is the flag onDataRefresh also
        // passes, while onDataLoadMore passes false.
        mPresenter.loadShowDetail(showId);
        mPresenter.loadComments(showId, true);

    }


    @Override
    public void initView() {
        //设置标题栏
        setTitle(R.string.community_show);
        // The input bar opens the dialog for a top-level comment on the post.
        llInputBar.setOnClickListener(this::onWidgetClick);
        bindViews();
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onDataLoadMore() {
        mPresenter.loadComments(showId, false);
    }

    @Override
    public void onDataRefresh() {
        mPresenter.loadComments(showId, true);
    }

    /**
     * position indexes comments, so each branch acts on the comment of the tapped row.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        if (view.getId() == R.id.iv_user_photo) {
            mPresenter.showUserInfo(comments.get(position).getCuid());
        } else if (view.getId() == R.id.tv_comment_blowing) {
            showReportMenu(comments.get(position).getCommentId(), 0);
        } else if (view.getId() == R.id.iv_comment_like_icon) {
            // Liking and replying both send a logged-out user to the login screen and stop there.
            if (!UserCenter.getInstance().getIsLogin()) {
                LinkNavigator.openLogin(activityContext);
                return;
            }

            // The presenter gets the new state (true when the comment is not yet liked) before the
            // local flip. Example: hadFavour 0 and favourNum "5" send like=true, then set
            // hadFavour 1 and favourNum "6", and the item goes to updateUI.
            mPresenter.likeComment(comments.get(position).getCommentId(), comments.get(position).getHadFavour() == 0, position);
            int isLike = comments.get(position).getHadFavour() == 0 ? 1 : 0;
            comments.get(position).setHadFavour(isLike);
            int countFav= Integer.parseInt(comments.get(position).getFavourNum());
            if(isLike==1){
                countFav++;
            }else{
                countFav--;
            }
            comments.get(position).setFavourNum(countFav+"");
            updateUI(comments.get(position));
        } else if (view.getId() == R.id.tv_comment_reply) {
            if (!UserCenter.getInstance().getIsLogin()) {
                LinkNavigator.openLogin(activityContext);
                return;
            }
            // The reply hint is "@ " plus the commenter's nickname, and the reply targets that
            // comment's id.
            showInputDialog(false, comments.get(position).getCommentId(), "@ " + comments.get(position).getNickname());
        }
    }


    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.iv_post_like) {
            if (!UserCenter.getInstance().getIsLogin()) {
                LinkNavigator.openLogin(activityContext);
                return;
            }

            if (show == null) {
                return;
            }
            // true when the post is not liked yet; the request is sent and the header updated at
            // once, without waiting for a result.
            boolean isLike = show.getHadFavour() == 0;

            mPresenter.likeShow(showId, isLike);
            updateLikeState(isLike);
        } else if (view.getId() == R.id.btn_post_blowing) {
            // Type 1 marks the post itself; the comment path passes 0.
            showReportMenu(showId, 1);
        } else if (view.getId() == R.id.iv_poster_photo) {
            if (show == null) {
                return;
            }
            mPresenter.showUserInfo(show.getCuid());
        } else if (view.getId() == R.id.ll_input_bar) {
            // isPost true with no comment id sends a comment on the post.
            showInputDialog(true, null, getResources().getString(R.string.public_common_comment) + "...");
        } else if (view.getId() == R.id.rl_video_container) {
            if (show == null) {
                return;
            }
            // Passes the video URL, cover, title, content and time, with isVote false, to
            // PreviewVideoActivity.
            Bundle bundle = new Bundle();
            bundle.putString("videoUrl", show.getVideo_url());
            bundle.putString("videoCover", show.getCover());
            bundle.putString("videoTitle", show.getTitle());
            bundle.putBoolean("isVote", false);
            bundle.putString("postContent", show.getContent());
            bundle.putString("postTime", show.getTime());
            // The container gets the transition name "videoView" so the scene transition can
            // animate it as a shared element into the preview.
            ViewCompat.setTransitionName(view, "videoView");
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(fragmentActivity, view, ViewCompat.getTransitionName(view));
            Intent intent = new Intent(fragmentActivity, PreviewVideoActivity.class);
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ContextCompat.startActivity(fragmentActivity, intent, optionsCompat.toBundle());
        }
    }

    /**
     * 举报
     */
    public final void showReportMenu(final String postId, final int type) {
        List<String> contentList = new ArrayList<>();
        contentList.add(getResources().getString(R.string.public_common_report));
        MenuDialog menuDialog = new MenuDialog(getFragmentActivity());
        menuDialog.setCancelText(getString(R.string.public_common_cancel));
        menuDialog.setItems(contentList);

        menuDialog.setListener(new MenuListener<String>() {
            @Override
            public void onCancel(BaseDialog dialog) {

            }

            @Override
            public void onItemClick(BaseDialog dialog, int position, String contentBean) {
                showCommentReportMenu(postId, type);
            }
        });
        menuDialog.show();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this activity as module argument,
        // then injects into this activity.
        ShowComponent.ShowComponentBuilder builder = DaggerShowComponent.newBuilder();
        builder.setApplicationComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }


    /**
     * 数据加载完毕
     */
    @Override
    public void showShowDetail(ShowDetailEntity.ShowBean show) {
        // Stored first so later handlers, including the picture click listener, read this post.
        this.show = show;

        //vip
        if (show.getIsVip() == 1) {
            posterPhoto.setBorderColor(Color.parseColor("#DAB274"));
            posterNickname.setTextColor(Color.parseColor("#DAB274"));
        } else {
            posterNickname.setTextColor(Color.parseColor("#ff000000"));
            posterPhoto.setBorderWidth(0f);
            posterPhoto.setBorderSpace(0f);
            ViewGroup.LayoutParams params = posterPhoto.getLayoutParams();
            params.width =
                    DensityUtils.dpToPx(activityContext, 36);
            params.height =
                    DensityUtils.dpToPx(activityContext, 36);
            posterPhoto.setLayoutParams(params);
            posterPhoto.setRadius(DensityUtils.dpToPx(activityContext, 18));
        }
        //发布者头像
        ImageLoader2.getInstance().load(activityContext, posterPhoto, show.getAvatarUrl());
        //昵称
        if (!StringUtils.isEmpty(show.getNickname())) {
            posterNickname.setText(show.getNickname());
        }

        //时间
        if (!StringUtils.isEmpty(show.getTime())) {
            postingTime.setText(show.getTime());
        }
        //内容

        if (!StringUtils.isEmpty(show.getContent())) {
            postingContents.setVisibility(View.VISIBLE);
            postingContents.setText(show.getContent());
        } else {
            postingContents.setVisibility(View.GONE);
        }

        //图片

        if (!ObjectUtils.isEmpty(show.getPics())) {
            if (pictureView != null) {
                pictureView.setVisibility(View.VISIBLE);
            }
            // Picture clicks open the image browser on getBigPics at the tapped position, using
            // the thumbnail ImageViews for the transition.
            if (pictureView != null) {
                pictureView.setList(show.getPics());
                pictureView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, ImageView[] imageViews) {
                        AllUtils.startImagePage(fragmentActivity, ShowActivity.this.show.getBigPics(), Arrays.asList(imageViews), position);
                    }
                });
            }
        } else {
            if (pictureView != null) {
                pictureView.setVisibility(View.GONE);
            }
        }

        //是否喜欢

        if (show.getHadFavour() == 0) {
            likeIcon.setImageResource(R.drawable.community_ic_like_normal);
        } else {
            likeIcon.setImageResource(R.drawable.community_ic_like_press);
        }

        likeCount.setText(show.getFavourNum());
        commentCount.setText(show.getCommentNum());
        // Example: a comment count of "3" shows "3 postings".
        commentCountText.setText(show.getCommentNum() + " postings");
        postingTime.setText(show.getTime());

        //国籍
        if (!StringUtils.isEmpty(show.getCountryCode()) && !show.getCountryCode().equals("null")) {
            posterNational.setVisibility(View.VISIBLE);
            List<String> countryList = AssetUtils.listFlagImages(fragmentActivity);
            for (String item : countryList) {
                String country = org.apache.commons.lang3.StringUtils.substringBefore(item, ".png");
                if (country.equalsIgnoreCase(show.getCountryCode())) {
                    Glide.with(this).load("file:///android_asset/flag/" + item).into(posterNational);
                    break;
                }
            }
        } else {
            posterNational.setVisibility(View.GONE);
        }

        //评论数量

        if (show.getCommentNum().equals("0")) {
            showEmptyComments(true);
        } else {
            showEmptyComments(false);
        }


        // With a video URL the container is shown with its cover. A portrait video (height greater
        // than width) gets a 200x280dp box, any other a full-screen-width by 180dp box. If either
        // dimension is 0, the layout's own size is kept. Example: 720x1280 is portrait, 1280x720
        // is not.
        if (!TextUtils.isEmpty(show.getVideo_url())) {
            videoContainer.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().load(activityContext, show.getCover(), videoCover, 6);
            ViewGroup.LayoutParams params = videoContainer.getLayoutParams();

            if (show.getWidth() != 0 && show.getHeight() != 0) {
                if (show.getHeight() > show.getWidth()) {
                    params.width = SizeUtils.dp2px(200);
                    params.height = SizeUtils.dp2px(280);
                } else {
                    params.width = ScreenUtils.getScreenWidth();
                    params.height = SizeUtils.dp2px(180);
                }
            }
            videoContainer.setLayoutParams(params);
        } else {
            videoContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showComment(ResponseShowCommentData responseShowCommentData) {
        // A newly posted comment goes to the top of the list and hides the empty placeholder
        // before the adapter is given the list again.
        showEmptyComments(false);
        comments.add(0, responseShowCommentData.getComment());
        adapter.setNewData(comments);
    }

    /**
     * 显示举报菜单
     */
    public final void showCommentReportMenu(final String targetId, final int targetType) {
        List<String> contentList = new ArrayList<>();
        contentList.add(getResources().getString(R.string.public_common_report_type_three));
        MenuDialog menuDialog = new MenuDialog(getFragmentActivity());
        menuDialog.setCancelText(getString(R.string.public_common_cancel));
        menuDialog.setItems(contentList);

        menuDialog.setListener(new MenuListener<String>() {
            @Override
            public void onCancel(BaseDialog dialog) {

            }

            @Override
            public void onItemClick(BaseDialog dialog, int position, String contentBean) {

                if (targetType == 0) {
                    mPresenter.reportShow(targetId, "community_show_comment", contentBean);
                } else {
                    mPresenter.reportShow(targetId, "community_show", contentBean);
                }
            }
        });
        menuDialog.show();
    }

    /**
     * 弹出输入框
     */
    public final void showInputDialog(final boolean isPost, final String commentId, String hint) {
        // Since dismissInputDialog always leaves inputDialog null, the block below always runs, so
        // hint, isPost and commentId come from this call.
        dismissInputDialog();

        if (inputDialog == null) {
            inputDialog = new InputTextMsgDialog(this, R.style.dialog_center);
            inputDialog.setHint(hint);
            inputDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // A post comment goes to showId alone; a reply also carries the target
                    // commentId. Both pass null as the last argument.
                    if (isPost) {
                        mPresenter.sendComment(showId, msg,null);
                    } else {
                        mPresenter.replyComment(showId, commentId, msg,null);
                    }
                }

                @Override
                public void dismiss() {

                }
            });
        }

        InputTextMsgDialog  dlg = inputDialog;
        dlg.show();
    }


}
