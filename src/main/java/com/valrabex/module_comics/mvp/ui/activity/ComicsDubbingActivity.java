/*
 * Shows a chapter's comic pages for dubbing, records the learner's voice for each sentence, and
 * uploads the recordings. Once injection has set chapterId, doBusiness asks the presenter for the
 * chapter. showChapterDetail then fills the shared comicsItems list and opens a start dialog; its
 * button opens a countdown GIF dialog that, when finished, calls the adapter's pollEntry. Tapping
 * a sentence in the adapter requests the record permission, and startRecording then builds a
 * Recorder and wires the dubbing pop-up controls to that sentence. Each finished recording goes
 * into recordSoundMap, keyed by sentence id, and the save button turns the map into the upload
 * list. The footer button and incoming bus events lead to the next learning step.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.R2;
import com.valrabex.module_comics.data.RecordSoundInfoData;
import com.valrabex.module_comics.mvp.model.entity.ChapterComicsDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.ChapterDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;
import com.valrabex.module_comics.mvp.presenter.ComicsDubbingPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.DisplayComicsImageDubbinAdapter;
import com.valrabex.module_comics.view.WaveLineView;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.wang.avi.AVLoadingIndicatorView;
import com.zjr.recorder.Recorder;
import com.zjr.recorder.listener.OnAudioChunkListener;
import com.zjr.recorder.listener.OnRecordListener;
import com.zjr.recorder.listener.OnVolumeListener;

import app.core.common.config.AppConstants;
import app.common.util.EmptyUtils;
import app.common.util.PermissionHelper;
import app.common.util.RecordFileHelper;
import app.comics.di.DaggerComicsDubbingComponent;
import app.comics.di.ComicsDubbingComponent;
import app.comics.mvp.contract.ComicsDubbingView;
import app.dialog.MessageDialog;
import app.dialog.MessageListener;
import timber.log.Timber;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/comics/aty/ComicsDubbingActivity")
public class ComicsDubbingActivity extends UIActivity<ComicsDubbingPresenter> implements ComicsDubbingView {

    /**
     * ButterKnife fills fields marked with BindView from the inflated layout. R2 ids are used
     * because annotation values must be compile-time constants in a library module.
     */
    @BindView(R2.id.iv_comics_record_remove)
    public ImageView ivComicsRecordRemove;

    @BindView(R2.id.iv_comics_record_save)
    public ImageView ivComicsRecordSave;

    @BindView(R2.id.rl_comics_record_bar)
    public RelativeLayout rlComicsRecordBar;

    @BindView(R2.id.rv_comics_image_list)
    public RecyclerView rvComicsImageList;

    /**
     * 下一步按钮
     */
    public TextView tvNextStep;

    /**
     * 章节连环画
     */
    public List<ChapterPicsBean.ItemsBean> comicsItems = new ArrayList<>();
    /**
     * Receives comicsItems when it is created in initData. showChapterDetail later refills that
     * same list in place rather than assigning a new one.
     */
    public DisplayComicsImageDubbinAdapter imageAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Filled from the "chapterId" intent extra by the generated injector. It is passed to every
     * presenter call and to each screen opened from onBusEvent.
     */
    public String chapterId;

    /**
     * Holds recordings waiting for upload, keyed by sentence id, so recording the same sentence
     * again replaces its entry. Created in initData, so the save button and the record callbacks
     * depend on initData having run.
     */
    public HashMap<String, RecordSoundInfoData> recordSoundMap;

    @BindView(R2.id.rl_record_wave)
    public RelativeLayout rlRecordWave;

    @BindView(R2.id.recording)
    public LinearLayout recording;

    @BindView(R2.id.record_over)
    public RelativeLayout recordOver;

    @BindView(R2.id.iv_play)
    public ImageView ivPlay;
    @BindView(R2.id.iv_repeat)
    public ImageView ivRepeat;
    @BindView(R2.id.iv_next)
    public ImageView ivNext;
    @BindView(R2.id.iv_divider)
    public ImageView ivDivider;
    @BindView(R2.id.iv_audio)
    public ImageView ivAudio;

    @BindView(R2.id.tv_hanzi)
    public TextView tvHanzi;
    @BindView(R2.id.tv_pinyin)
    public TextView tvPinyin;
    @BindView(R2.id.record_start)
    public LinearLayout recordStart;

    @BindView(R2.id.loading_view)
    public AVLoadingIndicatorView loadingView;
    /**
     * 录音
     */
    public Recorder recorder;
    /**
     * Pop-up with the sentence text and record controls; startRecording shows it and tapping the
     * recording area hides it.
     */
    @BindView(R2.id.ll_dubbing_pop)
    public LinearLayout llDubbingPop;
    @BindView(R2.id.wave_lineView)
    public WaveLineView waveLineView;
    /**
     * Kept so the countdown GIF's completion callback can dismiss the dialog. It stays null until
     * showCountdownDialog has shown it.
     */
    public BaseDialog countdownDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_comics_dubbing;
    }

    @Override
    public void initData() {
        // A new map on each initData call drops any recordings that have not been saved.
        recordSoundMap = new HashMap<>();
        imageAdapter = new DisplayComicsImageDubbinAdapter(comicsItems);
        rvComicsImageList.setAdapter(imageAdapter);
        // Vertical and not reversed, so pages run top to bottom in list order.
        layoutManager = new LinearLayoutManager(activityContext,LinearLayoutManager.VERTICAL,false);
        rvComicsImageList.setLayoutManager(layoutManager);

        // add footer items
        View footLayout  = LayoutInflater.from(fragmentActivity).inflate(R.layout.comics_recycle_comics_display_footer, null);
        // The next-step button is in the adapter footer, not the activity layout, so it is found
        // through footLayout instead of being bound by ButterKnife.
        tvNextStep=footLayout.findViewById(R.id.tv_next_step);
        imageAdapter.setFooterView(footLayout);
    }

    @Override
    public void initView() {
        ivComicsRecordRemove.setOnClickListener(this::onWidgetClick);
        ivComicsRecordSave.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void doBusiness() {
        // The result arrives in showChapterDetail; chapterId is null here if the intent had no
        // extra.
        mPresenter.loadChapterDetail(chapterId);
    }

    @Override
    public void addListeners() {
        super.addListeners();
        // The adapter passes back the tapped item view and its sentence; a null view is ignored
        // and nothing is recorded.
        imageAdapter.setListener((rl, view, sentenceBean) -> {
            if(view!=null){
                // Recording starts only after the permission is granted. A permanent refusal shows
                // a toast and opens the app's permission settings; a plain denial does nothing.
                PermissionHelper.requestRecordPermission(new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        startRecording(view,sentenceBean);
                    }

                    @Override
                    public void onNeverAskAgain(List<String> permissions) {
                        showCustomToast(getResources().getString(R.string.public_common_version_update_notifyMsg));
                        PermissionHelper.openPermissionSettings(fragmentActivity);
                    }

                    @Override
                    public void onDenied(List<String> permissions) {

                    }
                },getRxPermissions());
            }
        });

        // Posts a bus event instead of navigating here, so the screen that opens next depends on
        // whoever handles "_chapter_next_learn_content".
        tvNextStep.setOnClickListener(v->{
            BaseEventCenter nextLearn = new BaseEventCenter("_chapter_next_learn_content");
            EventBusManager.getInstance().post(nextLearn);
        });
    }

    @Override
    public void onDestroy(){
        // The recorder is null if no sentence was ever recorded. Both resources are released
        // before the base class tears down the views.
        if (recorder != null) {
            recorder.release();
        }
        if (waveLineView != null){
            waveLineView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.iv_comics_record_remove) {
            // Passes true, so the dialog offers to delete every recording and leave the screen.
            showConfirmDialog(true, null);
        } else if (view.getId() == R.id.iv_comics_record_save) {
            // Copies the map values into a list for the presenter, one entry per recorded
            // sentence.
            List<RecordSoundInfoData> recordSoundList = new ArrayList<>();
            for (RecordSoundInfoData recordSoundInfoData : recordSoundMap.values()) {
                recordSoundList.add(recordSoundInfoData);
            }
            // An empty map means nothing was recorded, and no upload request is made.
            if (EmptyUtils.isNotEmpty(recordSoundList)) {
                mPresenter.uploadRecords(chapterId,recordSoundList);
            }

        }
    }

    @Override
    public void showChapterDetail(ChapterComicsDetailEntity info) {
        // Replaces any previous pages with the getCnItems list, re-lays out the sentences and
        // redraws. It then prompts the learner to start, so each call opens a new start dialog.
        setTitle(info.getBaseInfo().getTitle());
        comicsItems.clear();
        comicsItems.addAll(info.getChapterPics().getCnItems());
        imageAdapter.layoutSentences(comicsItems);
        imageAdapter.notifyDataSetChanged();
        showRecordStartDialog();
    }

    /**
     * 二次确认弹窗：true 退出并清除录音，false 删除指定录音
     * @param show
     * @param path
     */
    public final void showConfirmDialog(boolean show,String path) {
        // true: confirming deletes everything under RECORD_PATH and leaves through the nav-left
        // handler. false: confirming deletes only the file at path. Cancel does nothing in either
        // case.
        if (show) {
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessageRes(R.string.comics_revord_exit_remove_tips);

            dialog.setConfirmText(getString(R.string.public_common_confirm));
            dialog.setCancelText(getString(R.string.public_common_cancel));
            dialog.setListener(new MessageListener() {
                @Override
                public void onConfirm(BaseDialog dialog) {
                    RecordFileHelper.deleteDirectory(AppConstants.AppPaths.RECORD_PATH);
                    onNavLeftClick();
                }

                @Override
                public void onCancel(BaseDialog dialog) {

                }
            });
            dialog.show();
        } else {
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessageRes(R.string.comics_over_reord_tips);

            dialog.setConfirmText(getString(R.string.public_common_confirm));
            dialog.setCancelText(getString(R.string.public_common_cancel));
            dialog.setListener(new MessageListener() {
                @Override
                public void onConfirm(BaseDialog dialog) {
                    // Only the file is removed; recordSoundMap and the sentence's bar are left
                    // unchanged.
                    RecordFileHelper.deleteFile(path);
                }

                @Override
                public void onCancel(BaseDialog dialog) {

                }
            });
            dialog.show();
        }
    }

    @Override
    public void hideProgress() {
        // Overrides the progress-hide callback: whenever it runs, all local recordings are
        // discarded and the screen closes as canceled.
        RecordFileHelper.deleteDirectory(AppConstants.AppPaths.RECORD_PATH);
        finishCanceled();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the view, which
        // injects mPresenter.
        ComicsDubbingComponent componentBuilder = DaggerComicsDubbingComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build();
        componentBuilder.inject(this);
    }

    @Override
    public void onBusEvent(BaseEventCenter event) {
        if(event.getAction() == "_chapter_next_learn"){
            // Maps the content type to its screen. Each target receives chapterId and usually the
            // finished flag, and is opened for result with request code 1 and a bottom-in, top-out
            // transition.
            if (event.getData() instanceof ChapterDetailEntity.CourseContentBean) {
                ChapterDetailEntity.CourseContentBean s = (ChapterDetailEntity.CourseContentBean) event.getData();
                if (s.getType().equals("word")) {
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/WordsActivity");
                    postcard.withString("chapterId",chapterId);
                    postcard.withBoolean("isLearnFinish",s.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity, 1);
                } else if (s.getType().equals("comics")) {
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/ComicsImageActivity");
                    postcard.withString("chapterId",chapterId);
                    postcard.withBoolean("isLearnFinish",s.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity, 1);
                } else if (s.getType().equals("text")) {
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/SentenceActivity");
                    postcard.withString("chapterId",chapterId);
                    postcard.withBoolean("isLearnFinish",s.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity, 1);
                } else if (s.getType().equals("dubbing")) {
                    // The "dubbing" type opens this same route again as a new instance with the
                    // same chapterId.
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/ComicsDubbingActivity");
                    postcard.withString("chapterId",chapterId);
                    postcard.withBoolean("isLearnFinish",s.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity, 1);
                } else if (s.getType().equals("video")) {
                    // Video also needs its URL and title, taken from the content bean.
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/ComicsVideoActivity");
                    postcard.withString("videoUrl",s.getVideoUrl());
                    postcard.withString("videoTitle",s.getTitle());
                    postcard.withString("chapterId",chapterId);
                    postcard.withBoolean("isLearnFinish",s.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity, 1);
                } else if (s.getType().equals("grammar")) {
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/GrammarsActivity");
                    postcard.withString("chapterId",chapterId);
                    postcard.withBoolean("isLearnFinish",s.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity, 1);
                }else if (s.getType().equals("practice")) {
                    // Practice sends chapterId both as dataId and as chapterId, with fromType "1"
                    // and no finished flag.
                    Postcard postcard = ARouter.getInstance().build("/exercise/aty/ExerciseListActivity");
                    postcard.withString("dataId",chapterId);
                    postcard.withString("fromType","1");
                    postcard.withString("chapterId",chapterId);
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity, 1);
                }
                // This screen closes after any event whose data is a content bean, even when the
                // type matches none of the routes above.
                finish();
            }
        }
    }

    /**
     * 开始录音并绑定录音控制按钮
     * @param itemView
     * @param bean
     */
    public final void startRecording(View itemView,ChapterPicsBean.ItemsBean.SentencesBean bean) {
        // Both the row view and the sentence are needed, because the listeners below update that
        // row and bean.
        if(itemView==null || bean==null)
            return;

        // A new Recorder is built on each tap: 16-bit samples, two channels, 16000 Hz, file format
        // 1, output to RECORD_PATH.
        recorder = new Recorder.Builder(fragmentActivity)
                .setBitsPerSample(16)
                .setChannel(2)
                .setSampleRate(16000)
                .setFileFormat(1)
                .setOutputPath(AppConstants.AppPaths.RECORD_PATH)
                .setRecordTimeout(60 * 1000)
                .setRecordTimeout(4 * 60 * 1000)
                .build();

        // Shows the pop-up with the sentence's text, starts recording and the wave animation, and
        // switches the controls from start to recording.
        llDubbingPop.setVisibility(View.VISIBLE);
        tvHanzi.setText(bean.getCnName());
        tvPinyin.setText(bean.getPinyinName());
        recorder.start();
        waveLineView.setVisibility(View.VISIBLE);
        waveLineView.startWaveAnim();
        recordStart.setVisibility(View.GONE);
        recording.setVisibility(View.VISIBLE);
        ivDivider.setVisibility(View.GONE);
        // These views belong to the tapped item, so this session's callbacks update only that
        // sentence's row.
        ImageView ivRemoveSound=itemView.findViewById(R.id.iv_remove_sound);
        TextView tvRecordDuration=itemView.findViewById(R.id.tv_record_duration);
        RelativeLayout rlSoundBar=itemView.findViewById(R.id.rl_sound_bar);
        recorder.setRecordListener(new OnRecordListener() {
            @Override
            public void onResult(String path, long duration, long fileSize) {
                Timber.d("Record path=" + path);
                Timber.d(path + "," + duration + "s, " + fileSize + "k");
                itemView.setVisibility(View.VISIBLE);
                bean.setShowBar(true);
                bean.setRecordPath(path);
                bean.setDuration(duration + "s");
                tvRecordDuration.setText(bean.getDuration());
                RecordSoundInfoData info = new RecordSoundInfoData();
                info.setPath(path);
                info.setDuration(duration + "");
                info.setSentenceId(bean.getSentenceId());
                info.setPath(path);
                recordSoundMap.put(bean.getSentenceId(), info);
                // The recorder field is checked because it holds whichever Recorder was built
                // last. "_dubbing_end" is then posted through notifyDubbingEnd.
                if(recorder!=null)
                    recorder.stop();
                notifyDubbingEnd();
            }

            @Override
            public void onState(int state, String error) {

            }
        });
        recorder.setOnAudioChunkListener(new OnAudioChunkListener() {
            @Override
            public void onAudioChunk(byte[] bytes) {

            }
        });

        recorder.setVolumeListener(new OnVolumeListener() {
            @Override
            public void onVolume(double v) {

            }
        });

        // Tapping the row's sound bar plays the local recording, but only once a path has been
        // set.
        rlSoundBar.setOnClickListener(v->{
            if(!TextUtils.isEmpty(bean.getRecordPath())){
                MediaManager.playNativeSound(activityContext,bean.getRecordPath(),null);
            }
        });

        // Finds the map entry whose path matches this sentence's file, removes it and hides the
        // row. The loop breaks right after the removal, because continuing to iterate the changed
        // values view would throw ConcurrentModificationException.
        ivRemoveSound.setOnClickListener(v->{

            Timber.d("点击移除录音"+bean.getRecordPath());
            for (RecordSoundInfoData recordSoundInfoData : recordSoundMap.values()) {
                if(bean.getRecordPath().equals(recordSoundInfoData.getPath())){
                    recordSoundMap.remove(recordSoundInfoData.getSentenceId());
                    itemView.setVisibility(View.GONE);
                    bean.setShowBar(false);
                    imageAdapter.notifyDataSetChanged();
                    break;
                }
            }
        });
        // Plays the sentence's reference audio from the network when a sound file is set.
        ivAudio.setOnClickListener(v->{
            if(!TextUtils.isEmpty(bean.getSoundFile())){
                MediaManager.playNetSound(activityContext,bean.getSoundFile(),null);
            }
        });


        /**
         * 控制录音
         */
        ivRepeat.setOnClickListener(v -> {
            // Repeat starts the current recorder again and returns the pop-up to its recording
            // layout, hiding the finished-state controls.
            waveLineView.setVisibility(View.VISIBLE);
            recorder.start();
            waveLineView.stopWaveAnim();
            recordStart.setVisibility(View.GONE);
            recordOver.setVisibility(View.GONE);
            recording.setVisibility(View.VISIBLE);
            ivDivider.setVisibility(View.GONE);
        });
        // Tapping the recording area stops the recorder and the wave animation and hides the
        // pop-up.
        recording.setOnClickListener(v -> {
            recorder.stop();
            waveLineView.stopWaveAnim();
            llDubbingPop.setVisibility(View.GONE);
        });
        // Plays back the latest recording for this sentence, if one exists.
        ivPlay.setOnClickListener(v -> {
            if(!TextUtils.isEmpty(bean.getRecordPath())){
                MediaManager.playNativeSound(activityContext,bean.getRecordPath(),null);
            }
        });
    }


    /**
     * Announces on the event bus that a recording finished; onResult calls it once per result.
     */
    public final void notifyDubbingEnd(){
        EventBusManager.getInstance().post(new BaseEventCenter("_dubbing_end"));
    }

    /**
     * 弹出开始录音提示弹窗
     */
    public final void showRecordStartDialog() {
        // Cannot be cancelled, so the enter button is the only way on. It opens the countdown
        // first and then dismisses this dialog.
        BaseDialog.Builder<?> dialog = new BaseDialogFragment.Builder<>(getFragmentActivity())
                .setContentView(R.layout.comics_dialog_record_sound_start)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setAnimStyle(BaseDialog.AnimStyle.SCALE)
                .setOnClickListener(R.id.iv_record_sound_enter, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog1, View view) {
                        showCountdownDialog();
                        dialog1.dismiss();
                    }
                });
        BaseDialog alertDialog = dialog.show();
        // Dims the screen behind the dialog to 60 percent.
        alertDialog.setBackgroundDimAmount(0.6f);
        alertDialog.setBackgroundDimEnabled(true);
    }

    /**
     * 倒计时弹窗，动画播放完后关闭
     */
    public final void showCountdownDialog() {
        // The content view is inflated by hand so the GIF view can be reached before the dialog is
        // built.
        View contentView = LayoutInflater.from(activityContext).inflate(R.layout.comics_dialog_down_time, null);
        GifImageView ivTimes = contentView.findViewById(R.id.iv_times_drawable);
        try {
            GifDrawable countDownDrawable = new GifDrawable(getResources(), R.drawable.comics_ic_countdown_times);
            ivTimes.setImageDrawable(countDownDrawable);
            //设置播放次数，默认与原gif相同
            countDownDrawable.setLoopCount(1);
            // Plays once. When that single loop completes, the GIF stops, the dialog closes and
            // the adapter receives pollEntry(true).
            countDownDrawable.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    countDownDrawable.stop();
                    // countdownDialog is assigned only after show() below, so the callback checks
                    // it before dismissing.
                    if (countdownDialog != null) {
                        countdownDialog.dismiss();
                        imageAdapter.pollEntry(true);
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
        BaseDialog.Builder<?> dialog = new BaseDialogFragment.Builder<>(getFragmentActivity())
                .setContentView(contentView)
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setWidth(ScreenUtils.getScreenWidth())
                .setAnimStyle(BaseDialog.AnimStyle.SCALE);
        // Stored in the field so the animation callback above can close this dialog.
        countdownDialog = dialog.show();
        countdownDialog.setBackgroundDimAmount(0.6f);
        countdownDialog.setBackgroundDimEnabled(true);

    }
}
