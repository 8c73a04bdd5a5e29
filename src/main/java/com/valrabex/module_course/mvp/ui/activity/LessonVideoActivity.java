/*
 * Plays one lesson video in a Jzvd player. The presenter fetches the lesson by the three launch
 * ids, and showLessonsVideo then sets up playback through a proxy URL and starts it. When playback
 * completes, a center overlay with replay and next-step buttons appears. Replay hides the overlay
 * and restarts, while next-step and the player's own next button both close the page through
 * finishCanceled. Lifecycle callbacks pause, resume and release the shared Jzvd playback, and back
 * is offered to Jzvd before the page is finished.
 */
package com.valrabex.module_course.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.customm.CustomView.MyJZVideoPlayerStandard;
import cn.jzvd.customm.CustomView.PlayCompleteListener;

import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.mediautils.VideoProxyManager;
import com.valrabex.module_course.R;
import com.valrabex.module_course.R2;
import com.valrabex.module_course.mvp.model.entity.LessonsVideoBean;
import com.valrabex.module_course.mvp.presenter.LessonVideoPresenter;

import app.image.ImageLoader2;
import course.component.LessonVideoComponentImpl;
import course.component.LessonVideoComponent;
import app.course.contract.LessonsVideoView;
import com.jess.arms.di.component.AppComponent;
import com.gyf.immersionbar.ImmersionBar;

import me.jessyan.autosize.internal.CustomAdapt;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 课程视频播放
 */
@Route(path = "/course/aty/LessonVideoActivity")
public class LessonVideoActivity extends UIActivity<LessonVideoPresenter> implements LessonsVideoView, CustomAdapt {

    /**
     * Launch ids, set both by the router injection and by readExtras. All three are passed to
     * fetchLessonVideo.
     */
    public String activityId;
    public String cusActivityId;
    public String cusLessonId;//关卡id

    @BindView(R2.id.jzVideoPlayer)
    public MyJZVideoPlayerStandard jzVideoPlayer;
    @BindView(R2.id.tv_video_replay)
    public TextView tvVideoReplay;
    @BindView(R2.id.tv_video_next_step)
    public TextView tvVideoNextStep;
    /**
     * Overlay holding the replay and next-step buttons, made visible only when the player reports
     * completion.
     */
    @BindView(R2.id.rl_video_center_container)
    public RelativeLayout rlVideoCenterContainer;


    /**
     * Reads the same three ids from the bundle the base class hands over. A missing key gives
     * null, which is passed on unchanged to the fetch.
     */
    @Override
    public void readExtras(Bundle bundle) {
        super.readExtras(bundle);
        activityId = bundle.getString("activityId");
        cusActivityId = bundle.getString("cusActivityId");
        cusLessonId = bundle.getString("cusLessonId");
    }

    /**
     * Wires this activity into its DI component as both the view module and the injection target.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LessonVideoComponent.Builder builder = LessonVideoComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    /**
     * Returns the opposite of the base class's answer, so this page inverts whatever full-screen
     * default UIActivity uses.
     */
    @Override
    public boolean isFullScreen() {
        return !super.isFullScreen();
    }

    /**
     * Likewise inverts the base class's landscape default.
     */
    @Override
    public boolean isLandscape() {
        return !super.isLandscape();
    }

    /**
     * Clears any settings already on the helper, then applies the defaults.
     */
    @Override
    public void setupStatusBar(ImmersionBar statusBarHelp) {
        statusBarHelp.reset();
        statusBarHelp.init();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.course_activity_lesson_video;
    }

    /**
     * Dereferences jzVideoPlayer, fullscreenButton and backButton directly, so the layout must be
     * bound first. btnNext alone is null-checked.
     */
    @Override
    public void initData() {
        jzVideoPlayer.fullscreenButton.setVisibility(View.GONE);
        TextView btnNext = jzVideoPlayer.btnNext;
        if (btnNext != null) {
            btnNext.setVisibility(View.VISIBLE);
            jzVideoPlayer.btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishCanceled();
                }
            });
        }

        // Completion toggles the overlay: true shows it, false hides it.
        jzVideoPlayer.setPlayListener(new PlayCompleteListener() {
            @Override
            public void playCmomple(boolean isComplete) {
                if(isComplete){
                    rlVideoCenterContainer.setVisibility(View.VISIBLE);
                }else{
                    rlVideoCenterContainer.setVisibility(View.GONE);
                }
            }
        });
        jzVideoPlayer.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Hides the overlay first so it does not cover the restarted video.
        tvVideoReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlVideoCenterContainer.setVisibility(View.GONE);
                jzVideoPlayer.startVideo();
            }
        });

        // Ends the page the same way as the player's next button does.
        tvVideoNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishCanceled();
            }
        });
    }

    @Override
    public void initView() {
        jzVideoPlayer.btnNext.setText(getResources().getString(R.string.course_go_to_exercise));
    }

    /**
     * Requests the lesson video with the ids in cusLessonId, cusActivityId, activityId order.
     */
    @Override
    public void doBusiness() {
        presenter.fetchLessonVideo(cusLessonId, cusActivityId, activityId);
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {

    }


    /**
     * Jzvd.backPress returns true when the player consumed back itself. Only when it returns false
     * is the page finished.
     */
    @Override
    public void onBackPressed() {
        if (!Jzvd.backPress()) {
            finish();
        }
    }

    /**
     * Releases every Jzvd player before the base teardown, so playback does not outlive the page.
     */
    @Override
    public void onDestroy() {
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    /**
     * Pauses the current Jzvd video once the base onPause has run; onResume below resumes it the
     * same way.
     */
    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    /**
     * A null or empty video URL closes the page at once. Otherwise the URL goes through
     * VideoProxyManager, the title is concatenated onto "" so a null title shows as the text null,
     * the cover is loaded into the poster, and playback starts.
     */
    @Override
    public void showLessonsVideo(LessonsVideoBean videoBean) {
        if (!TextUtils.isEmpty(videoBean.getVideoUrl())) {
            if (jzVideoPlayer != null) {
                String proxyUrl = VideoProxyManager.getInstance().getProxyUrl(videoBean.getVideoUrl());
                jzVideoPlayer.setUp(proxyUrl, "" + videoBean.getVideoTitle(), 1);
                ImageLoader2.getInstance().loadImage(this, videoBean.getVideoCover(), jzVideoPlayer.posterImageView);
                jzVideoPlayer.startVideo();
            }
        } else {
            finish();
        }
    }

    /**
     * 是否基于宽度进行适配
     *
     * @return true为以宽度进行适配, false为以高度进行适配
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * 设置总容器的屏幕设计尺寸(单位dp)
     */
    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth true, AutoSize scales so the screen width equals 667dp. For example,
        // a screen 1334px wide gets 1dp = 2px.
        return 667f;
    }
}
