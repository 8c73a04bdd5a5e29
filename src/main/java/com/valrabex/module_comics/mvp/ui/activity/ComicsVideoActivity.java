/*
 * Chapter video page: the router fills videoUrl, videoTitle and chapterId from intent extras,
 * initView passes the URL through VideoProxyManager to the Jzvd player and starts playback, and
 * the pause, resume and destroy callbacks pause, resume and release the player. A finished video
 * posts "_video_end" on the event bus, and the player's next button posts
 * "_chapter_next_learn_content". When a "_chapter_next_learn" event comes back carrying a course
 * content bean, onBusEvent opens the page for that bean's type with the same chapterId and closes
 * this page.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.customm.CustomView.MyJZVideoPlayerStandard;
import cn.jzvd.customm.CustomView.PlayCompleteListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.mediautils.VideoProxyManager;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.R2;
import com.valrabex.module_comics.mvp.model.entity.ChapterDetailEntity;
import com.valrabex.module_comics.mvp.presenter.ComicsVideoPresenter;
import com.jess.arms.di.component.AppComponent;

import app.comics.di.DaggerComicsVideoComponent;
import app.comics.mvp.contract.ComicsView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.integration.EventBusManager;

import me.jessyan.autosize.internal.CustomAdapt;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/comics/aty/ComicsVideoActivity")
public class ComicsVideoActivity extends UIActivity<ComicsVideoPresenter> implements ComicsView, CustomAdapt {

    @Autowired
    public String videoUrl;//视频地址
    @Autowired
    public String videoTitle;
    @Autowired
    public String chapterId;

    @BindView(R2.id.jzVideoPlayer)//cn.jzvd.customm.CustomView.MyJZVideoPlayerStandard
    public MyJZVideoPlayerStandard jzVideoPlayer;


    @Override
    public boolean isFullScreen() {
        // Returns the opposite of the UIActivity default, so this page takes the other full-screen
        // setting.
        return !super.isFullScreen();
    }

    @Override
    public boolean isLandscape() {
        // Returns the opposite of the base landscape setting, the same way isFullScreen does.
        return !super.isLandscape();
    }

    /**
     * Called by the play-complete listener in initView and only forwards to postVideoEndEvent on
     * the given activity.
     */
    public static void triggerVideoEnd(ComicsVideoActivity view){
        view.postVideoEndEvent();
    }

    public final void postVideoEndEvent(){
        // Listeners on the shared EventBusManager learn through the "_video_end" action that this
        // video finished. The event carries no data.
        EventBusManager.getInstance().post(new BaseEventCenter("_video_end"));

    }

    @Override
    public void onBackPressed() {
        // The normal back handling, which closes the page, runs only when Jzvd.backPress() returns
        // true. On false the press is consumed with nothing else done.
        if (Jzvd.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // All Jzvd players are released before the base teardown, so no playback outlives the
        // page.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is paused after the base pause. onResume calls goOnPlayOnResume as the
        // matching step.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {
        // Only events with the "_chapter_next_learn" action and a
        // ChapterDetailEntity.CourseContentBean payload are handled. Any other event leaves the
        // page open.
        if (eventCenter.getAction() == "_chapter_next_learn" && eventCenter.getData() instanceof ChapterDetailEntity.CourseContentBean) {
            ChapterDetailEntity.CourseContentBean courseContentBean = (ChapterDetailEntity.CourseContentBean) eventCenter.getData();
            // Each known type maps to one route. All of them carry chapterId, request code 1 and
            // the bottom-in/top-out transition, and all except practice also pass isLearnFinish
            // from the bean. For example, type "comics" opens ComicsImageActivity.
            if (courseContentBean.getType().equals("word")) {
                ARouter.getInstance().build("/comics/aty/WordsActivity").withString("chapterId", chapterId)
                        .withBoolean("isLearnFinish", courseContentBean.isHasFinished())
                        .withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out)
                        .navigation(fragmentActivity, 1);
            } else if (courseContentBean.getType().equals("comics")) {
                ARouter.getInstance().build("/comics/aty/ComicsImageActivity").withString("chapterId", chapterId)
                        .withBoolean("isLearnFinish", courseContentBean.isHasFinished())
                        .withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out).navigation(fragmentActivity, 1);
            } else if (courseContentBean.getType().equals("text")) {
                ARouter.getInstance().build("/comics/aty/SentenceActivity").withString("chapterId", chapterId)
                        .withBoolean("isLearnFinish", courseContentBean.isHasFinished())
                        .withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out).navigation(fragmentActivity, 1);

            } else if (courseContentBean.getType().equals("dubbing")) {
                ARouter.getInstance().build("/comics/aty/ComicsDubbingActivity").withString("chapterId", chapterId)
                        .withBoolean("isLearnFinish", courseContentBean.isHasFinished())
                        .withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out).navigation(fragmentActivity, 1);

            } else if (courseContentBean.getType().equals("video")) {
                // A "video" item opens this same route with the bean's own URL and title, so the
                // next video gets a new instance of this page while this one finishes.
                ARouter.getInstance().build("/comics/aty/ComicsVideoActivity").withString("videoUrl", courseContentBean.getVideoUrl())
                        .withString("videoTitle", courseContentBean.getTitle())
                        .withString("chapterId", chapterId)
                        .withBoolean("isLearnFinish", courseContentBean.isHasFinished())
                        .withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out)
                        .navigation(fragmentActivity, 1);
            } else if (courseContentBean.getType().equals("grammar")) {
                ARouter.getInstance().build("/comics/aty/GrammarsActivity").withString("chapterId", chapterId)
                        .withBoolean("isLearnFinish", courseContentBean.isHasFinished())
                        .withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out).navigation(fragmentActivity, 1);
            } else if (courseContentBean.getType().equals("practice")) {
                // Practice goes to the exercise module, which gets chapterId as both dataId and
                // chapterId, plus fromType "1" and no isLearnFinish flag.
                ARouter.getInstance().build("/exercise/aty/ExerciseListActivity").withString("dataId", chapterId)
                        .withString("fromType", "1")
                        .withString("chapterId", chapterId)
                        .withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out)
                        .navigation(fragmentActivity, 1);
            }
            // finish() runs for every handled event, even when the type matches no branch and
            // nothing was opened.
            finish();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_comics_video;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app component with this activity as its module and
        // injects into this activity.
        DaggerComicsVideoComponent.builder().setAppComponent(appComponent).setModule(this).build().inject(this);
    }

    @Override
    public void setupStatusBar(ImmersionBar iImmersionBar) {
        // The status bar is set to transparent, and that setting takes effect when init() runs.
        iImmersionBar.transparentStatusBar();
        iImmersionBar.init();
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        // Because isBaseOnWidth returns true, AutoSize scales layouts as though the screen width
        // were 667 dp.
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void initView() {
        // The player's own full-screen button is hidden, which leaves orientation and full-screen
        // mode to the activity settings above.
        jzVideoPlayer.fullscreenButton.setVisibility(View.GONE);
        // The player receives the URL returned by the proxy manager, not videoUrl itself.
        String url = VideoProxyManager.getInstance().getProxyUrl(videoUrl);
        // Concatenating with "" turns a null videoTitle into the text "null" instead of passing
        // null to setUp.
        jzVideoPlayer.setUp(url, ""+videoTitle, 1);
        jzVideoPlayer.startVideo();
        // The player's back button closes the page directly, without going through
        // Jzvd.backPress().
        jzVideoPlayer.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        jzVideoPlayer.setPlayListener(new PlayCompleteListener() {
            @Override
            public void playCmomple(boolean complete) {
                // Only a true flag counts as the end of the video. A false report posts nothing.
                if(complete){
                    triggerVideoEnd(ComicsVideoActivity.this);
                }
            }
        });

        // The next button is labelled from public_common_next_step and shown. A click posts
        // "_chapter_next_learn_content", and this page then waits for the answering
        // "_chapter_next_learn" event in onBusEvent.
        jzVideoPlayer.btnNext.setText(getResources().getString(R.string.public_common_next_step));
        if(jzVideoPlayer.btnNext != null) {
            jzVideoPlayer.btnNext.setVisibility(View.VISIBLE);
            jzVideoPlayer.btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseEventCenter eventCenter = new BaseEventCenter("_chapter_next_learn_content");
                    EventBusManager.getInstance().post(eventCenter);
                }
            });
        }
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void onWidgetClick(View view) {
    }
}
