/*
 * Runs one exercise step in a fixed order of panels: first a sentence card, then grammar cards,
 * then a recording stage that scores each word and plays the video. readExtraArguments supplies
 * exerciseData and step, and initData copies that data into lists, builds the three adapters and
 * the video player, and shows the first panel that has content. After that, the next button moves
 * through the remaining panels, using grammarShown to know which panel comes next. A recording is
 * started and stopped by pressing the ripple button once permission is granted, and the finished
 * file is sent through the presenter. The presenter answers through the SceneScoreView callbacks,
 * which update the score, favourite and collect state held in the lists.
 */
package com.valrabex.module_course.mvp.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.customm.CustomView.MyJZVideoPlayerStandard;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.interfaces.OnClickCustomListener;
import com.valrabex.module_course.R;
import com.valrabex.module_course.R2;
import com.valrabex.module_course.mvp.model.entity.GrammarItemEntity;
import com.valrabex.module_course.mvp.model.entity.LessonsTextBean;
import com.valrabex.module_course.mvp.model.entity.SceneScoreBean;
import com.valrabex.module_course.mvp.model.entity.SentenceWordsBean;
import com.valrabex.module_course.mvp.presenter.QjzxPresenter;
import com.valrabex.module_course.mvp.ui.adapter.QjzxCharAdapter;
import com.valrabex.module_course.mvp.ui.adapter.QjzxGrammarAdapter;
import com.valrabex.module_course.mvp.ui.adapter.QjzxSentenceAdapter;
import com.valrabex.module_course.view.RippleSpreadTextView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zjr.recorder.Recorder;
import com.zjr.recorder.listener.OnRecordListener;

import cn.jzvd.JZUtils;

import app.image.ImageLoader2;
import app.core.common.config.AppConstants;
import app.share.dialog.DialogHelper;
import app.core.exercise.callback.ExerciseCallback;
import com.jess.arms.mvp.IPresenter;

import app.callback.ViewClickListener;
import app.common.util.AnimationFactory;
import app.common.util.EmptyUtils;
import app.common.util.PermissionHelper;
import app.common.util.RecordFileHelper;
import app.course.contract.SceneScoreView;
import course.component.DaggerQjzxComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Fragment whose injected QjzxPresenter does the network work, while this class implements the
 * SceneScoreView callbacks that show the results. Item positions passed to the presenter come back
 * unchanged in those callbacks, so they must stay valid indexes into the matching list.
 */
public class QjzxFragment extends BaseLazyFragment<QjzxPresenter> implements SceneScoreView {
    @BindView(R2.id.jz_video_player)
    public MyJZVideoPlayerStandard jzVideoPlayer;
    @BindView(R2.id.rl_qjzx_video_container)
    public RelativeLayout rlQjzxVideoContainer;
    @BindView(R2.id.tv_qjzx_title)
    public TextView tvQjzxTitle;
    @BindView(R2.id.tv_qjzx_step)
    public TextView tvQjzxStep;
    @BindView(R2.id.rl_qjzx_header_bar)
    public RelativeLayout rlQjzxHeaderBar;
    @BindView(R2.id.rv_qjzx_sentence)
    public RecyclerView rvQjzxSentence;  // 句子背诵
    @BindView(R2.id.rl_qjzx_sentence_root)
    public RelativeLayout rlQjzxSentenceRoot;
    @BindView(R2.id.rv_qjzx_grammar)
    public RecyclerView rvQjzxGrammar; // 语法规则
    @BindView(R2.id.rl_qjzx_grammar_root)
    public RelativeLayout rlQjzxGrammarRoot;
    @BindView(R2.id.rv_word_group_flow)
    public RecyclerView rvWordGroupFlow;
    @BindView(R2.id.ll_duration_time)
    public LinearLayout llDurationTime;  // 播放录音
    @BindView(R2.id.tv_record_duration_time)
    public TextView tvRecordDurationTime; //录音时间
    @BindView(R2.id.iv_record_duration_time)
    public ImageView ivRecordDurationTime;
    @BindView(R2.id.rl_record_bar)
    public RelativeLayout rlRecordBar;
    @BindView(R2.id.rl_test_score)
    public RelativeLayout rlTestScore;
    @BindView(R2.id.rl_score_bar)
    public RelativeLayout rlScoreBar;
    @BindView(R2.id.btn_next_step)
    public Button btnNextStep;  // STEP下一步
    @BindView(R2.id.rsv_recording)
    public RippleSpreadTextView rsvRecording; // 录音按键
    @BindView(R2.id.ll_recording_dialog)
    public LinearLayout llRecordingDialog;
    @BindView(R2.id.tv_record_score)
    public TextView tvRecordScore;
    @BindView(R2.id.iv_microphone_slow)
    public ImageView ivMicrophoneSlow;
    @BindView(R2.id.iv_goal_arrow)
    public ImageView ivGoalArrow;
    @BindView(R2.id.tv_goal_text)
    public AppCompatTextView tvGoalText;
    @BindView(R2.id.ll_step_next)
    public LinearLayout llStepNext;
    @BindView(R2.id.iv_introduce_flag)
    public ImageView ivIntroduceFlag;
    @BindView(R2.id.rl_play_slow)
    public RelativeLayout rlPlaySlow;

    /**
     * Backing list of grammarAdapter; updateCollectState indexes it by the adapter position that
     * was sent to the presenter.
     */
    public ArrayList<GrammarItemEntity> grammarList;
    /**
     * Receives exactly one element in initData, the exercise's single sentence, so the sentence
     * adapter shows one card.
     */
    public List<SentenceItemBean> sentenceList;
    /**
     * Searched by character name when a character in the sentence is tapped; its index travels to
     * the presenter and back to showSceneCollect.
     */
    public List<HanziLibBean> hanziList;
    public List<SentenceWordsBean> sentenceWordsList;
    /**
     * The three adapters are only created in initData, so addListeners, which registers on
     * grammarAdapter and sentenceAdapter, needs initData to have run first.
     */
    public QjzxSentenceAdapter sentenceAdapter;
    public QjzxGrammarAdapter grammarAdapter;
    public QjzxCharAdapter charAdapter;
    public Recorder recorder;
    /**
     * Local file of the latest recording, set in onResult and played back when the duration row is
     * tapped.
     */
    public String recordPath;
    /**
     * Address of the last recording returned with a score; it stays null until showSceneScore has
     * run, and the slow-play microphone plays it.
     */
    public String lastRecordUrl;
    public LessonsTextBean.QjzxListBean exerciseData;
    /**
     * Becomes true once the grammar panel has been shown, so that the next press of the next
     * button moves on to the recording stage.
     */
    public boolean grammarShown;
    /**
     * Step label read from the arguments; initView prefixes it with "STEP", so a missing value
     * displays as "STEPnull".
     */
    public String step;

    /**
     * Forwards a press change from the ripple button to setRecording after permission has been
     * granted.
     */
    public static void toggleRecording(QjzxFragment qjzxFragment, boolean pressed) {
        qjzxFragment.setRecording(pressed);
    }

    /**
     * These static accessors let the anonymous listeners in addListeners reach fields through an
     * explicit fragment reference. Several of them return the same field, the context or the
     * presenter, under different names.
     */
    public static List getHanziList(QjzxFragment qjzxFragment) {
        return qjzxFragment.hanziList;
    }

    public static Context getHostContext(QjzxFragment qjzxFragment) {
        return qjzxFragment.context;
    }

    public static IPresenter getBasePresenter(QjzxFragment qjzxFragment) {
        return qjzxFragment.presenter;
    }

    public static Context getPopupContext(QjzxFragment qjzxFragment) {
        return qjzxFragment.context;
    }

    public static String getRecordPath(QjzxFragment qjzxFragment) {
        return qjzxFragment.recordPath;
    }

    public static LessonsTextBean.QjzxListBean getExerciseData(QjzxFragment qjzxFragment) {
        return qjzxFragment.exerciseData;
    }

    public static IPresenter getResultPresenter(QjzxFragment qjzxFragment) {
        return qjzxFragment.presenter;
    }

    public static ArrayList getGrammarListOf(QjzxFragment qjzxFragment) {
        return qjzxFragment.grammarList;
    }

    public static IPresenter getGrammarUnlikePresenter(QjzxFragment qjzxFragment) {
        return qjzxFragment.presenter;
    }

    public static IPresenter getGrammarLikePresenter(QjzxFragment qjzxFragment) {
        return qjzxFragment.presenter;
    }

    public static Context getSoundContext(QjzxFragment qjzxFragment) {
        return qjzxFragment.context;
    }

    public static List getSentenceListOf(QjzxFragment qjzxFragment) {
        return qjzxFragment.sentenceList;
    }

    public static IPresenter getSentenceUnlikePresenter(QjzxFragment qjzxFragment) {
        return qjzxFragment.presenter;
    }

    public static IPresenter getSentenceLikePresenter(QjzxFragment qjzxFragment) {
        return qjzxFragment.presenter;
    }

    public static Context getSentenceContext(QjzxFragment qjzxFragment) {
        return qjzxFragment.context;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.course_fragment_qjzx;
    }

    @Override
    public void addListeners() {
        super.addListeners();

        // A permission request is made on every press change, both press and release, and the
        // recorder is toggled only inside onGranted, so no recording starts until the permission
        // is granted.
        rsvRecording.setTouchLsitener(new RippleSpreadTextView.TouchListener() {
            @Override
            public void onPressChanged(final boolean pressed) {
                PermissionHelper.requestRecordPermission(new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        QjzxFragment.toggleRecording(QjzxFragment.this, pressed);
                    }

                    @Override
                    public void onDenied(List<String> list) {
                        QjzxFragment qjzxFragment = QjzxFragment.this;
                        // On denial, a toast is shown and the app settings screen is opened so the
                        // user can grant microphone access by hand.
                        qjzxFragment.showCustomToast(qjzxFragment.getResources()
                                .getString(R.string.public_common_version_update_notifyMsg));
                        PermissionHelper.openAppSettings(QjzxFragment.getHostActivity(QjzxFragment.this));
                    }

                    // Nothing happens when the user has chosen never to be asked again.
                    @Override
                    public void onNeverAskAgain(List<String> list) {
                    }

                }, QjzxFragment.this.getRxPermissions());
            }
        });

        grammarAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // The row sends its tap to the presenter only. The row's heart icon changes later,
                // when updateCollectState is called back with the same position.
                if (view.getId() == R.id.iv_grammar_favour) {
                    // A hadCollect value of 1 means the item is already collected, so the tap asks
                    // to remove it with false; any other value asks to add it with true.
                    if (((GrammarItemEntity) QjzxFragment.getGrammarListOf(QjzxFragment.this).get(i)).getHadCollect() == 1) {
                        ((QjzxPresenter) QjzxFragment.getGrammarUnlikePresenter(QjzxFragment.this)).updateFavorite(((GrammarItemEntity) QjzxFragment.getGrammarListOf(QjzxFragment.this).get(i)).getGrammarId(), false);
                    } else {
                        ((QjzxPresenter) QjzxFragment.getGrammarLikePresenter(QjzxFragment.this)).updateFavorite(((GrammarItemEntity) QjzxFragment.getGrammarListOf(QjzxFragment.this).get(i)).getGrammarId(), true);
                    }
                } else if (view.getId() == R.id.iv_grammar_microphone) {
                    // Streams the grammar item's sound from its network address, with no
                    // completion callback.
                    MediaManager.playNetSound(QjzxFragment.getSoundContext(QjzxFragment.this), ((GrammarItemEntity) QjzxFragment.getGrammarListOf(QjzxFragment.this).get(i)).getSound(), null);
                }
            }
        });

        sentenceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                if (view.getId() == R.id.iv_sentence_favour) {
                    // Works like the grammar favourite toggle, but goes through collectScene, and
                    // updateLikeState is the callback that refreshes the sentence row.
                    if (((SentenceItemBean) QjzxFragment.getSentenceListOf(QjzxFragment.this).get(i)).getHadCollect() == 1) {
                        ((QjzxPresenter) QjzxFragment.getSentenceUnlikePresenter(QjzxFragment.this)).collectScene(((SentenceItemBean) QjzxFragment.getSentenceListOf(QjzxFragment.this).get(i)).getSentenceId(), false);
                    } else {
                        ((QjzxPresenter) QjzxFragment.getSentenceLikePresenter(QjzxFragment.this)).collectScene(((SentenceItemBean) QjzxFragment.getSentenceListOf(QjzxFragment.this).get(i)).getSentenceId(), true);
                    }
                } else if (view.getId() == R.id.iv_sentence_microphone) {
                    // Streams the sentence's own sound file from its network address.
                    MediaManager.playNetSound(QjzxFragment.getSentenceContext(QjzxFragment.this), ((SentenceItemBean) QjzxFragment.getSentenceListOf(QjzxFragment.this).get(i)).getSoundFile(), null);
                }
            }
        });

        sentenceAdapter.setHanziListener(new ViewClickListener() {
            @Override
            public void onViewClick(View view, String hanzi) {
                // Looks up the tapped character by name in a linear scan. For example, with three
                // entries and no match, the else branch runs at i == 2 and shows an empty popup.
                // If the last entry matches, the first branch wins instead. If hanziList is empty
                // the loop body never runs, so no popup appears at all.
                for (int i = 0; i < QjzxFragment.getHanziList(QjzxFragment.this).size(); i++) {
                    if (((HanziLibBean)QjzxFragment.getHanziList(QjzxFragment.this).get(i)).getName().equals(hanzi)) {
                        // The index is copied into a final local so the popup callback can report
                        // which list entry was toggled.
                        final int index = i;

                        DialogHelper.showCharPopup(QjzxFragment.getHostContext(QjzxFragment.this), view, (HanziLibBean)QjzxFragment.getHanziList(QjzxFragment.this).get(i), new OnClickCustomListener() {
                            @Override
                            public void onClick(View view, boolean isSelected, String id) {
                                Timber.d("wordId" + id, new Object[0]);
                                ((QjzxPresenter) QjzxFragment.getBasePresenter(QjzxFragment.this)).updateCollect(index, id, isSelected);
                            }
                        });
                        // Stops at the first match, so the no-match popup on the last index can't
                        // also be shown.
                        break;
                    } else if (i == QjzxFragment.getHanziList(QjzxFragment.this).size() - 1) {
                        // No matching character: show the popup without data
                        DialogHelper.showCharPopup(QjzxFragment.getPopupContext(QjzxFragment.this), view, null, (view1, isSelected, id) -> {});
                    }
                }
            }
        });

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initData() {
        // New lists are created on each call and then filled from exerciseData, which must already
        // be set by readExtraArguments. ArrayList.addAll throws on a null collection, so these
        // getters must return non-null lists.
        grammarList = new ArrayList<>();
        sentenceList = new ArrayList<>();
        sentenceWordsList = new ArrayList<>();
        hanziList = new ArrayList<>();

        grammarList.addAll(exerciseData.getGrammars());
        // Wraps the single sentence in a list so the adapter can show it.
        sentenceList.add(exerciseData.getSentence());
        sentenceWordsList.addAll(exerciseData.getSentenceWords());
        hanziList.addAll(exerciseData.getHanziLib());

        // Hides the player's own controls and crops the poster to fill its frame before the video
        // is set up.
        jzVideoPlayer.isHideUI = true;
        jzVideoPlayer.changeUI();
        jzVideoPlayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Static Jzvd setting, so it is not tied to this one player instance.
        Jzvd.setVideoImageDisplayType(1);

        tvQjzxStep.setVisibility(View.VISIBLE); //显示STEP第几步
        tvRecordScore.setVisibility(View.GONE);
        sentenceAdapter = new QjzxSentenceAdapter(sentenceList);
        rvQjzxSentence.setAdapter(sentenceAdapter);
        rvQjzxSentence.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Each list gets a transparent 10dp divider between its cards.
        rvQjzxSentence.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activity)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(10))
                .build());
        // An empty footer 60dp high adds blank space after the last sentence card.
        LinearLayout footViewSentence = new LinearLayout(context);
        LinearLayout.LayoutParams paramsText = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(60));
        footViewSentence.setLayoutParams(paramsText);
        sentenceAdapter.addFooterView(footViewSentence);

        grammarAdapter = new QjzxGrammarAdapter(grammarList);
        rvQjzxGrammar.setAdapter(grammarAdapter);
        rvQjzxGrammar.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rvQjzxGrammar.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activity)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(10)).build());
        // The grammar list gets the same 60dp blank footer.
        LinearLayout footViewGrammar = new LinearLayout(context);
        LinearLayout.LayoutParams paramsText2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(60));
        footViewGrammar.setLayoutParams(paramsText2);
        grammarAdapter.addFooterView(footViewGrammar);

        charAdapter = new QjzxCharAdapter(sentenceWordsList);
        rvWordGroupFlow.setAdapter(charAdapter);
        // The word-score chips are laid out in rows that wrap onto new lines, with each chip
        // stretched to the height of its row.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.STRETCH);
        rvWordGroupFlow.setLayoutManager(manager);

        // Only prepares the video and shows the cover image; playback starts when the next button
        // reaches the recording stage.
        jzVideoPlayer.setUp(exerciseData.getVideo(), "", 0);
        ImageLoader2.getInstance().loadImage(context, exerciseData.getVideoCover(), jzVideoPlayer.posterImageView);
        jzVideoPlayer.posterImageView.setVisibility(View.VISIBLE);

        // Picks the first panel that has content: the sentence, then grammar, then the recording
        // stage. In the last case the next button is hidden and, unlike the same stage reached
        // from onWidgetClick, the video is not started here.
        if (EmptyUtils.isNotEmpty(sentenceList)) {
            Animation animation = AnimationFactory.createShowAnimation(activity);
            rlQjzxSentenceRoot.setAnimation(animation);
            rlQjzxSentenceRoot.setVisibility(View.VISIBLE);
            rlQjzxGrammarRoot.setVisibility(View.GONE);
            sentenceAdapter.notifyDataSetChanged();
            btnNextStep.setVisibility(View.VISIBLE);
        } else {
            rlQjzxSentenceRoot.setVisibility(View.GONE);
            if (EmptyUtils.isNotEmpty(grammarList)) {
                Animation animation2 = AnimationFactory.createShowAnimation(activity);
                rlQjzxGrammarRoot.setAnimation(animation2);
                rlQjzxGrammarRoot.setVisibility(View.VISIBLE);
                grammarAdapter.notifyDataSetChanged();
                btnNextStep.setVisibility(View.VISIBLE);
                // Set here so that the first press of the next button goes straight to the
                // recording stage.
                grammarShown = true;
            } else {
                rlQjzxGrammarRoot.setVisibility(View.GONE);
                rlTestScore.setVisibility(View.VISIBLE);
                charAdapter.notifyDataSetChanged();
                btnNextStep.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initView() {
        // Views set up here use the fragment itself as their click listener, except the duration
        // row, which is bound straight to onWidgetClick.
        tvQjzxStep.setText("STEP" + step);
        llStepNext.setOnClickListener(this);
        ivMicrophoneSlow.setOnClickListener(this);
        btnNextStep.setOnClickListener(this);
        ivIntroduceFlag.setOnClickListener(this);
        llDurationTime.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onDestroy() {
        // Releases all video players before the base class tears the fragment down.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saved playback progress is cleared, with null passed instead of a single URL, before the
        // player is paused; onResume resumes it with goOnPlayOnResume.
        JZUtils.clearSavedProgress(getContext(), null);
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onWidgetClick(View view) {
        // Next-button trace: when the sentence is showing and there is grammar, the first press
        // shows grammar and sets grammarShown, and the second press opens the recording stage and
        // starts the video. With no grammar, the first press goes straight to the recording stage.
        if (view.getId() == R.id.btn_next_step) {
            if (grammarShown) {
                rlQjzxGrammarRoot.setVisibility(View.GONE);
                rlTestScore.setVisibility(View.VISIBLE);
                charAdapter.notifyDataSetChanged();
                btnNextStep.setVisibility(View.GONE);
                jzVideoPlayer.startVideo();
                return;
            } else {
                rlQjzxSentenceRoot.setVisibility(View.GONE);
                if (EmptyUtils.isNotEmpty(grammarList)) {
                    Animation animation = AnimationFactory.createShowAnimation(activity);
                    rlQjzxGrammarRoot.setAnimation(animation);
                    rlQjzxGrammarRoot.setVisibility(View.VISIBLE);
                    grammarAdapter.notifyDataSetChanged();
                    btnNextStep.setVisibility(View.VISIBLE);
                    grammarShown = true;
                    return;
                } else {
                    rlQjzxGrammarRoot.setVisibility(View.GONE);
                    rlTestScore.setVisibility(View.VISIBLE);
                    charAdapter.notifyDataSetChanged();
                    btnNextStep.setVisibility(View.GONE);
                    jzVideoPlayer.startVideo();
                }
            }
        } else if (view.getId() == R.id.ll_duration_time) {
            // Shows a playing animation on the icon while the local recording plays, and puts the
            // static icon back when playback completes.
            ImageLoader2.getInstance().loadGif(context, R.drawable.course_gif_record_play_, ivRecordDurationTime, -1);
            MediaManager.playNativeSound(context, recordPath, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    ivRecordDurationTime.setImageResource(R.drawable.course_play_sound_slow);
                }
            });
        } else if (view.getId() == R.id.iv_introduce_flag) {
            showInstructionPopup(ivIntroduceFlag);
        } else if (view.getId() == R.id.iv_microphone_slow) {
            // Plays the recording returned by the last score, which is still null before any score
            // has arrived.
            MediaManager.playNetSound(context, lastRecordUrl, null);
        } else if (view.getId() == R.id.ll_step_next) {
            // 点击快进到下一步
            if (getActivity() instanceof ExerciseCallback) {
                ((ExerciseCallback) getActivity()).nextStep();
            }
        }
    }

    /**
     * Used by the permission-denied handler to open app settings from the host activity.
     */
    public static FragmentActivity getHostActivity(QjzxFragment qjzxFragment) {
        return qjzxFragment.activity;
    }

    @Override
    public void updateCollectState(int position, boolean isFavour) {
        // Stores the presenter's result as 1 or 0 in hadCollect, the same encoding the favourite
        // click reads, and then rebinds only that row.
        if (isFavour) {
            grammarList.get(position).setHadCollect(1);
        } else {
            grammarList.get(position).setHadCollect(0);
        }
        grammarAdapter.setData(position, grammarList.get(position));
    }

    @Override
    public void readExtraArguments(Bundle bundle) {
        super.readExtraArguments(bundle);
        // Reads the keys "exerciseData" and "step". If exerciseData is missing it is null, and
        // initData then fails when it reads from it.
        exerciseData = (LessonsTextBean.QjzxListBean) bundle.getSerializable("exerciseData");
        step = bundle.getString("step");
    }

    public final void setRecording(boolean isRecording) {
        // The recorder is built once, on the first press, with 16-bit samples, 2 channels, a 16000
        // Hz sample rate, the app's record directory and a timeout of 60 * 1000; later calls reuse
        // it.
        if (recorder == null) {
            recorder = new Recorder.Builder(context)
                    .setBitsPerSample(16)
                    .setChannel(2)
                    .setSampleRate(16000)
                    .setFileFormat(1)
                    .setOutputPath(AppConstants.AppPaths.RECORD_DIR)
                    .setRecordTimeout(60 * 1000)
                    .build();
        }

        // The listener is replaced on each press and each release, so the one set by the latest
        // call receives the result.
        recorder.setRecordListener(new OnRecordListener() {
            @Override
            public void onState(int code, String message) {

            }

            @Override
            public void onResult(String path, long duration, long size) {
                Timber.d("Record path=" + path, new Object[0]);
                Timber.d(path + "," + duration + "s, " + size + "k", new Object[0]);
                // Keeps the file path for local playback, shows the duration row with the raw
                // duration value, and hides the recording indicator.
                recordPath = path;
                tvRecordDurationTime.setText(duration + "");
                llDurationTime.setVisibility(View.VISIBLE);
                llRecordingDialog.setVisibility(View.GONE);
                List<File> list = new ArrayList<>();
                // Sends one encoded file, together with the exercise ids and the duration as text,
                // to the presenter, whose score arrives later in showSceneScore.
                list.add(0, RecordFileHelper.encodeFile(recordPath));
                ((QjzxPresenter) getResultPresenter(QjzxFragment.this)).submitRecording(exerciseData.getCusActivityId(), exerciseData.getQjzxId(), duration + "", list);
            }
        });

        // A press hides the old playback row and shows the recording indicator while recording; a
        // release stops the recorder, and the result arrives through onResult.
        if (isRecording) {
            llDurationTime.setVisibility(View.GONE);
            llRecordingDialog.setVisibility(View.VISIBLE);
            recorder.start();
        } else {
            llRecordingDialog.setVisibility(View.GONE);
            recorder.stop();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Dagger builds the component with this fragment as its module and injects the presenter.
        DaggerQjzxComponent.newBuilder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void updateLikeState(int position, boolean isFavour) {
        // Same 1 or 0 encoding as updateCollectState, applied to the sentence list and its
        // adapter.
        if (isFavour) {
            sentenceList.get(position).setHadCollect(1);
        } else {
            sentenceList.get(position).setHadCollect(0);
        }
        sentenceAdapter.setData(position, sentenceList.get(position));
    }

    @Override
    public void setData(@Nullable Object message) {
        // Only a Message whose what is 0 has an effect: it reveals the goal text and switches the
        // step-next button to its blue rounded background. Every other value or object is ignored.
        if (message instanceof Message) {
            if (((Message) message).what == 0) {
                tvGoalText.setVisibility(View.VISIBLE);
                llStepNext.setBackgroundResource(R.drawable.course_btn_bg_blue_round);
            }
        }
    }

    @Override
    public void showSceneScore(SceneScoreBean data) {
        // 录音的录音评分
        tvRecordScore.setText(data.getSoundScore());
        // The server color is prefixed with "#", so for example "FF0000" becomes "#FF0000".
        // Color.parseColor throws IllegalArgumentException if the string is not a color it
        // recognizes.
        tvRecordScore.setTextColor(Color.parseColor("#" + data.getSoundColor()));
        tvRecordScore.setVisibility(View.VISIBLE);
        // Replaces the chips in the word adapter with the scored words from the response.
        charAdapter.setNewData(data.getSentenceWords()); // 字评分
        lastRecordUrl = data.getLastRecord();
    }

    @Override
    public void showSceneCollect(int position, String msg, boolean isCollect) {
        // Only the list entry is changed here. The bean passed to the next popup for that
        // character carries the new flag.
        if (isCollect) {
            hanziList.get(position).setHadCollect(1);
        } else {
            hanziList.get(position).setHadCollect(0);
        }
    }

    /**
     * 弹出说明
     */
    public final void showInstructionPopup(View targetView) {
        // The popup view is measured with unspecified size before it is shown, so its height is
        // known when working out its position.
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.course_popup_point_instruction, null);
        final PopupWindow popupWindow = new PopupWindow(popupView, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        ColorDrawable cd = new ColorDrawable();
        // Gives the popup a background drawable, together with focus and outside-touch settings,
        // so that touching outside it dismisses it.
        popupWindow.setBackgroundDrawable(cd);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.getContentView().setFocusableInTouchMode(true);

        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupHeight = popupView.getMeasuredHeight();
        int popupWidth = popupView.getMeasuredWidth();

        int[] location = new int[2];
        targetView.getLocationOnScreen(location);

        popupWindow.setAnimationStyle(R.style.public_popwindow_inout_anim);
        // Gravity END makes the x offset count from the right edge. The y value puts the popup's
        // bottom at the target's top: for a target at screen y 800 and a popup 200 tall, y = 600.
        popupWindow.showAtLocation(targetView, Gravity.TOP | Gravity.END, targetView.getWidth() / 2, location[1] - popupHeight);

        // The back key closes only the popup and is consumed, so the fragment doesn't also receive
        // it.
        popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    return true;
                }
                return false;
            }
        });
        // Dims the activity window to alpha 0.7 while the popup is showing; the dismiss listener
        // sets it back to 1.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        getActivity().getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Events from the shared event center are not handled by this fragment.
     */
    @Override
    public void handleEvent(BaseEventCenter event) {

    }
}
