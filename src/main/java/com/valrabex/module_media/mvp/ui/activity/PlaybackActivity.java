/*
 * Video playback screen, reached by route path; the ARouter injector reads videoId from the
 * launching intent. initData shows either the comment input or a login hint depending on login
 * state, attaches CommentAdapter to the shared comments list, and asks the presenter for the
 * detail and the first comment page. The presenter answers through showPlaybackDetail,
 * showComments, showLikeStatus and showResponse. The detail response sets videoDetail and
 * hadFavour, which the like and share buttons depend on, and starts the player. Jzvd calls follow
 * the activity's pause, resume, destroy and back-press events.
 */
package com.valrabex.module_media.mvp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.customm.CustomView.MyJZVideoPlayerStandard;

import app.link.LinkNavigator;
import app.share.dialog.DialogHelper;
import app.common.util.EmptyUtils;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.InputTextHelper;
import app.image.ImageLoader2;
import com.valrabex.module_media.R;
import com.valrabex.module_media.R2;
import app.component.PlaybackComponentImpl;
import app.contract.PlaybackView;
import com.valrabex.module_media.mvp.model.entity.CommentBean;
import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.module_media.mvp.model.entity.ResponseResultBean;
import com.valrabex.module_media.mvp.model.entity.VideoCommentsListEntity;
import com.valrabex.module_media.mvp.model.entity.VideoPlaybackDetailEntity;
import com.valrabex.module_media.mvp.presenter.PlaybackPresenter;
import com.valrabex.module_media.mvp.ui.adapter.CommentAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 视频播放
 */
@Route(path = "/media/aty/LivePlaybackActivity")
public class PlaybackActivity extends UIActivity<PlaybackPresenter> implements PlaybackView {

    @BindView(R2.id.rl_media_header)
    RelativeLayout rlMediaHeader;
    @BindView(3938)
    MyJZVideoPlayerStandard jzVideoPlayer;//视频播放控件
    @BindView(R2.id.tv_media_cn_title)
    TextView tvMediaCnTitle;//中文标题
    @BindView(R2.id.tv_media_non_cn_title)
    TextView tvMediaNonCnTitle;//非中文标题
    @BindView(R2.id.video_show_line)
    View viewVideoDivider;//分割线
    @BindView(R2.id.iv_video_watch_icon)
    ImageView ivVideoWatchIcon;//播放icon
    @BindView(R2.id.tv_video_watch_count)
    TextView tvVideoWatchCount;//播放数量
    @BindView(R2.id.iv_video_comment_icon)
    ImageView ivVideoCommentIcon;//评论图标
    @BindView(R2.id.tv_video_comment_count)
    TextView tvVideoCommentCount;//评论数量
    @BindView(R2.id.tv_video_comment_title)
    TextView tvVideoCommentTitle;//回复
    @BindView(R2.id.rl_media_statics_bar)
    RelativeLayout rlMediaStaticsBar;//统计
    @BindView(R2.id.iv_video_like_img)
    ImageView ivVideoLikeImg;//点赞图标
    @BindView(R2.id.tv_video_like_count)
    TextView tvVideoLikeCount;//点赞数量
    @BindView(R2.id.tv_video_time)
    TextView tvVideoTime;//视频时长
    @BindView(R2.id.rl_media_container)
    RelativeLayout rlMediaContainer;
    @BindView(R2.id.rv_comment_list)
    RecyclerView rvCommentList;//评论列表
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.iv_media_like)
    ImageView ivMediaLike;//点赞
    @BindView(R2.id.iv_media_share)
    ImageView ivMediaShare;//分享
    @BindView(R2.id.iv_media_back)
    ImageView ivMediaBack;//返回
    @BindView(R2.id.rl_bottom_bar)
    RelativeLayout rlBottomBar;//底部按钮
    @BindView(R2.id.layout_edit)
    LinearLayout layoutEdit;//输入框,发送按钮
    @BindView(R2.id.et_input_msg)
    EditText etInputMsg;//发送消息
    @BindView(R2.id.iv_send_msg)
    ImageView ivSendMsg;//发送
    @BindView(R2.id.ll_input_bar)
    LinearLayout llInputBar;
    @BindView(R2.id.tv_video_playback_unlogin_hint)
    TextView tvVideoPlaybackUnloginHint;

    /**
     * Set from the "videoId" intent extra by the route injector and passed to every presenter
     * request.
     */
    String videoId;//视频ID

    /**
     * Null until the detail arrives; while it is null, like and share taps do nothing.
     */
    private VideoPlaybackDetailEntity videoDetail;
    // Current favour state: 1 means liked.
    private int hadFavour;
    private CommentAdapter commentAdapter;
    /**
     * Backing list shared with commentAdapter: showComments and showResponse change it in place
     * and then notify the adapter.
     */
    private List<CommentBean> comments=new ArrayList<>();


    @Override
    public boolean hasTitleBar() {
        // Inverts the base class's answer, so this screen's title bar setting is the opposite of
        // the UIActivity default.
        return !super.hasTitleBar();
    }



    @Override
    public void addListeners() {
        super.addListeners();

        // Pull-to-refresh reloads comments from the first page, and load-more continues from the
        // presenter's saved cursor.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadComments(false,videoId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.loadComments(true,videoId);
            }
        });

        //输入框监听
        etInputMsg.addTextChangedListener(new TextWatcher() {

            // Set in beforeTextChanged and checked against maxLength (2000) in afterTextChanged.
            private CharSequence previousText;//输入之前的内容
            private int selectionStart;
            private int selectionEnd;
            private int maxLength = 2000;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = etInputMsg.getSelectionStart();
                selectionEnd = etInputMsg.getSelectionEnd();
                // Over the limit, the range from one before the cursor to the selection end is
                // removed, which for a plain cursor is the character just typed. For example, with
                // the cursor at 2001, delete(2000, 2001) drops one character.
                if (previousText.length() > maxLength) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    etInputMsg.setText(s);
                    etInputMsg.setSelection(tempSelection);
                }
            }
        });

        // Any touch that reaches the root hides the keyboard; returning false leaves the touch
        // unconsumed, so the root's normal handling still runs.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard(etInputMsg);
                return false;
            }
        });


    }

    @Override
    public int getLayoutResId() {
        return R.layout.media_activity_playback;
    }

    @Override
    public void initData() {

        // Signed-in users get the comment input bar; other users see the login hint instead, which
        // opens login when tapped.
        if (UserCenter.getInstance().getIsLogin()){
            //已经登录
            llInputBar.setVisibility(View.VISIBLE);
            tvVideoPlaybackUnloginHint.setVisibility(View.GONE);
        }else{
            tvVideoPlaybackUnloginHint.setVisibility(View.VISIBLE);
            llInputBar.setVisibility(View.GONE);
        }
        // The adapter wraps the same list object that showComments later fills.
        commentAdapter=new CommentAdapter(comments);
        rvCommentList.setAdapter(commentAdapter);
        rvCommentList.setLayoutManager(new LinearLayoutManager(activityContext,RecyclerView.VERTICAL,false));
        // Both requests start here without waiting for each other; refresh=true resets the
        // presenter's comment cursor to 0.
        mPresenter.loadDetail(videoId);
        mPresenter.loadComments(true, videoId);

    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initView() {

        // The four buttons and the login hint all go through onWidgetClick, which branches on the
        // view id.
        ivMediaLike.setOnClickListener(this::onWidgetClick);
        ivMediaShare.setOnClickListener(this::onWidgetClick);
        ivMediaBack.setOnClickListener(this::onWidgetClick);
        ivSendMsg.setOnClickListener(this::onWidgetClick);
        tvVideoPlaybackUnloginHint.setOnClickListener(this::onWidgetClick);//登录
        //输入框内容变化监听
        new InputTextHelper(ivSendMsg, true).addViews(etInputMsg);


        //状态栏颜色,黑色
        fakeStatusBar.setBackgroundColor(getResources().getColor(R.color.public_black));

    }

    /**
     *  * 通过回调获取登录状态
     *  * @param requestCode
     *  * @param resultCode
     *  * @param data
     *  
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 1 with RESULT_OK is handled: the input bar and the hint are recomputed
        // from the current login state with the same branches as initData, and no data is
        // reloaded.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            switch (resultCode) {
                case RESULT_OK:
                    //登录成功,再次初始化用户信息
                    if (UserCenter.getInstance().getIsLogin()){
                        //已经登录
                        llInputBar.setVisibility(View.VISIBLE);
                        tvVideoPlaybackUnloginHint.setVisibility(View.GONE);
                    }else{
                        tvVideoPlaybackUnloginHint.setVisibility(View.VISIBLE);
                        llInputBar.setVisibility(View.GONE);
                    }
                    //不刷新数据
                    break;

            }
        }
    }

    @Override
    public void onBackPressed() {
        //返回全屏退出
        if (Jzvd.backPress()) {
            // When the player consumes the back press, the activity stays open.
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only logs the new orientation; no layout work happens here.
        if (newConfig.orientation == newConfig.ORIENTATION_LANDSCAPE) {
            Timber.tag(TAG).d("onConfigurationChanged: 横屏" + newConfig.orientation);
        } else if (newConfig.orientation == newConfig.ORIENTATION_PORTRAIT) {
            Timber.tag(TAG).d("onConfigurationChanged: 竖屏" + newConfig.orientation);
        } else if (newConfig.orientation == newConfig.ORIENTATION_UNDEFINED) {
            Timber.tag(TAG).d("onConfigurationChanged: 默认" + newConfig.orientation);
        }
    }

    @Override
    public void onDestroy() {
        // The player is released before the base teardown, so no video keeps playing once the
        // screen is destroyed.
        Jzvd.releaseAllVideos();
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback pauses with the activity and resumes in onResume through goOnPlayOnResume.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onWidgetClick(View view) {

        if (view.getId() == R.id.iv_media_like) {
            //点赞
            if (videoDetail != null) {

                // hadFavour 1 sends an unlike (false), and any other value sends a like (true).
                // The icon and hadFavour change only when the request succeeds, in showLikeStatus.
                if (hadFavour == 1) {
                    mPresenter.toggleLike(false, videoId);

                } else {
                    mPresenter.toggleLike(true, videoId);
                }
            }

        } else if (view.getId() == R.id.iv_media_share) {
            //分享
            if (videoDetail != null){
                // Sharing uses the share data from the loaded detail, which is why it waits for
                // videoDetail.
                DialogHelper.shareLink(getFragmentActivity(), videoDetail.getShareData(), null);
            }


        } else if (view.getId() == R.id.tv_video_playback_unlogin_hint) {
            //登录
            LinkNavigator.openLogin(fragmentActivity);

        } else if (view.getId() == R.id.iv_send_msg) {
            //发送评论
            if (!TextUtils.isEmpty(etInputMsg.getText().toString().trim())) {
               //请求接口
                mPresenter.sendComment(videoId,etInputMsg.getText().toString().trim());
            }
            // The keyboard hides whether or not a comment was sent; the input is cleared later in
            // showResponse, and only after the post succeeds.
            hideSoftInput();

        } else if (view.getId() == R.id.iv_media_back) {
            // The back icon goes through onBackPressed, so a full-screen player is exited before
            // the activity closes.
            onBackPressed();

        }
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection supplies mPresenter, with this activity passed as the PlaybackView the
        // presenter calls back into.
        PlaybackComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        immersionBar
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void showPlaybackDetail(VideoPlaybackDetailEntity detail) {

        videoDetail = detail;
        // hadFavour is the state the like button toggles from; here 0 shows the normal icon and
        // any other value shows the selected icon.
        hadFavour = detail.getHadFavour();

        tvMediaCnTitle.setText(detail.getCnTitle());
        tvMediaNonCnTitle.setText(detail.getTitle());
        tvVideoLikeCount.setText(detail.getFavourNum() + "");
        tvVideoWatchCount.setText(detail.getWatchNum() + "");
        tvVideoCommentCount.setText(detail.getCommentNum());
        tvVideoTime.setText(detail.getVideoTime());

        // The player gets the video URL with the getCnTitle value as its title, the cover is
        // loaded into its poster view, and playback starts at once.
        jzVideoPlayer.setUp(detail.getVideoUrl(), detail.getCnTitle(), 0);
        //加载图片
        ImageLoader2.getInstance().loadImage(activityContext,detail.getCover(),jzVideoPlayer.posterImageView);
        jzVideoPlayer.startVideo();
        // The icon is chosen from the detail here; after this it changes only through
        // showLikeStatus.
        if (detail.getHadFavour() == 0) {
            ivMediaLike.setImageResource(R.drawable.media_ic_like_normal);

        } else {
            ivMediaLike.setImageResource(R.drawable.media_ic_like_selected);


        }
    }

    @Override
    public void showComments(boolean isRefresh, VideoCommentsListEntity list) {
        Timber.d("list:"+list.getComments().size());
        Timber.d("isRefresh:"+isRefresh);
        // A refresh replaces the list and finishes the refresh indicator, while a load-more
        // appends only non-empty pages and finishes the load-more state. For example, a refresh
        // with 10 comments leaves 10, and a following load-more with 5 leaves 15, or still 10 if
        // it returns 0.
        if (isRefresh){
            if(smartRefreshLayout!=null){
                smartRefreshLayout.finishRefresh();
            }
            // Cleared and refilled in place, so the adapter keeps holding the same list object.
            comments.clear();
            comments.addAll(list.getComments());
            commentAdapter.setNewData(comments);
        }else{
            if(!EmptyUtils.isEmpty(list.getComments())){
                comments.addAll(list.getComments());

            }
            if(smartRefreshLayout!=null){
                smartRefreshLayout.finishLoadMore();
            }
        }

        // Redraws the list after either branch.
        commentAdapter.notifyDataSetChanged();

    }

    @Override
    public void showLikeStatus(boolean isLiked, LikeStatusResultData result) {

        // Stores the requested state rather than a value from the result, so the next tap sends
        // the opposite request.
        hadFavour = isLiked ? 1 : 0;
        if (!isLiked) {
            ivMediaLike.setImageResource(R.drawable.media_ic_like_normal);
        } else {
            ivMediaLike.setImageResource(R.drawable.media_ic_like_selected);
        }

    }

    @Override
    public void showResponse(ResponseResultBean resultBean) {
        // Runs only after a successful post. The input is cleared, the new comment is added to the
        // end of the list, the count label takes the returned current count, and the list scrolls
        // to the last item.
        etInputMsg.setText("");
        comments.add(resultBean.getComment());
        tvVideoCommentCount.setText(resultBean.getCurNum());
        commentAdapter.notifyDataSetChanged();
        rvCommentList.smoothScrollToPosition(commentAdapter.getItemCount()-1);
    }

}
