/*
 * Runs the detail screen of one vote post: a header shows the poster, the text, the pictures or
 * video cover, the vote options and the like and comment counters, and a paged list of comments
 * sits below it. initView creates the option list and binds the header views, and initData asks
 * the presenter for the vote detail and the first comment page. The presenter answers through
 * showVoteDetail and showComment. Voting, cancelling a vote and liking change the local beans and
 * the counters on screen at once, then pass the same change to the presenter. voteBean stays null
 * until the detail arrives, and voteOptions is one list shared by the option adapter and every
 * vote handler.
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
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.dailog.comment.InputTextMsgDialog;
import com.valrabex.module_community.R;
import com.valrabex.module_community.R2;
import com.valrabex.module_community.data.ResponseVoteCommentData;
import com.valrabex.module_community.mvp.model.entity.VoteCommentListEntity;
import com.valrabex.module_community.mvp.model.entity.VoteDetailEntity;
import com.valrabex.module_community.mvp.model.entity.VoteOptionBean;
import com.valrabex.module_community.mvp.presenter.VotePresenter;
import com.valrabex.module_community.mvp.ui.adapter.PostVoteSubAdapter;
import com.valrabex.module_community.mvp.ui.adapter.VoteCommentAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sxh.picturebrowse.picutils.AllUtils;
import com.sxh.picturebrowse.views.MultiImageView;

import app.link.LinkNavigator;
import app.common.util.AssetUtils;
import app.common.util.DensityUtils;
import community.di.DaggerVoteComponent;
import community.di.VoteComponent;
import community.contract.VoteView;
import app.image.ImageLoader2;
import app.dialog.MenuDialog;
import app.dialog.MenuListener;
import com.jess.arms.di.component.AppComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 投票详情页
 */
@Route(path = "/community/aty/VoteActivity")
public class VoteActivity extends BaseRecyclerActivity<VotePresenter, VoteCommentListEntity.CommentsBean> implements VoteView<VoteCommentListEntity.CommentsBean> {


    /**
     * Filled from the Intent extra "voteId" by the generated ARouter injector; it keys every
     * presenter call for the vote, its comments and its likes.
     */
    public String voteId;

    public TextView voteTotalCount;
    public ImageView postLikeIcon;
    public TextView postLikeCount;
    public ImageView postCommentIcon;
    public TextView postCommentNum;
    public YLCircleImageView posterPhoto;
    public TextView posterNickname;
    public ImageView posterMemberFlag;
    public TextView posterVoteFlag;
    public ImageView postTypeIdentification;
    public TextView postTypeTag;
    public TextView postingContents;
    public MultiImageView pictureGrid;
    public RecyclerView voteOptionList;
    public RecyclerView replyList;
    public TextView seeMoreReply;
    public TextView postingTime;
    public RelativeLayout itemPostContainer;
    public View dividerPost;
    public TextView momentsTitle;
    public TextView commentNum;
    public RelativeLayout commentBar;
    public ImageView commentEmptyImage;
    public TextView commentEmptyText;
    public RelativeLayout commentDataEmpty;
    public ImageView posterNational;
    public RelativeLayout videoContainer;
    public RelativeLayout optionToolbar;
    /**
     * Built once in bindViews over voteOptions, so later changes to that list reach the option
     * rows through setNewData or notifyDataSetChanged.
     */
    public PostVoteSubAdapter optionAdapter;
    /**
     * Created empty in initView before bindViews hands it to the adapter; showVoteDetail refills
     * it in place, and the vote and cancel handlers change its beans directly.
     */
    public List<VoteOptionBean> voteOptions;
    public TextView voteEndDate;
    public ImageView videoCover;
    /**
     * Null until showVoteDetail runs; onWidgetClick and the option click handler read it, so the
     * guard in onWidgetClick keeps early taps from reaching it.
     */
    public VoteDetailEntity.VoteBean voteBean;
    /**
     * Handed to the comment adapter in getAdapter and indexed by position in the item child click
     * handlers; showComment inserts new comments at its head.
     */
    public List<VoteCommentListEntity.CommentsBean> commentsList;

    /**
     * These views come from the activity layout through ButterKnife, while the header fields above
     * are looked up by hand from headerView in bindViews.
     */
    @BindView(R2.id.divider_bottom)
    public View dividerBottom;
    @BindView(R2.id.ll_input_bar)
    public LinearLayout llInputBar;
    @BindView(4368)
    public RecyclerView recyclerView;
    @BindView(4470)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * At most one comment input dialog is kept; dismissInputDialog tears it down and sets it back
     * to null.
     */
    public InputTextMsgDialog inputDialog;


    /**
     * Looks up every header view from headerView, so it must run after the base class has inflated
     * the header given by getRecyclerHeaderView; initView calls it right after voteOptions is
     * created.
     */
    public final void bindViews() {
        posterPhoto = headerView.findViewById(R.id.iv_poster_photo);
        posterNickname = headerView.findViewById(R.id.tv_poster_nickname);
        posterMemberFlag = headerView.findViewById(R.id.iv_poster_member_flag);
        posterVoteFlag = headerView.findViewById(R.id.iv_poster_vote_flag);
        postTypeIdentification = headerView.findViewById(R.id.iv_post_type_identification);
        postingTime = headerView.findViewById(R.id.tv_posting_time);
        postTypeTag = headerView.findViewById(R.id.tv_post_type_tag);
        postingContents = headerView.findViewById(R.id.tv_posting_contents);
        pictureGrid = headerView.findViewById(R.id.ngv_picture);
        voteOptionList = headerView.findViewById(R.id.rv_post_vote_option_list);
        voteTotalCount = headerView.findViewById(R.id.tv_vote_total_count);
        postLikeIcon = headerView.findViewById(R.id.iv_post_like);
        postLikeCount = headerView.findViewById(R.id.tv_post_like_count);
        postCommentIcon = headerView.findViewById(R.id.iv_post_comment);
        postCommentNum = headerView.findViewById(R.id.tv_post_comment_num);
        optionToolbar = headerView.findViewById(R.id.rl_option_toolbar);
        replyList = headerView.findViewById(R.id.rv_post_reply_list);
        seeMoreReply = headerView.findViewById(R.id.tv_see_more_reply);
        itemPostContainer = headerView.findViewById(R.id.item_post_container);
        dividerPost = headerView.findViewById(R.id.divider_post);
        momentsTitle = headerView.findViewById(R.id.tv_moments_title);
        commentNum = headerView.findViewById(R.id.tv_comment_num);
        commentBar = headerView.findViewById(R.id.rl_comment_bar);
        commentEmptyImage = headerView.findViewById(R.id.iv_comment_empty_image);
        commentEmptyText = headerView.findViewById(R.id.tv_comment_empty_text);
        commentDataEmpty = headerView.findViewById(R.id.rl_comment_data_empty);
        posterNational = headerView.findViewById(R.id.iv_poster_national);
        voteEndDate = headerView.findViewById(R.id.tv_vote_end_date);
        videoContainer = headerView.findViewById(R.id.rl_video_container);
        videoCover = headerView.findViewById(R.id.iv_video_cover);
        // The option adapter is given the voteOptions list itself, which is why it must already be
        // non-null when this line runs.
        optionAdapter = new PostVoteSubAdapter(voteOptions);
        voteOptionList.setAdapter(optionAdapter);
        voteOptionList.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false));
        // A transparent divider sized by the dp_10 dimension only adds a gap between option rows.
        voteOptionList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activityContext)
                .color(Color.TRANSPARENT)
                .sizeResId(R.dimen.dp_10)
                .build());
        // The shared header layout also has reply and more-reply parts; this screen hides them
        // because its comments are shown in the main list.
        replyList.setVisibility(View.GONE);
        seeMoreReply.setVisibility(View.GONE);
        headerView.findViewById(R.id.ll_more_reply).setVisibility(View.GONE);
        headerView.findViewById(R.id.iv_b_divider).setVisibility(View.GONE);

        // Only these three header views, plus the input bar set in initView, are routed to
        // onWidgetClick.
        postLikeIcon.setOnClickListener(this::onWidgetClick);
        posterPhoto.setOnClickListener(this::onWidgetClick);
        videoContainer.setOnClickListener(this::onWidgetClick);

    }


    /**
     * Dismisses the dialog if it is on screen, cancels it and drops the reference, so the next
     * showCommentInput builds a new dialog with its own hint and send target.
     */
    public final void dismissInputDialog() {
        if (null != inputDialog) {
            if (inputDialog.isShowing()) inputDialog.dismiss();
            inputDialog.cancel();
            inputDialog = null;
        }
    }

    @Override
    public void addListeners() {
        super.addListeners();
        // Tapping an option votes for it; if any option already carries the user's vote, the tap
        // opens the cancel dialog instead, whichever option was tapped.
        optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Voting only reacts when the vote's duration state is 2; other states ignore the
                // tap, and state 1 is also the one that makes showVoteDetail show results.
                if (voteBean.getDurationState() == 2) {

                    if (UserCenter.getInstance().getIsLogin()){
                        // Scans every option for the current user's vote; one hit is enough to
                        // switch to the cancel path.
                        boolean isShowCanceled = false;
                        for (VoteOptionBean bean : voteOptions) {
                            if (bean.getHadVoted() == 1) {
                                isShowCanceled = true;
                            }
                        }
                        if (isShowCanceled) {
                            showCancelVoteDialog(position, voteOptions);
                        } else {
                            // Matches by option id, not by position, and marks the matching bean
                            // as voted with one more vote and an animation flag for the adapter.
                            for (VoteOptionBean bean : voteOptions) {
                                if (bean.getId().equals(voteOptions.get(position).getId())) {
                                    bean.setOption_num(bean.getOption_num() + 1);
                                    bean.setHadVoted(1);
                                    bean.setShowAnimation(true);
                                }
                            }
                            // One more participant in total; for example 10 becomes 11, which is
                            // formatted into the total text and given to the adapter as the base
                            // for its figures.
                            voteBean.setParticipationNum(voteBean.getParticipationNum() + 1);
                            String str = String.format(activityContext.getResources().getString(R.string.community_vote_person_count), voteBean.getParticipationNum());
                            voteTotalCount.setText(str);
                            optionAdapter.setTotalVotes(voteBean.getParticipationNum());
                            optionAdapter.setShowVoteCount(true);
                            // The counters are changed on screen before the server call below, so
                            // the user sees the result without waiting for a reply.
                            optionAdapter.setNewData(voteOptions);
                            presenter.vote(voteOptions.get(position).getVote_id(), voteOptions.get(position).getId(), true);
                        }
                    } else {
                        // Guests are sent to login rather than allowed to vote.
                        LinkNavigator.openLogin(activityContext);
                    }
                }
            }
        });
    }


    @Override
    public int getLayoutResId() {
        return R.layout.community_activity_vote;
    }


    @Override
    public void initView() {
        setTitle("投票");
        llInputBar.setOnClickListener(this::onWidgetClick);
        // Must be created before bindViews, which passes this list to the option adapter.
        voteOptions = new ArrayList<>();
        bindViews();
    }

    @Override
    public void onTabSelected(String id, boolean isShow) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initData() {
        // Detail and first comment page are requested separately; the true flag asks for the first
        // page, as onDataRefresh does, while false asks for the next page.
        presenter.loadVoteDetail(voteId);
        presenter.loadComments(voteId, true);
    }

    @Override
    public BaseQuickAdapter<VoteCommentListEntity.CommentsBean, BaseViewHolder> getAdapter() {
        // The comment adapter is built over commentsList, so the position-based lookups in
        // onItemChildClick index the same list that is shown.
        return new VoteCommentAdapter(commentsList);
    }

    @Override
    public int getRecyclerHeaderView() {
        return R.layout.community_recycle_header_vote;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Routes taps on a comment's avatar, report label, like icon and reply label; each uses the
     * comment found at the tapped position in commentsList.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        if (view.getId() == R.id.iv_user_photo) {
            presenter.showUserInfo(commentsList.get(position).getCuid());
        } else if (view.getId() == R.id.tv_comment_blowing) {
            // The 0 tells reportContent that this is a comment, not the vote post itself.
            showReportOptions(commentsList.get(position).getCommentId(), 0);
        } else if (view.getId() == R.id.iv_comment_like_icon) {
            if (!UserCenter.getInstance().getIsLogin()) {
                LinkNavigator.openLogin(activityContext);
                return;
            }

            // The like request goes out with the state before toggling: a comment with hadFavour 0
            // is sent as a like, then flipped to 1 on the next line.
            presenter.likeReply(commentsList.get(position).getCommentId(), commentsList.get(position).getHadFavour() == 0, position);
            commentsList.get(position).setHadFavour(commentsList.get(position).getHadFavour() == 0 ? 1 : 0);
            // favourNum is a string, so it is parsed, stepped by one and written back; for example
            // "7" becomes "8" on a like and "6" on an unlike, and a value that is not a number
            // makes parseInt throw.
            int num = Integer.parseInt(commentsList.get(position).getFavourNum());

            if (commentsList.get(position).getHadFavour() == 1) {
                num++;
            } else {
                num--;
            }
            commentsList.get(position).setFavourNum(String.valueOf(num));
            updateUI(commentsList.get(position));
        } else if (view.getId() == R.id.tv_comment_reply) {
            // A reply targets the tapped comment's id, and its hint names that comment's nickname
            // after "@ ".
            showCommentInput(false, commentsList.get(position).getCommentId(), "@ " + commentsList.get(position).getNickname());
        }
    }

    /**
     * Always closes any old dialog first, so the null check below always holds and each call gets
     * a fresh dialog whose listener captures this call's isComment and commentId.
     */
    public final void showCommentInput(boolean isComment, String commentId, String hint) {
        dismissInputDialog();
        if (null == inputDialog) {
            inputDialog = new InputTextMsgDialog(this, R.style.dialog_center);
            inputDialog.setHint(hint);
            inputDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // A top-level comment is posted to the vote with no picture; otherwise the
                    // text is sent as a reply to commentId under the same vote.
                    if (isComment) {
                        presenter.uploadComment(voteId, msg, (File) null);
                    } else {
                        presenter.uploadReply(voteId, commentId, msg, null);
                    }
                }

                @Override
                public void dismiss() {

                }
            });
        }
        inputDialog.show();
    }

    @Override
    public void onDataRefresh() {
        // Pull-to-refresh asks for the first page again and load-more for the next one; both only
        // go through the presenter here.
        presenter.loadComments(voteId, true);
    }

    @Override
    public void onDataLoadMore() {
        presenter.loadComments(voteId, false);
    }

    /**
     * Toggles the placeholder shown in the header when there are no comments.
     */
    public void showCommentEmpty(boolean isEmpty) {
        if (isEmpty) {
            commentDataEmpty.setVisibility(View.VISIBLE);
        } else {
            commentDataEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Called after a like tap with the new state: it swaps the icon, steps the like count by one
     * and stores the new flag, so a second tap sends the opposite request.
     */
    public void updateLikeState(boolean isLiked) {
        if (isLiked) {
            ImageLoader2.getInstance().loadWithListener(activityContext, R.drawable.community_ic_liked, postLikeIcon, 1, new ImageLoader2.LoadCallback() {
                @Override
                public void onLoaded() {
                }
            });
        } else {
            postLikeIcon.setImageResource(R.drawable.community_ic_like_normal);
        }
        // For example favourNum "12" with isLiked true becomes "13" and is shown at once; a
        // favourNum that is not a number makes parseInt throw.
        int num = Integer.parseInt(voteBean.getFavourNum());
        if (isLiked) {
            num++;
        } else {
            num--;
        }
        voteBean.setFavourNum(String.valueOf(num));
        postLikeCount.setText(voteBean.getFavourNum());
        voteBean.setHadFavour(isLiked ? 1 : 0);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as its module,
        // then injects into this activity.
        VoteComponent.VoteComponentBuilder builder = DaggerVoteComponent.builder();
        builder.setApplicationComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    /**
     * Offers a single report entry; picking it opens reportContent for the chosen report type.
     */
    public final void showReportOptions(String commentId, int commentOrPost) {
        List<String> report = new ArrayList<>();
        report.add(getResources().getString(R.string.public_common_report));
        MenuDialog menuDialog = new MenuDialog(getFragmentActivity());
        menuDialog.setCancelText(getString(R.string.public_common_cancel));
        menuDialog.setItems(report);
        menuDialog.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog dialog, int position, String item) {
                reportContent(commentId, commentOrPost);
            }

            @Override
            public void onCancel(BaseDialog dialog) {

            }
        });
        menuDialog.show();
    }

    /**
     * Shows a menu with one entry; choosing it clears the user's vote from every option that has
     * it, whichever option was tapped to open the dialog.
     */
    public final void showCancelVoteDialog(int position, List<VoteOptionBean> options) {
        List<String> menu = new ArrayList<>();
        menu.add("取消投票");
        MenuDialog menuDialog = new MenuDialog(getFragmentActivity());
        menuDialog.setCancelText(getString(R.string.public_common_cancel));
        menuDialog.setItems(menu);
        menuDialog.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog dialog, int position, String item) {
                // The position parameter here belongs to the menu and hides the option position
                // passed to the outer method; only hadVoted decides which bean is changed.
                VoteOptionBean canceledOption = null;
                for (VoteOptionBean bean : options) {
                    if (bean.getHadVoted() == 1) {
                        // Each voted option loses one vote and its flag, and the last such option
                        // is kept so the server call below knows which vote to withdraw.
                        bean.setOption_num(bean.getOption_num() - 1);
                        bean.setHadVoted(0);
                        bean.setShowAnimation(true);
                        canceledOption = bean;
                    }
                }
                // One fewer participant; for example 11 drops to 10, and the adapter stops showing
                // counts since the user no longer holds a vote.
                voteBean.setParticipationNum(voteBean.getParticipationNum() - 1);
                String str = String.format(activityContext.getResources().getString(R.string.community_vote_person_count), voteBean.getParticipationNum());
                voteTotalCount.setText(str);
                optionAdapter.setShowVoteCount(false);
                optionAdapter.setTotalVotes(voteBean.getParticipationNum());
                optionAdapter.setNewData(voteOptions);


                // The cancel request is only sent when an option with the user's vote was actually
                // found.
                if (canceledOption != null) {
                    presenter.vote(canceledOption.getVote_id(), canceledOption.getId(), false);
                }
            }

            @Override
            public void onCancel(BaseDialog dialog) {
            }
        });
        menuDialog.show();
    }

    /**
     * Stores the detail and fills every header view from it: the avatar style for VIP or not, the
     * options and counts, texts, pictures, like state, flag, comment placeholder, end date and
     * video cover.
     */
    @Override
    public void showVoteDetail(VoteDetailEntity.VoteBean voteBean) {
        this.voteBean = voteBean;
        if (voteBean.getIsVip() == 1) {
            posterPhoto.setBorderColor(Color.parseColor("#DAB274"));
            posterNickname.setTextColor(Color.parseColor("#DAB274"));
        } else {
            // For a non-VIP poster the avatar loses its border and spacing and becomes a 36 dp
            // circle with an 18 dp radius.
            posterNickname.setTextColor(Color.parseColor("#ff000000"));
            posterPhoto.setBorderWidth(0f);
            posterPhoto.setBorderSpace(0f);
            ViewGroup.LayoutParams params = posterPhoto.getLayoutParams();
            params.width = DensityUtils.dp2px(activityContext, 36);
            params.height = DensityUtils.dp2px(activityContext, 36);
            posterPhoto.setLayoutParams(params);
            posterPhoto.setRadius(DensityUtils.dp2px(activityContext, 18));
        }
        // Refilled in place rather than replaced, so the option adapter, which holds this list,
        // sees the new options after notifyDataSetChanged.
        voteOptions.clear();
        voteOptions.addAll(this.voteBean.getOptions());
        postTypeTag.setText("#" + this.voteBean.getVote() + "#");
        String str = String.format(activityContext.getResources().getString(R.string.community_vote_person_count), this.voteBean.getParticipationNum());
        voteTotalCount.setText(str);
        optionAdapter.setTotalVotes(this.voteBean.getParticipationNum());
        // Vote counts are shown only if the user already voted for some option; results are shown
        // when the duration state is 1.
        boolean isShowCount = false;
        for (VoteOptionBean bean : this.voteBean.getOptions()) {
            if (bean.getHadVoted() == 1) {
                isShowCount = true;
            }
        }
        optionAdapter.setShowVoteCount(isShowCount);
        optionAdapter.setShowResult(this.voteBean.getDurationState() == 1);
        optionAdapter.notifyDataSetChanged();
        ImageLoader2.getInstance().loadAvatar(fragmentActivity, posterPhoto, this.voteBean.getAvatarUrl());
        if (!StringUtils.isEmpty(this.voteBean.getNickname())) {
            posterNickname.setText(this.voteBean.getNickname());
        }
        if (!StringUtils.isEmpty(this.voteBean.getTime())) {
            postingTime.setText(this.voteBean.getTime());
        }
        if (!StringUtils.isEmpty(this.voteBean.getContent())) {
            postingContents.setVisibility(View.VISIBLE);
            postingContents.setText(this.voteBean.getContent());
        } else {
            postingContents.setVisibility(View.GONE);
        }

        // The picture grid appears only when the detail has pictures; a tap opens the
        // large-picture list at the tapped index, with the grid's image views passed along.
        if (!ObjectUtils.isEmpty(this.voteBean.getPics())) {
            if (pictureGrid != null) {
                pictureGrid.setVisibility(View.VISIBLE);

            }

            if (pictureGrid != null) {
                pictureGrid.setList(this.voteBean.getPics());
                pictureGrid.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, ImageView[] imageView) {
                        AllUtils.startImagePage(fragmentActivity,
                                VoteActivity.this.voteBean.getBigPics(),
                                Arrays.asList(imageView), position);
                    }
                });
            }
        } else {
            if (pictureGrid != null) {
                pictureGrid.setVisibility(View.GONE);
            }
        }

        // Only hadFavour 0 shows the plain icon; any other value shows the pressed one.
        if (this.voteBean.getHadFavour() == 0) {
            postLikeIcon.setImageResource(R.drawable.community_ic_like_normal);
        } else {
            postLikeIcon.setImageResource(R.drawable.community_ic_like_press);
        }
        postLikeCount.setText(this.voteBean.getFavourNum());
        postCommentNum.setText(this.voteBean.getCommentNum());
        postingTime.setText(this.voteBean.getTime());
        commentNum.setText(this.voteBean.getCommentNum() + " postings");

        // A country code that is empty or the text "null" hides the flag.
        if (!StringUtils.isEmpty(this.voteBean.getCountryCode()) && !this.voteBean.getCountryCode().equals("null")) {
            posterNational.setVisibility(View.VISIBLE);

            List<String> nationList = AssetUtils.listFlagImages(this.fragmentActivity);
            String nationCoded = "";
            for (String countryCode : nationList) {
                // Asset names are compared without their ".png" ending and ignoring case; for
                // example "de.png" becomes "de" and matches a code of "DE", and the search stops
                // at the first match.
                nationCoded = org.apache.commons.lang3.StringUtils.substringBefore(countryCode, ".png");
                if (nationCoded.equalsIgnoreCase(this.voteBean.getCountryCode())) {
                    Glide.with(this)                           //配置上下文
                            .load("file:///android_asset/flag/" + countryCode)      //设置图片路径
                            .into(posterNational);           //设置控件
                    break;
                }
            }
        } else {
            posterNational.setVisibility(View.GONE);
        }

        // commentNum is a string, so only the exact text "0" counts as no comments.
        if (this.voteBean.getCommentNum().equals("0")) {
            showCommentEmpty(true);
        } else {
            showCommentEmpty(false);
        }
        voteEndDate.setText(voteBean.getDurations());
        // The cover is shown only when there is a video URL; the box is then sized from the
        // video's own width and height.
        if (!TextUtils.isEmpty(this.voteBean.getVideo_url())) {
            videoContainer.setVisibility(View.VISIBLE);
            //设置封面
            ImageLoader2.getInstance().loadRoundedImage(activityContext, this.voteBean.getCover(), videoCover, 6);
            ViewGroup.LayoutParams params = videoContainer.getLayoutParams();
            // If width or height is 0 the layout params are set back unchanged; portrait video,
            // say 1080 by 1920, gets a 200 by 280 dp box, anything else spans the screen width at
            // 180 dp high.
            if (this.voteBean.getWidth() != 0 && this.voteBean.getHeight() != 0) {
                if (this.voteBean.getHeight() > this.voteBean.getWidth()) {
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

    /**
     * A newly posted comment goes to the top of the list, and the empty placeholder is hidden
     * since at least one comment now exists.
     */
    @Override
    public void showComment(ResponseVoteCommentData entity) {
        showCommentEmpty(false);
        commentsList.add(0, entity.getComment());
        adapter.setNewData(commentsList);
    }

    /**
     * Offers one report reason; the chosen item text is sent with a type that depends on
     * commentOrPost.
     */
    public final void reportContent(String commentId, int commentOrPost) {

        List<String> report = new ArrayList<>();
        report.add(getResources().getString(R.string.public_common_report_type_three));
        MenuDialog menuDialog = new MenuDialog(getFragmentActivity());
        menuDialog.setCancelText(getString(R.string.public_common_cancel));
        menuDialog.setItems(report);
        menuDialog.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog dialog, int position, String item) {
                // 0 reports a comment; any other value reports the post itself.
                if (commentOrPost == 0) {
                    presenter.report(commentId, "community_show_comment", item);
                } else {
                    presenter.report(commentId, "community_show", item);
                }
            }

            @Override
            public void onCancel(BaseDialog dialog) {

            }
        });
        menuDialog.show();
    }

    /**
     * Handles the like icon, avatar, input bar and video cover taps.
     */
    @Override
    public void onWidgetClick(View v) {
        // Until the detail has loaded, only the comment input bar reacts, because every other
        // branch reads voteBean.
        if (voteBean == null && v.getId() != R.id.ll_input_bar) return;
        if (v.getId() == R.id.iv_post_like) {
            if (!UserCenter.getInstance().getIsLogin()) {
                LinkNavigator.openLogin(activityContext);
                return;
            }
            // The request uses the state before the change: hadFavour 0 sends a like, and
            // updateLikeState then applies the same change on screen.
            presenter.likeVote(voteId, voteBean.getHadFavour() == 0);
            updateLikeState(voteBean.getHadFavour() == 0);
        } else if (v.getId() == R.id.iv_poster_photo) {
            presenter.showUserInfo(voteBean.getCuid());
        } else if (v.getId() == R.id.ll_input_bar) {
            if (!UserCenter.getInstance().getIsLogin()) {
                LinkNavigator.openLogin(activityContext);
                return;
            }
            // Opens the dialog for a top-level comment on the vote, with no target comment id.
            showCommentInput(true, null, getResources().getString(R.string.public_common_comment) + "...");
        } else if (v.getId() == R.id.rl_video_container) {
            // The video screen gets the URL, cover, title, post text and time, plus an isVote
            // flag, as Bundle extras.
            Bundle bundle = new Bundle();
            bundle.putString("videoUrl", voteBean.getVideo_url());
            bundle.putString("videoCover", voteBean.getCover());
            bundle.putString("videoTitle", voteBean.getTitle());
            bundle.putBoolean("isVote", true);
            bundle.putString("postContent", voteBean.getContent());
            bundle.putString("postTime", voteBean.getTime());
            //设置共享元素名为videoView
            ViewCompat.setTransitionName(v, "videoView");
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(fragmentActivity, v, ViewCompat.getTransitionName(v));
            Intent intent = new Intent(fragmentActivity, PreviewVideoActivity.class);
            intent.putExtras(bundle);
            // The new-task flag is set on the Intent before it is started with the transition
            // options.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ContextCompat.startActivity(fragmentActivity, intent, optionsCompat.toBundle());
        }
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {
    }

}
