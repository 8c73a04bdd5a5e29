/*
 * Shows a chapter's text as a list of sentences that can be played one by one or in sequence, and
 * lets the learner record each sentence for scoring. getAdapter, getLayoutManager, initView and
 * addListeners set up shared fields that later code uses without null checks, so they must run in
 * that order. Auto play is driven by toggleAutoPlay and playSentencesFrom, which share
 * autoPlaying, playStartIndex, resumable and currentIndex. Popups, single-sentence playback and
 * the dubbing dialog pause auto play and resume it when they finish. A recording ends in
 * presenter.submitScore, and showSceneScore later writes the score back into the matching
 * sentence.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.helper.mediautils.MediaPlayCallBack;
import com.valrabex.common_sdk.interfaces.IDiaDismissListener;
import com.valrabex.common_sdk.interfaces.OnClickCustomListener;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.R2;
import com.valrabex.module_comics.data.RecordSoundInfoData;
import com.valrabex.module_comics.mvp.model.entity.ChapterDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.SceneScoreBean;
import com.valrabex.module_comics.mvp.presenter.SentencePresenter;
import com.valrabex.module_comics.mvp.ui.adapter.TextAdapter;
import com.valrabex.module_comics.view.WaveLineView;
import com.valrabex.module_comics.widget.ScrollSpeedLinearLayoutManger;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.zjr.recorder.Recorder;
import com.zjr.recorder.listener.OnRecordListener;
import com.zjr.recorder.listener.OnVolumeListener;

import app.core.common.config.AppConstants;
import app.share.dialog.DialogHelper;
import app.common.util.DensityUtils;
import app.common.util.PermissionHelper;
import app.common.util.RecordFileHelper;
import app.comics.callback.ItemClickCallback;
import app.comics.di.DaggerSentenceComponent;
import app.comics.mvp.contract.SceneScoreListView;
import com.jess.arms.integration.EventBusManager;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Desc:章节里课文展示: 包含跟读
 */
@Route(path = "/comics/aty/SentenceActivity")
public class SentenceActivity extends BaseRecyclerActivity<SentencePresenter, SentenceItemBean> implements SceneScoreListView<SentenceItemBean> {


    /**
     * Filled from the "chapterId" intent extra before use, then passed to every sentence load and
     * every onward navigation.
     */
    public String chapterId;

    /**
     * Starts from the "isLearnFinish" extra and becomes true once notifyTextEnd runs.
     */
    public boolean learnFinished;

    @BindView(R2.id.tv_text_pinyin)
    public AppCompatTextView tvTextPinyin;

    @BindView(R2.id.tv_text_translate)
    public AppCompatTextView tvTextTranslate;

    @BindView(R2.id.iv_play)
    public ImageView ivPlay;

    @BindView(R2.id.tv_play_state)
    public TextView tvPlayState;

    @BindView(R2.id.ll_bar)
    public LinearLayout llBar;

    @BindView(R2.id.iv_eye_icon)
    public ImageView ivEyeIcon;

    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R2.id.ll_control)
    public LinearLayout llPt;

    @BindView(R2.id.scrollable)
    public NestedScrollView scrollContainer;

    @BindView(R2.id.ll_auto_play)
    public LinearLayout llAutoPlay;

    //pinyin 隐藏flag
    public boolean pinyinHidden = false;

    //中文翻译 隐藏flag
    public boolean translateHidden = false;

    //自动播放
    public boolean autoPlaying = false;

    /**
     * Searched by name when a word is tapped and by word id in showScoreResult.
     */
    public List<HanziLibBean> hanziList;

    /**
     * Created from the footer in initView; addListeners dereferences it, so initView must run
     * first.
     */
    public TextView nextStepView;

    /**
     * Backing list handed to TextAdapter in getAdapter; playback, toggles and scoring all index
     * into it by adapter position.
     */
    public List<SentenceItemBean> sentences;

    /**
     * Built in getAdapter; initView and addListeners use it, so the adapter must exist before they
     * run.
     */
    public TextAdapter adapter2;

    /**
     * Created on the first recording and reused for later ones in the same dialog; closing the
     * dialog or onDestroy releases it and clears the field.
     */
    public Recorder recorder;

    /**
     * Kept so startRecording and onDestroy can dismiss the dialog that is showing.
     */
    public BaseDialog dubbingDialog;

    //自动朗读滚动操作
    public AnimatorSet scrollAnimator;

    /**
     * Row clicks do nothing here; taps are handled per child view in onItemChildClick.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


    }

    /**
     * Assumes adapter2 and nextStepView already exist, so this has to run after getAdapter and
     * initView.
     */
    @Override
    public void addListeners() {
        super.addListeners();
        adapter2.setWordClickListener(new ItemClickCallback() {
            @Override
            public void onItemClick(View view, String wordId) {
                // Auto play is paused while the character popup is open and resumed from its
                // dismiss listener.
                toggleAutoPlay(false);
                // Finds the character whose name matches the tapped text; with an empty hanziList
                // the loop never runs, so no popup opens and auto play stays paused.
                for (int i = 0; i < hanziList.size(); i++) {
                    if (hanziList.get(i).getName().equals(wordId)) {
                        // Opening a character counts as studying the text, so the text-finished
                        // event is posted.
                        notifyTextEnd();
                        // The loop index is copied to a local so the inner listener can capture it
                        // and pass it to the presenter.
                        int index = i;
                        DialogHelper.showCharPopupWithDismiss(activityContext, view, hanziList.get(i), new OnClickCustomListener() {
                            @Override
                            public void onClick(View v, boolean isChecked, String action) {
                                Timber.d("wordId" + action, new Object[0]);
                                // The collect state goes to the presenter only with the "dismiss"
                                // action, together with the checkbox state at that moment.
                                if (action.equals("dismiss")) {
                                    presenter.setCollectStatus(index, action, isChecked);

                                }
                            }
                        }, new IDiaDismissListener() {
                            @Override
                            public void onDismiss() {
                                toggleAutoPlay(true);
                            }
                        });
                        break;
                    }
                    // Reached only when the last entry also failed to match, so an unknown word
                    // still opens a popup, with a null character; e.g. with three entries and no
                    // match, this runs once at i == 2.
                    if (i == hanziList.size() - 1) {
                        DialogHelper.showCharPopupWithDismiss(activityContext, view, null, new OnClickCustomListener() {
                            @Override
                            public void onClick(View v, boolean isChecked, String action) {

                            }
                        }, new IDiaDismissListener() {
                            @Override
                            public void onDismiss() {
                                toggleAutoPlay(true);
                            }
                        });
                    }
                }
            }

            @Override
            public void onItemClick(View view, String name, SentenceItemBean bean) {
            }

        });

        //下一步按钮
        nextStepView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts "_chapter_next_learn_content" on the event bus; this class takes no
                // further action of its own on the click.
                BaseEventCenter eventCenter = new BaseEventCenter("_chapter_next_learn_content");
                EventBusManager.getInstance().post(eventCenter);
            }
        });

        //recyclerView滚动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public boolean enableMore() {
        // Returning false turns off load-more, so onDataLoadMore is never needed.
        return false;
    }

    @Override
    public void onDataLoadMore() {
    }

    @Override
    public void doBusiness() {
    }

    /**
     * Tapping audio, a word, the microphone or the auto-play button all count as finishing the
     * text.
     */
    public final void notifyTextEnd() {
        //通知主页面全部学完
        BaseEventCenter eventCenter = new BaseEventCenter("_text_end");
        // Tells the host screen through the event bus that the text has been learned; it is posted
        // again on every call.
        EventBusManager.getInstance().post(eventCenter);

        learnFinished = true;
    }

    @Override
    public BaseQuickAdapter<SentenceItemBean, BaseViewHolder> getAdapter() {
        // The adapter is built around the sentences field itself, so changes to the list's items
        // show after a notify call.
        adapter2 = new TextAdapter(sentences);
        adapter2.setOnItemChildClickListener(this::onItemChildClick);
        return adapter2;
    }


    /**
     * Set in getLayoutManager; initView dereferences it, so that call must come first.
     */
    public ScrollSpeedLinearLayoutManger layoutManager = null;

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {

        layoutManager = new ScrollSpeedLinearLayoutManger(activityContext, RecyclerView.VERTICAL, false);
        return layoutManager;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_sentence;
    }

    @Override
    public void initData() {
        // Loads sentences for the chapter passed in the intent; the same call is used for
        // pull-to-refresh.
        presenter.loadSentences(chapterId, true);
    }

    @Override
    public void initView() {
        setTitle(R.string.comics_chapter_text_title);
        // The footer holds the next-step button; its 68 dp bottom padding keeps the last row clear
        // of the area at the bottom of the screen.
        View footerView = LayoutInflater.from(fragmentActivity).inflate(R.layout.comics_recycle_comics_display_footer, null);
        footerView.setPadding(0, 0, 0, DensityUtils.dp2px(activityContext, 68));
        nextStepView = (TextView) footerView.findViewById(R.id.tv_next_step);
        // The footer is attached only if the adapter already exists; nextStepView is assigned
        // either way, so addListeners can still set its listener.
        if (adapter2 != null) {
            adapter2.addFooterView(footerView);
        }
        // Fixed size with nested scrolling lets the outer NestedScrollView do the scrolling, which
        // scrollToItem and smoothScrollTo rely on.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(true);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);

        // All three header controls go to onWidgetClick, which tells them apart by view id.
        tvTextPinyin.setOnClickListener(this::onWidgetClick);
        tvTextTranslate.setOnClickListener(this::onWidgetClick);
        llAutoPlay.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onDataRefresh() {
        presenter.loadSentences(chapterId, true);
    }


    /**
     * 退出页面的时候暂停音频，停止动画
     */
    @Override
    public void onDestroy() {
        // Clearing the flag before stopping media keeps toggleAutoPlay from restarting playback
        // while the screen closes.
        autoPlaying = false;
        MediaManager.stopMediaList();
        // The recorder and dialog are released before super.onDestroy, while the views they use
        // still exist.
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (dubbingDialog != null && dubbingDialog.isShowing()) {
            dubbingDialog.dismiss();
            dubbingDialog = null;
        }

        // Cancels any scroll animation still running so it does not keep moving the scroll
        // container after the screen is gone.
        if(scrollAnimator!=null){
            scrollAnimator.cancel();
            scrollAnimator = null;
        }
        super.onDestroy();
    }

    /**
     * item子布局点击
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // A tap on a row's audio icon pauses auto play, plays just that sentence, and resumes auto
        // play when the sound ends.
        if (view.getId() == R.id.iv_audio) {
            //播放文本声音，播放动画
            toggleAutoPlay(false);
            // currentIndex records which row's icon toggleAutoPlay(true) must reset before auto
            // play starts again.
            currentIndex = position;
            adapter2.startAudioAt(position);
            MediaManager.playNetSound(activityContext, sentences.get(position).getSoundFile(),new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Put the row icon back first, then resume; toggleAutoPlay(true) only restarts
                    // the list if autoPlaying is still set.
                    adapter2.resetIconAt(position);
                    toggleAutoPlay(true);
                }
            });
            // Runs as soon as playback starts, not when it ends.
            notifyTextEnd();
        } else if (view.getId() == R.id.iv_microphone) {
            //进入录音模式

            PermissionHelper.requestRecordPermission(new PermissionHelper.PermissionCallback() {
                // The dubbing dialog opens only once record permission is granted; auto play is
                // paused first so the sentence audio does not overlap the recording.
                @Override
                public void onGranted() {
                    toggleAutoPlay(false);
                    showDubbingDialog(sentences.get(position));
                    notifyTextEnd();
                }

                @Override
                public void onDenied(List<String> deniedPermissions) {

                    // On denial a toast is shown and the app settings screen opens so the
                    // permission can be granted there.
                    showCustomToast(getResources().getString(R.string.public_common_version_update_notifyMsg));
                    PermissionHelper.openAppSettings(fragmentActivity);
                }

                // Permanent denial has no handling here.
                @Override
                public void onNeverAskAgain(List<String> permanentlyDeniedPermissions) {
                }
            }, getRxPermissions());

        }else if (view.getId() == R.id.ll_score_container) {
            //进入录音模式

            PermissionHelper.requestRecordPermission(new PermissionHelper.PermissionCallback() {
                // Tapping a row's score area does the same as the microphone: after permission, it
                // opens the dubbing dialog for that sentence.
                @Override
                public void onGranted() {
                    toggleAutoPlay(false);
                    showDubbingDialog(sentences.get(position));
                    notifyTextEnd();
                }

                @Override
                public void onDenied(List<String> deniedPermissions) {

                    showCustomToast(getResources().getString(R.string.public_common_version_update_notifyMsg));
                    PermissionHelper.openAppSettings(fragmentActivity);
                }

                @Override
                public void onNeverAskAgain(List<String> permanentlyDeniedPermissions) {

                }
            }, getRxPermissions());

        }
    }

    /**
     * TextView点击 提示拼音，提示内容
     */
    @Override
    public void onWidgetClick(View view) {

        // The pinyin and translation toggles flip a screen-wide flag, copy it into every sentence
        // bean, dim the label to 0.4 alpha while hidden, and rebind all rows.
        if (view.getId() == R.id.tv_text_pinyin) {
            pinyinHidden = !pinyinHidden;
            for (SentenceItemBean itemBean : sentences) {
                if (pinyinHidden) {
                    itemBean.setHidePinyin(true);
                } else {
                    itemBean.setHidePinyin(false);
                }
            }
            if (pinyinHidden) {
                tvTextPinyin.setAlpha(0.4f);
            } else {
                tvTextPinyin.setAlpha(1.0f);
            }
            // Rebinding every row is what makes the new hide flags show up on screen.
            adapter2.notifyDataSetChanged();
        } else if (view.getId() == R.id.tv_text_translate) {
            translateHidden = !translateHidden;
            for (SentenceItemBean itemBean : sentences) {
                if (translateHidden) {
                    itemBean.setHideTranslate(true);
                } else {
                    itemBean.setHideTranslate(false);
                }
            }
            if (translateHidden) {
                tvTextTranslate.setAlpha(0.4f);
            } else {
                tvTextTranslate.setAlpha(1.0f);
            }
            adapter2.notifyDataSetChanged();
        } else if (view.getId() == R.id.ll_auto_play) {
            // The flag is flipped before toggleAutoPlay runs. Going from false to true lets
            // toggleAutoPlay(true) start the list from playStartIndex; going to false stops it
            // through toggleAutoPlay(false).
            autoPlaying = !autoPlaying;
            if (autoPlaying) {
                //播放动画，pause
                autoPlaying = true;
                toggleAutoPlay(true);
            } else {
                autoPlaying = false;
                toggleAutoPlay(false);
            }
            Timber.d("click" + autoPlaying, new Object[0]);
            // Using auto play also marks the text as finished.
            notifyTextEnd();
        }
    }

    /**
     * 从指定位置开始连续播放课文音频
     *
     * @param position 开始播放的位置
     */
    public void playSentencesFrom(int position) {
        // With no sentences loaded there is nothing to play, and the media list is left as it is.
        if (sentences == null || sentences.size() == 0) {
            return;
        }
        // A position at or past the end does nothing; e.g. with 5 sentences, position 5 is
        // ignored.
        if (position < sentences.size()) {
            playStartIndex = position;
            // The full list of sound files is passed with a start index rather than a sublist, so
            // trackIndex in the callback matches the sentence's position in the list.
            ArrayList<String> titles = new ArrayList<>();
            for (SentenceItemBean bean : sentences) {
                titles.add(bean.getSoundFile());
            }
            // Each callback updates the row at trackIndex, and in some states the button label and
            // playStartIndex, according to playState.
            MediaManager.startMediaPlayList(activityContext, new MediaPlayCallBack() {
                @Override
                public void mediaPlayCallBack(int playListId, int playState, int trackIndex) {
                    // 控制列表播放按钮的动画复位
                    if (playState == 3) {
                        // playState 3 with trackIndex equal to the list size (e.g. 5 of 5
                        // sentences) resets the auto-play button and clears autoPlaying.
                        if (trackIndex == sentences.size()) {
                            autoPlaying = false;
                            tvPlayState.setText(R.string.comics_voice_auto_play);
                            ivPlay.setSelected(false);
                        }
                        // Any playState 3 sets the resume point back to the first sentence.
                        playStartIndex = 0;
                        adapter2.updateAudioState(false, trackIndex);
                    } else if (playState == 4) {
                        // In playState 4 the track index is saved so a later resume starts from
                        // this sentence, and the list scrolls to it.
                        playStartIndex = trackIndex;
                        autoPlaying = true;
                        scrollToItem(recyclerView, trackIndex);
                        adapter2.updateAudioState(false, trackIndex);
                    } else if (playState == 0) {
                        // In playState 0 the row at trackIndex is scrolled into view and its audio
                        // icon switches to playing.
                        scrollToItem(recyclerView, trackIndex);
                        adapter2.updateAudioState(true, trackIndex);
                    } else if (playState == 2) {
                        // playState 2 only turns off the playing icon on that row.
                        adapter2.updateAudioState(false, trackIndex);
                    }
                }
            }, titles, position);
        }
    }

    // 开始播放的位置点
    public int playStartIndex = 0;

    //播放的内容是否可以被恢复
    public boolean resumable = true;

    //tip图标的index
    public int currentIndex = 0;


    //自动播放控制
    public final void toggleAutoPlay(boolean auto) {
        // toggleAutoPlay(true) acts only while autoPlaying is set. It resets the icon of the row
        // last played by hand, stops any audio, and restarts the list from playStartIndex.
        if (auto) {
            // Nothing happens here if the learner has not turned auto play on, so pausing and
            // resuming around popups never starts playback by itself.
            if (autoPlaying) { //自动播放，将播放点移动到上一次停止的位置
                //操作图标和动画，上次在播放的tip
                adapter2.resetIconAt(currentIndex);
                //停止所有播放
                MediaManager.stopAudio();
                //从ap停止的位置开始播放
                playSentencesFrom(playStartIndex);
                tvPlayState.setText(R.string.comics_voice_pause);
                ivPlay.setSelected(true);
                resumable = true;
            }
        } else {
            // Pausing leaves autoPlaying as it is, so a later toggleAutoPlay(true) resumes from
            // the saved point; the list is stopped only when resumable is set and MediaManager
            // reports playback started.
            if (resumable && MediaManager.isStart()) {
                MediaManager.stopMediaList();
                tvPlayState.setText(R.string.comics_voice_auto_play);
                ivPlay.setSelected(false);
            }
        }
    }


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger DaggerSentenceComponent with this activity and injects it.
        DaggerSentenceComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {
        // Handles the event for the next learning item: the item's type picks a route, and that
        // screen receives the chapter id and its finished flag with a bottom-in, top-out
        // transition and request code 1.
        if (eventCenter.getAction() == "_chapter_next_learn") {

            // Any other payload type is ignored, and this screen stays open.
            if (eventCenter.getData() instanceof ChapterDetailEntity.CourseContentBean) {
                ChapterDetailEntity.CourseContentBean courseContentBean = (ChapterDetailEntity.CourseContentBean) eventCenter.getData();
                // getType() is called on the bean for each comparison, so a null type would throw
                // before any route is chosen.
                if (courseContentBean.getType().equals("word")) {
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/WordsActivity");
                    postcard.withString("chapterId", chapterId);
                    postcard.withBoolean("isLearnFinish", courseContentBean.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity, 1);
                } else if (courseContentBean.getType().equals("comics")) {
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/ComicsImageActivity");
                    postcard.withString("chapterId", chapterId);
                    postcard.withBoolean("isLearnFinish", courseContentBean.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity, 1);
                } else if (courseContentBean.getType().equals("text")) {
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/SentenceActivity");
                    postcard.withString("chapterId", chapterId);
                    postcard.withBoolean("isLearnFinish", courseContentBean.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity, 1);
                } else if (courseContentBean.getType().equals("dubbing")) {
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/ComicsDubbingActivity");
                    postcard.withString("chapterId", chapterId);
                    postcard.withBoolean("isLearnFinish", courseContentBean.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity, 1);
                } else if (courseContentBean.getType().equals("video")) {
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/ComicsVideoActivity");
                    postcard.withString("videoUrl", courseContentBean.getVideoUrl());
                    postcard.withString("videoTitle", courseContentBean.getTitle());
                    postcard.withString("chapterId", chapterId);
                    postcard.withBoolean("isLearnFinish", courseContentBean.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity, 1);
                } else if (courseContentBean.getType().equals("grammar")) {
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/GrammarsActivity");
                    postcard.withString("chapterId", chapterId);
                    postcard.withBoolean("isLearnFinish", courseContentBean.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity, 1);
                } else if (courseContentBean.getType().equals("practice")) {
                    // The exercise route takes the chapter id twice, as dataId and as chapterId,
                    // plus fromType "1", and gets no finished flag.
                    Postcard postcard = ARouter.getInstance().build("/exercise/aty/ExerciseListActivity");
                    postcard.withString("dataId", chapterId);
                    postcard.withString("fromType", "1");
                    postcard.withString("chapterId", chapterId);
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity, 1);
                }
                // Closes this screen after any CourseContentBean payload, even when its type
                // matches no branch and nothing was opened.
                finish();
            }

        }
    }

    /***
     * 展示汉字收藏结果
     */
    @Override
    public void showScoreResult(int index, String wordId, boolean isCollect) {
        // Updates the collect flag of the first character whose word id matches, setting 1 or 0; a
        // later popup for it uses this value.
        for (HanziLibBean bean : hanziList) {
            if (wordId.equals(bean.getWordId())) {
                if (isCollect) {
                    bean.setHadCollect(1);
                } else {
                    bean.setHadCollect(0);
                }
                break;
            }
        }

    }

    /**
     * 展示整段课文评分结果
     */
    @Override
    public void showSceneScore(String sentenceId, SceneScoreBean result) {
        // Only the first sentence with a matching id is updated: recorded flag, last recording
        // URL, score, and a flag to play the score animation.
        for (SentenceItemBean itemBean : sentences) {
            if (itemBean.getSentenceId().equals(sentenceId)) {
                itemBean.setHasRecord(true);
                itemBean.setSoundUrl(result.getLastRecord());
                itemBean.setScore(result.getSoundScore());
                itemBean.setShowAnim(true);
                break;
            }
        }
        // The list is handed back to the adapter so the changed row is drawn with its new score.
        adapter2.setNewData(sentences);
        // Scoring ends a dubbing session, so auto play resumes here when it was on.
        toggleAutoPlay(true);
        //清除录音文件
        RecordFileHelper.clearCache(AppConstants.AppPaths.RECORD_DIR);
    }

    /**
     * 滚动到指定的位置
     */
    public final void scrollToItem(final RecyclerView list, final int position) {

        // Posting to the handler delays the measurement until the current layout pass has run, so
        // the child's top position is current.
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                // The child index is an index among currently attached rows, so positions not
                // below getChildCount() are skipped; e.g. with 4 attached rows, position 6 does
                // not scroll.
                if (scrollContainer != null) {
                    if (position < list.getChildCount()) {
                        View v = list.getChildAt(position);
                        // The row's top inside the RecyclerView is used as the scroll target for
                        // the outer NestedScrollView.
                        int offset = v.getTop();
                        smoothScrollTo(0, offset);
                    }
                }
            }
        });
    }


    /**
     * Animates the scroll container's scrollX and scrollY properties together to (x, y) over 1000
     * ms.
     */
    public void smoothScrollTo(int x, int y) {
        ObjectAnimator animatorX = ObjectAnimator.ofInt(scrollContainer, "scrollX", x);
        ObjectAnimator animatorY = ObjectAnimator.ofInt(scrollContainer, "scrollY", y);
        // Only the newest animator set is kept in scrollAnimator, and that is the one onDestroy
        // cancels.
        scrollAnimator = new AnimatorSet();
        scrollAnimator.setDuration(1000L);
        scrollAnimator.playTogether(animatorX, animatorY);
        scrollAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        scrollAnimator.start();
    }

    /**
     * 弹出课文配音提示窗
     */
    public final void showDubbingDialog(SentenceItemBean item) {
        // Builds a bottom-sheet dialog for one sentence, with listen, record and replay-score
        // controls that all use the passed item.
        View contentView = LayoutInflater.from(activityContext).inflate(R.layout.comics_dialog_text_dubbing, null);
        TextView textView = (TextView) contentView.findViewById(R.id.tv_sentence_name);
        ImageView horn = (ImageView) contentView.findViewById(R.id.iv_recorder_horn);
        ImageView microphone = (ImageView) contentView.findViewById(R.id.iv_recorder_microphone);
        TextView score = (TextView) contentView.findViewById(R.id.tv_recorder_score);
        TextView recorderHint = (TextView) contentView.findViewById(R.id.tv_recorder_hint);
        WaveLineView waveLineView = (WaveLineView) contentView.findViewById(R.id.wave_view);
        // The dialog shows the sentence's Chinese text and its current score as text.
        textView.setText(item.getCnNameRich().getText());

        score.setText(String.valueOf(item.getScore()));
        // Cancelable, so a back press or outside tap closes it and runs the dismiss listener
        // below.
        final BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(getFragmentActivity());
        builder.setContentView(contentView);
        builder.setGravity(Gravity.BOTTOM);
        builder.setCancelable(true);
        builder.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);

        builder.setOnClickListener(R.id.iv_recorder_horn, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                // Replaces the horn image with the frame animation so it can run while the
                // reference audio plays, then puts the plain horn back when playback completes.
                horn.setImageResource(R.drawable.comics_ic_audio_player_animation1);
                AnimationDrawable animationDrawable = (AnimationDrawable) horn.getDrawable();
                animationDrawable.start();
                MediaManager.playNetSound(activityContext, item.getSoundFile(),new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        animationDrawable.stop();
                        if (horn != null) {
                            horn.setImageResource(R.drawable.comics_ic_text_black_horn);
                        }
                    }
                });
            }
        });

        // Each microphone tap calls startRecording, which reuses the same recorder if one exists.
        builder.setOnClickListener(R.id.iv_recorder_microphone, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                startRecording(waveLineView, recorderHint, microphone, horn, score, item);
            }
        });

        // Tapping the score replays the learner's last recording, but only after one exists; the
        // score background is dimmed while it plays.
        builder.setOnClickListener(R.id.tv_recorder_score, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                if (item.isHasRecord()) {
                    score.setBackgroundResource(R.drawable.comics_bg_text_dubbing_score_alpha);
                    MediaManager.playNetSound(activityContext, item.getSoundUrl(), new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            if (score != null) {
                                score.setBackgroundResource(R.drawable.comics_bg_text_dubbing_score);
                            }
                        }
                    });
                }
            }
        });
        // On dismiss with an active recorder, it is stopped and released; if nothing was recorded,
        // auto play resumes, since after a recording showSceneScore does that instead.
        builder.addOnDismissListener(new BaseDialog.OnDismissListener() {
            @Override
            public void onDismiss(BaseDialog dialog) {
                // All cleanup depends on the wave view being found, so without it neither the
                // recorder nor auto play is touched.
                if (waveLineView != null) {
                    waveLineView.onDestroy();
                    if (recorder != null) {
                        recorder.stop();
                        recorder.release();
                        recorder = null;
                    } else {
                        //未录音时恢复自动播放
                        toggleAutoPlay(true);
                    }
                }
            }
        });
        // Stored so onDestroy and the recording result handler can dismiss it.
        dubbingDialog = builder.show();
    }

    /**
     * 开始录音并处理录音动画
     */
    public final void startRecording(WaveLineView waveLineView, TextView hint, ImageView microphone, ImageView horn, TextView score, SentenceItemBean item) {
        // The recorder is built lazily: 16 bits per sample, 16000 sample rate, written to the
        // record directory, with a timeout of 60 * 1000 = 60000.
        if (recorder == null) {
            recorder = new Recorder.Builder(activityContext)
                    .setBitsPerSample(16)
                    .setChannel(2)
                    .setSampleRate(16000)
                    .setFileFormat(1)
                    .setOutputPath(AppConstants.AppPaths.RECORD_DIR)
                    .setRecordTimeout(60 * 1000l)
                    .build();
        }
        // Recording starts before the listeners are set, and the controls switch at once from
        // listen, record and score to the wave animation and hint.
        recorder.start();

        waveLineView.setVisibility(View.VISIBLE);
        waveLineView.startWaveAnim();
        hint.setVisibility(View.VISIBLE);

        microphone.setVisibility(View.GONE);
        horn.setVisibility(View.GONE);
        score.setVisibility(View.GONE);

        // When a result arrives, the recording controls come back, the clip is sent for scoring,
        // and the dialog is dismissed.
        recorder.setRecordListener(new OnRecordListener() {
            @Override
            public void onResult(String path, long recordTime, long fileSize) {
                Timber.d("Record path=" + path, new Object[0]);
                Timber.d(path + "," + recordTime + "s, " + fileSize + "k", new Object[0]);

                // Restores the listen, record and score controls and hides the wave view and hint.
                waveLineView.stopWaveAnim();
                waveLineView.setVisibility(View.GONE);
                hint.setVisibility(View.GONE);

                microphone.setVisibility(View.VISIBLE);
                horn.setVisibility(View.VISIBLE);
                score.setVisibility(View.VISIBLE);

                // This data object is filled in but not passed on anywhere in this method.
                RecordSoundInfoData recordSoundInfoData = new RecordSoundInfoData();
                recordSoundInfoData.setPath(path);
                recordSoundInfoData.setDuration(recordTime + "");
                recordSoundInfoData.setSentenceId(item.getSentenceId());
                recordSoundInfoData.setPath(path);

                // Stopped here but not released; the dialog's dismiss listener releases the
                // recorder and clears the field.
                if (recorder != null) {
                    recorder.stop();
                }

                //参评
                List recordPaths = new ArrayList<>();
                // Exactly one file is submitted: the recording path converted by
                // RecordFileHelper.toPart, sent with the sentence id and the duration as text.
                recordPaths.add(0, RecordFileHelper.toPart(path));
                // The score comes back asynchronously through showSceneScore, which also deletes
                // the recording files.
                presenter.submitScore(item.getSentenceId(), recordTime + "", recordPaths);

                // Dismissing after a result runs the dismiss listener, which releases the
                // recorder; because recorder is still set at that point, auto play does not resume
                // there.
                if(dubbingDialog!=null&& dubbingDialog.isShowing()){
                    dubbingDialog.dismiss();
                }
            }

            @Override
            public void onState(int state, String description) {
            }
        });
        recorder.setVolumeListener(new OnVolumeListener() {
            @Override
            public void onVolume(double db) {
            }
        });
        // Tapping the wave view stops the current recording early.
        waveLineView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recorder.stop();
            }
        });
    }

}
