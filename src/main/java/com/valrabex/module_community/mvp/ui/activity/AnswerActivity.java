/*
 * Shows one community question as a list header above its paged answers, and lets the user answer,
 * reply, like, delete and report. The questionId comes from the route extra. initData asks the
 * presenter for the question detail and the first answer page. The QuestionView callbacks
 * showQuestionDetail and showComment then fill the header and put new answers at the top.
 * Answer-row taps arrive in onItemChildClick, which indexes the answers list by position; header
 * and input-bar taps arrive in onWidgetClick, which holds back question-dependent actions until
 * the detail has been stored. Text entry goes through one InputTextMsgDialog that is rebuilt on
 * each open, and reports pass through two chained menus.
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
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.dailog.comment.InputTextMsgDialog;
import com.valrabex.module_community.R;
import com.valrabex.module_community.R2;
import com.valrabex.module_community.data.ResponseQuestionCommentData;
import com.valrabex.module_community.mvp.model.entity.QuestionAnswerListEntity;
import com.valrabex.module_community.mvp.model.entity.QuestionDetailEntity;
import com.valrabex.module_community.mvp.presenter.QuestionPresenter;
import com.valrabex.module_community.mvp.ui.adapter.QuestionCommentAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sxh.picturebrowse.picutils.AllUtils;
import com.sxh.picturebrowse.views.MultiImageView;

import app.link.LinkNavigator;
import app.common.util.AssetUtils;
import app.common.util.DensityUtils;
import app.common.util.EmptyUtils;
import app.dialog.MenuDialog;
import app.dialog.MenuListener;
import community.contract.QuestionView;
import community.di.DaggerAnswerActivityComponent;
import app.image.ImageLoader2;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Route path the router uses to open this screen; the generated Autowired class fills questionId
 * during the same launch.
 */
@Route(path = "/community/aty/AnswerActivity")
public class AnswerActivity extends BaseRecyclerActivity<QuestionPresenter, QuestionAnswerListEntity.AnswersBean> implements QuestionView<QuestionAnswerListEntity.AnswersBean> {

    @BindView(R2.id.ll_input_bar)
    public LinearLayout llInputBar;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.divider_bottom)
    public View dividerBottom;
    /**
     * Answer rows backing the adapter; onItemChildClick and showComment index and change this list
     * directly, so its order must match the adapter positions.
     */
    public List<QuestionAnswerListEntity.AnswersBean> answers;
    /**
     * Question detail, null until showQuestionDetail runs; onWidgetClick checks it before any use.
     */
    public QuestionDetailEntity.QuestionBean question;
    /**
     * Id of the question on screen, taken from the "questionId" intent extra; every presenter
     * load, answer, reply and delete sends it.
     */
    public String questionId;
    /**
     * The text-entry dialog currently in use, or null; dismissInputDialog clears it and
     * showInputDialog builds a new one.
     */
    public InputTextMsgDialog inputDialog;
    /**
     * This and the header fields below are looked up from headerView in bindViews and stay null
     * until it has run.
     */
    public YLCircleImageView posterPhoto;
    public ImageView posterMemberFlag;
    public TextView posterNickname;
    public ImageView postTypeIcon;
    public TextView rewardBeansNum;
    public RelativeLayout queContainer;
    public TextView postingTime;
    public TextView postingContents;
    public MultiImageView pictureView;
    public TextView postCommentNum;
    public RelativeLayout optionToolbar;
    public TextView postComment;
    public TextView answerStatusLabel;
    public TextView answerStatusValue;
    public ImageView btnBlowing;
    public RecyclerView rvQueComment;
    public TextView seeMoreReply;
    public ImageView posterNational;
    public RelativeLayout commentEmptyLayout;
    public TextView commentNum;
    public RelativeLayout videoContainer;
    public ImageView videoCover;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Builds the Dagger component, passing this activity to answerModule, and injects this
        // activity's dependencies from it.
        DaggerAnswerActivityComponent.builder().appComponent(appComponent).answerModule(this).build().inject(this);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.community_activity_answer;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Adapter over answers; the child-click positions it reports are used as indices into that
        // list.
        return new QuestionCommentAdapter(activityContext, answers);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    }

    @Override
    public int getRecyclerHeaderView() {
        // Layout inflated as headerView; bindViews reads every header field from it, so the ids it
        // looks up must exist in this layout.
        return R.layout.community_recycle_header_question;
    }

    /**
     * Must run after headerView exists, which is why initView calls it. On this screen the
     * header's reply list, "see more" row and bottom divider are hidden.
     */
    public final void bindViews() {
        queContainer = headerView.findViewById(R.id.item_container_answer);
        posterPhoto = headerView.findViewById(R.id.iv_poster_photo);
        posterNickname = headerView.findViewById(R.id.tv_poster_nickname);
        posterMemberFlag = headerView.findViewById(R.id.iv_poster_member_flag);
        postTypeIcon = headerView.findViewById(R.id.iv_post_type_identification);
        rewardBeansNum = headerView.findViewById(R.id.tv_question_reward_beans_num);
        postingTime = headerView.findViewById(R.id.tv_posting_time);
        postingContents = headerView.findViewById(R.id.tv_posting_contents);
        pictureView = headerView.findViewById(R.id.ngv_picture);
        optionToolbar = headerView.findViewById(R.id.rl_option_toolbar);
        postComment = headerView.findViewById(R.id.tv_post_comment);
        postCommentNum = headerView.findViewById(R.id.tv_post_comment_num);
        answerStatusLabel = headerView.findViewById(R.id.tv_question_answer_status);
        answerStatusValue = headerView.findViewById(R.id.tv_question_answer_status_value);
        btnBlowing = headerView.findViewById(R.id.btn_post_blowing);
        rvQueComment = headerView.findViewById(R.id.rv_post_reply_list);
        seeMoreReply = headerView.findViewById(R.id.tv_see_more_reply);
        commentEmptyLayout = headerView.findViewById(R.id.rl_comment_data_empty);
        posterNational = headerView.findViewById(R.id.iv_poster_national);
        commentNum = headerView.findViewById(R.id.tv_comment_num);
        videoContainer = headerView.findViewById(R.id.rl_video_container);
        videoCover = headerView.findViewById(R.id.iv_video_cover);

        rvQueComment.setVisibility(View.GONE);
        seeMoreReply.setVisibility(View.GONE);
        headerView.findViewById(R.id.ll_more_reply).setVisibility(View.GONE);
        headerView.findViewById(R.id.iv_b_divider).setVisibility(View.GONE);
        // Both labels get a " : " suffix so the values set in showQuestionDetail read after them.
        postComment.setText(getResources().getString(R.string.community_answer) + " : ");
        answerStatusLabel.setText(getResources().getString(R.string.community_answer_status) + " : ");
        // These three clicks go through onWidgetClick, which dereferences question. That field
        // stays null until showQuestionDetail has run, so the avatar and video taps wait for it.
        btnBlowing.setOnClickListener(this::onWidgetClick);
        posterPhoto.setOnClickListener(this::onWidgetClick);
        videoContainer.setOnClickListener(this::onWidgetClick);
    }

    /**
     * Shows or hides the header's empty-answers block; showQuestionDetail passes true only when
     * the answer count is "0".
     */
    public void setEmptyViewVisible(boolean visible) {
        if (visible) {
            commentEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            commentEmptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // Both requests use questionId; true asks for the first page, as onDataRefresh does, while
        // onDataLoadMore passes false for the next page.
        presenter.loadQuestionDetail(questionId);
        presenter.loadAnswers(questionId, true);
    }

    @Override
    public void initView() {
        setTitle(R.string.community_answer);
        // The input bar is wired before bindViews; onWidgetClick lets its taps through even before
        // the question has loaded.
        llInputBar.setOnClickListener(this::onWidgetClick);
        bindViews();
    }

    @Override
    public void onRefreshDone() {

    }

    @Override
    public void onDataLoadMore() {
        presenter.loadAnswers(questionId, false);
    }

    @Override
    public void onDataRefresh() {
        presenter.loadAnswers(questionId, true);
    }


    @Override
    public void doBusiness() {

    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each branch reads answers.get(position), so position must be a valid index into answers.
        if (view.getId() == R.id.iv_user_photo) {//头像点击

            presenter.showUserInfo(answers.get(position).getCuid());

        } else if (view.getId() == R.id.tv_comment_blowing) {//个寄评论举报
            //弹出举报弹窗
            showAnswerReportDialog(answers.get(position).getAnswerId(), 0);
        } else if (view.getId() == R.id.iv_comment_like_icon) {//点赞
            // Liking needs a signed-in user; otherwise the login screen opens and the row is left
            // unchanged.
            if (UserCenter.getInstance().getIsLogin()) {
                // Sends true when the answer is not yet liked (hadFavour 0) and false to unlike.
                // The flag and the count are then updated locally, without waiting for the reply.
                presenter.likeAnswer(answers.get(position).getAnswerId(), answers.get(position).getHadFavour() == 0, position);
                answers.get(position).setHadFavour(answers.get(position).getHadFavour() == 0 ? 1 : 0);
                // favourNum is a string and must hold a decimal integer for parseInt. Example:
                // hadFavour 0 and favourNum "12" send true, flip the flag to 1 and store "13"; a
                // second tap sends false and stores "12".
                int like = Integer.parseInt(answers.get(position).getFavourNum());
                if(answers.get(position).getHadFavour() == 1) {
                    like=like+1;
                }else {
                    like=like-1;
                }
                answers.get(position).setFavourNum(String.valueOf(like));

                // Called only after both the flag and the count have changed, so it receives the
                // updated row.
                updateUI(answers.get(position));

            } else {
                LinkNavigator.openLogin(activityContext);
            }

        } else if (view.getId() == R.id.tv_answer_waiting) {
            if (UserCenter.getInstance().getIsLogin()) {
                // Deleting sends both the question id and the answer id, and also requires login.
                presenter.deleteAnswer(questionId, answers.get(position).getAnswerId());
            } else {
                LinkNavigator.openLogin(activityContext);
            }

        } else if (view.getId() == R.id.tv_comment_reply) {
            // Opens the dialog in reply mode for this answer, with "@ " and the author's nickname
            // as the hint.
            showInputDialog(false, answers.get(position).getAnswerId(), "@ " + answers.get(position).getNickname());
        }
    }

    @Override
    public void onWidgetClick(View view) {
        // Report and input-bar taps need only questionId, so they go through even when question is
        // null. Avatar and video taps return early until showQuestionDetail has stored the
        // question.
        if (question == null && view.getId() != R.id.btn_post_blowing && view.getId() != R.id.ll_input_bar) return;
        if (view.getId() == R.id.btn_post_blowing) {
            // reportType 1 marks the question itself as the target, so the report goes out as
            // "community_question" with questionId.
            showAnswerReportDialog(questionId, 1);
        } else if (view.getId() == R.id.iv_user_photo || view.getId() == R.id.iv_poster_photo) {
            presenter.showUserInfo(question.getCuid());
        } else if (view.getId() == R.id.ll_input_bar) {
            // true starts a new answer to the question rather than a reply, so no answer id is
            // passed.
            showInputDialog(true, null, getResources().getString(com.valrabex.module_community.R.string.community_answer) + "...");
        }else  if(view.getId() ==R.id.rl_video_container){//预览

            // The video details go to PreviewVideoActivity as extras; isVote is always false from
            // this screen.
            Bundle bundle = new Bundle();
            bundle.putString("videoUrl",question.getVideo_url());
            bundle.putString("videoCover",question.getCover());
            bundle.putString("videoTitle",question.getTitle());
            bundle.putBoolean("isVote",false);
            bundle.putString("postContent",question.getContent());
            bundle.putString("postTime",question.getTime());

            // The container gets the transition name "videoView" so the preview can animate from
            // it as a shared element.
            ViewCompat.setTransitionName(view,"videoView");
            ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(fragmentActivity, view, ViewCompat.getTransitionName(view));
            Intent intent = new Intent(fragmentActivity, PreviewVideoActivity.class);
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ContextCompat.startActivity(fragmentActivity, intent, compat.toBundle());

        }
    }


    /**
     * dismissInputDialog always leaves inputDialog null, so the null check passes on every call.
     * Each call therefore builds a new dialog with its own hint, mode and answerId, and the send
     * listener never keeps an earlier target.
     */
    public final void showInputDialog(boolean isNewAnswer, String answerId, String inputHirt) {
        dismissInputDialog();
        if (inputDialog == null) {
            inputDialog = new InputTextMsgDialog(this, R.style.dialog_center);
            inputDialog.setHint(inputHirt);
            inputDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // isNewAnswer and answerId come from the call that built this dialog. A new
                    // answer goes to sendAnswer; a reply goes to replyAnswer with the answer id.
                    if (isNewAnswer) {
                        presenter.sendAnswer(questionId, msg, null);
                    } else {
                        presenter.replyAnswer(questionId, answerId, msg, null);
                    }
                }

                @Override
                public void dismiss() {

                }
            });
        }
        inputDialog.show();
    }


    /**
     * Dismisses the dialog only if it is showing, then cancels it and drops the reference, so the
     * next showInputDialog starts with a fresh dialog.
     */
    public final void dismissInputDialog() {

        if (inputDialog != null) {
            if (inputDialog.isShowing()) {
                inputDialog.dismiss();
            }
            inputDialog.cancel();
            inputDialog = null;
        }
    }


    @Override
    public void showQuestionDetail(QuestionDetailEntity.QuestionBean queBean) {
        // Stored first because the avatar, video and image-tap handlers and the rest of this
        // method read the field.
        this.question = queBean;

        // isVip 1 gives the avatar border and the nickname the highlight colour. Any other value
        // removes the border and fixes the avatar at 36dp with an 18dp radius, half the side, so
        // it draws as a circle.
        if (queBean.getIsVip() == 1) {//vip
            posterPhoto.setBorderColor(Color.parseColor("#DAB274"));
            posterNickname.setTextColor(Color.parseColor("#DAB274"));
        } else {
            posterNickname.setTextColor(Color.parseColor("#ff000000"));
            posterPhoto.setBorderWidth(0);
            posterPhoto.setBorderSpace(0);


            ViewGroup.LayoutParams layoutParams = posterPhoto.getLayoutParams();
            layoutParams.width = DensityUtils.dpToPx(activityContext, 36);
            layoutParams.height = DensityUtils.dpToPx(activityContext, 36);
            posterPhoto.setLayoutParams(layoutParams);
            posterPhoto.setRadius(DensityUtils.dpToPx(activityContext, 18));

        }

        ImageLoader2.getInstance().loadImage(activityContext, posterPhoto, question.getAvatarUrl());

        // Nickname, time and content are set only when non-empty; empty content hides its text
        // view.
        if (!StringUtils.isEmpty(question.getNickname())) {
            posterNickname.setText(question.getNickname());
        }
        if (!StringUtils.isEmpty(question.getTime())) {
            postingTime.setText(question.getTime());
        }
        if (!StringUtils.isEmpty(question.getContent())) {
            postingContents.setVisibility(View.VISIBLE);
            postingContents.setText(question.getContent());
        } else {
            postingContents.setVisibility(View.GONE);
        }


        // Thumbnails come from getPics, but a tap opens the full-size list from getBigPics at the
        // same position, so both lists must line up.
        if (!EmptyUtils.isEmpty(question.getPics())) {

            if (pictureView != null) {
                pictureView.setVisibility(View.VISIBLE);
            }
            if (pictureView != null) {
                pictureView.setList(question.getPics());
                pictureView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, ImageView[] imageViews) {
                        AllUtils.startImagePage(fragmentActivity, question.getBigPics(), Arrays.asList(imageViews), position);
                    }
                });
            }
        } else {
            if (pictureView != null) {
                pictureView.setVisibility(View.GONE);
            }
        }
        // Status 1 shows resolved; every other value shows waiting for an answer.
        if (question.getStatus() == 1) {
            answerStatusValue.setText(R.string.community_resolved);
        } else {
            answerStatusValue.setText(R.string.community_waiting_answer);
        }
        rewardBeansNum.setText(question.getBeanNum());
        // answerNum is a string (it is compared with "0" below), so it is shown as text, and
        // commentNum adds " postings" to it.
        postCommentNum.setText(question.getAnswerNum());
        postingTime.setText(question.getTime());
        commentNum.setText(question.getAnswerNum() + " postings");

        // do/while(false) lets a missing code, or the literal text "null", break out with the flag
        // hidden. Otherwise the flag is shown and the first asset whose name before ".png" matches
        // the code, ignoring case, is loaded, e.g. "de.png" for "DE". If no asset matches, the
        // flag view stays visible with no new image.
        do {
            if (StringUtils.isEmpty(question.getCountryCode()) || question.getCountryCode().equals("null")) {
                posterNational.setVisibility(View.GONE);
                break;
            }
            posterNational.setVisibility(View.VISIBLE);
            //国旗
            List<String> images = AssetUtils.listFlagImages(fragmentActivity);
            for (String url : images) {
                if (StringUtils.substringBefore(url, ".png").equalsIgnoreCase(question.getCountryCode())) {
                    Glide.with(this).load("file:///android_asset/flag/" + url).into(posterNational);
                    break;
                }
            }
        } while (false);

        // The answer count string drives the empty block; only exactly "0" shows it.
        if (question.getAnswerNum().equals("0")) {
            setEmptyViewVisible(true);
        } else {
            setEmptyViewVisible(false);
        }
        // With a video URL the cover loads into the container. Its size changes only when width
        // and height are both non-zero: taller than wide (e.g. 720x1280) gets 200x280dp, otherwise
        // full screen width by 180dp (e.g. 1280x720). A zero dimension keeps the layout's own
        // size.
        if (!TextUtils.isEmpty(question.getVideo_url())) {
            videoContainer.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadImage(activityContext, question.getCover(), videoCover, 6);

            ViewGroup.LayoutParams layoutParams = videoContainer.getLayoutParams();
            if(question.getWidth() !=0&& question.getHeight() !=0){
                if(question.getHeight()>question.getWidth()){
                    layoutParams.width = SizeUtils.dp2px(200);
                    layoutParams.height = SizeUtils.dp2px(280);
                }else{
                    layoutParams.width = ScreenUtils.getScreenWidth();;
                    layoutParams.height = SizeUtils.dp2px(180);
                }
            }
            videoContainer.setLayoutParams(layoutParams);

        } else {
            videoContainer.setVisibility(View.GONE);
        }

    }

    @Override
    public void showComment(ResponseQuestionCommentData data) {
        // The new answer goes to index 0 so it shows at the top, and the empty block is hidden
        // because at least one answer now exists.
        answers.add(0, data.getAnswer());
        adapter.setNewData(answers);
        setEmptyViewVisible(false);
    }

    //举报菜单
    public final void showAnswerReportDialog(String answerId, int reportType) {
        final List<String> result = new ArrayList<String>();
        result.add(getResources().getString(R.string.public_common_report));
        MenuDialog menuDialog = new MenuDialog(getFragmentActivity());
        menuDialog.setCancelText(getString(R.string.public_common_cancel));
        menuDialog.setItems(result);
        menuDialog.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog dialog, int position, String data) {

                showCommentReportDialog(answerId, reportType);
            }

            @Override
            public void onCancel(BaseDialog dialog) {
            }
        });
        menuDialog.show();
    }

    //举报弹窗
    public final void showCommentReportDialog(String answerId, int reportType) {
        final List<String> result = new ArrayList<String>();

        result.add(getResources().getString(R.string.public_common_report_type_three));

        MenuDialog menuDialog = new MenuDialog(getFragmentActivity());
        menuDialog.setCancelText(getString(R.string.public_common_cancel));
        menuDialog.setItems(result);
        menuDialog.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog dialog, int position, String data) {

                if (reportType == 0) {
                    presenter.reportQuestion(answerId, "community_question_answer", data);
                } else {
                    presenter.reportQuestion(answerId, "community_question", data);
                }
            }

            @Override
            public void onCancel(BaseDialog dialog) {

            }
        });
        menuDialog.show();
    }

}
