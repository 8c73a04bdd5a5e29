/*
 * Runs one multiple-choice listening exercise. The exercise bean and an auto-play flag come from
 * the arguments, and the exercise sound plays with an animated speaker icon. Tapping an option
 * clears all selections, marks the tapped one, compares its value with the answer, plays a correct
 * or wrong effect, redraws the list and records the choice in the shared answer cache. A correct
 * choice also opens a bottom dialog with the explanation, whose next button asks the hosting
 * activity to advance. exerciseBean is set only in readExtraArguments, and optionAdapter only in
 * initData, so both must run before the listeners fire.
 */
package com.valrabex.module_exercise.mvp.ui.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.common_sdk.dao.local.cache.ACache;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.R2;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseAnswerData;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType8Entity;
import com.valrabex.module_exercise.mvp.model.entity.OptionsBean;
import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeEightPresenter;
import com.valrabex.module_exercise.mvp.ui.adapter.SentenceAdapter;
import com.valrabex.module_exercise.mvp.ui.adapter.TextOptionAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;

import app.common.util.DateUtils2;
import app.core.exercise.callback.ExerciseCallback;
import app.init.ExerciseAnswerKeys;
import app.main.exercise.mvp.contract.ExerciseTypeEightView;
import app.core.exercise.di.component.DaggerExerciseTypeEightComponent;
import app.core.exercise.di.component.ExerciseTypeEightComponent;
import app.exercise.util.SoundEffectPlayer;
import app.image.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class ExerciseTypeEightFragment extends BaseLazyFragment<ExerciseTypeEightPresenter> implements ExerciseTypeEightView {

    /**
     * Assigned by the view binding and set back to null when it unbinds.
     */
    @BindView(R2.id.iv_audio_player)
    public ImageView ivAudioPlayer;
    @BindView(R2.id.rv_solution_list)
    public RecyclerView rvSolutionList;

    /**
     * Read from isAutoPlaySound; when true, playback starts from onFirstVisible instead of waiting
     * for a tap.
     */
    public boolean autoPlaySound;

    public TextOptionAdapter optionAdapter;
    /**
     * The same list instance backs optionAdapter. The click handler changes flags on these
     * OptionsBean objects and then refreshes, so the list is cleared and refilled, never replaced.
     */
    public List<OptionsBean> options = new ArrayList<>();

    /**
     * Supplies the options, the expected answer value, the sound, the explanation and the ids
     * stored with each answer.
     */
    public ExerciseType8Entity.ExerciseListBean exerciseBean;

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        if(autoPlaySound){
            playAudio();
        }
    }

    /**
     * Starts the frame animation on the speaker icon and streams the exercise sound. One listener
     * object keeps a countdown that decides whether each completion restarts the player or ends
     * the animation.
     */
    public void playAudio(){
        ivAudioPlayer.setImageResource(R.drawable.exercise_ic_audio_player_animation1);
        // The cast needs exercise_ic_audio_player_animation1 to be an animation drawable. The
        // instance is captured so the completion callback can stop it.
        final AnimationDrawable animation = (AnimationDrawable) ivAudioPlayer.getDrawable();
        animation.start();
        MediaManager.playNetSound(activity, exerciseBean.getSound(), new MediaPlayer.OnCompletionListener() {
            // replays remaining after the first playback
            public int totalPlayTimes = 2;
            @Override
            public void onCompletion(MediaPlayer mp) {
                try {
                    // Trace: the 1st completion sees 2 and restarts (counter becomes 1), and the
                    // 2nd sees 1 and restarts (becomes 0). The 3rd sees 0, stops the animation and
                    // shows the static icon, so the sound is heard three times in all.
                    if (totalPlayTimes > 0) {
                        mp.start();
                    } else {
                        animation.stop();
                        ivAudioPlayer.setImageResource(R.drawable.exercise_ic_audio_player_animation2);
                    }
                    totalPlayTimes--;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void addListeners() {
        super.addListeners();
        optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every option first keeps at most one selected, so only the tapped row
                // is painted right or wrong.
                for (OptionsBean option : options) {
                    option.setSelected(false);
                }
                options.get(position).setSelected(true);
                // The option's value is compared with the exercise answer by equals called on the
                // option's value, so that value must not be null.
                if(options.get(position).getValue().equals(exerciseBean.getAnswer())){
                    // The explanation opens only on a correct choice. After a wrong one the list
                    // stays open, and later taps are handled the same way.
                    showExplain(exerciseBean.getExplain());

                    options.get(position).setCorrectly(true);

                    SoundEffectPlayer.playCorrect();
                }else {
                    options.get(position).setCorrectly(false);

                    SoundEffectPlayer.playWrong();
                }
                // A full refresh is used because the previously selected row must also go back to
                // its normal style.
                optionAdapter.notifyDataSetChanged();

                // Runs for every tap, right or wrong, with the tapped option's value as the
                // answer.
                saveAnswerData(exerciseBean.getGroupId()
                        ,exerciseBean.getExerciseId()
                        ,exerciseBean.getExerciseIndex()
                        ,options.get(position).getValue());
            }
        });
    }

    @Override
    public int getLayoutResId()
    {
        return R.layout.exercise_fragment_exercise_type_eight;
    }

    @Override
    public void initData()
    {
        // Copies the exercise's options into the shared list, so the list holds exactly those
        // options. The adapter is then built on that list.
        options.clear();
        options.addAll(exerciseBean.getOptions());

        optionAdapter=new TextOptionAdapter(options);
        rvSolutionList.setAdapter(optionAdapter);
        rvSolutionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Puts 10 dp of transparent divider between option rows.
        rvSolutionList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activity)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(10))
                .build());
    }

    @Override
    public void initView()
    {

    }

    @Override
    public void doBusiness()
    {

    }

    @Override
    public void onWidgetClick(View v)
    {
        // The speaker tap plays the sound once, without playAudio's countdown of replays.
        if(v.getId()==R.id.iv_audio_player){
          ivAudioPlayer.setImageResource(R.drawable.exercise_ic_audio_player_animation1);
          final AnimationDrawable animation = (AnimationDrawable) ivAudioPlayer.getDrawable();
          animation.start();
          MediaManager.playNetSound(activity, exerciseBean.getSound(), new MediaPlayer.OnCompletionListener() {
          @Override
              public void onCompletion(MediaPlayer mp) {
              animation.stop();
              // unbind sets ivAudioPlayer to null, so a completion that arrives afterwards skips
              // the icon update.
              if (ivAudioPlayer != null) {
                  ivAudioPlayer.setImageResource(R.drawable.exercise_ic_audio_player_animation2);
              }
              }
          });
        }
    }

    @Override
    public void handleEvent(BaseEventCenter event)
    {

    }

    @Override
    public void readExtraArguments(Bundle arguments)
    {
        super.readExtraArguments(arguments);
        // A missing isAutoPlaySound reads as false. exerciseBean stays null if exerciseData is
        // absent.
        exerciseBean = (ExerciseType8Entity.ExerciseListBean) arguments.getSerializable("exerciseData");
        autoPlaySound=  arguments.getBoolean("isAutoPlaySound");
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent)
    {
        // Builds the Dagger component from the app component and this view, then injects into this
        // fragment.
        ExerciseTypeEightComponent.Builder builder = DaggerExerciseTypeEightComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void setData(@Nullable Object message) {
        if (message == null) return;
        if (message instanceof Message) {
            Message msg = (Message) message;
            // A Message with what 0 starts playAudio. Other codes and non-Message objects are
            // ignored.
            switch (msg.what) {
                case 0:
                    playAudio();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Inflates the explanation layout, fills the tip, sentences and cover, and shows it as a
     * bottom sheet dialog. The speaker in the dialog replays the exercise sound.
     */
    public final void showExplain(ExerciseType8Entity.ExerciseListBean.ExplainBean explain){
        View layoutView = LayoutInflater.from(activity).inflate(R.layout.exercise_dialog_explain_style_three
                , null, false);

        RecyclerView recyclerView=layoutView.findViewById(R.id.rv_sentence_list);
        ImageView audioView=layoutView.findViewById(R.id.iv_explain_audio);
        ImageView picView=layoutView.findViewById(R.id.iv_explain_cover);
        RelativeLayout explainLayout=layoutView.findViewById(R.id.rl_practice_explain_tips);
        TextView explainTitle=layoutView.findViewById(R.id.tv_explain_tips_content);

        // TextUtils.isEmpty is true for null as well as "", so the tip row is hidden in both
        // cases.
        if(!TextUtils.isEmpty(explain.getTip())){
            explainLayout.setVisibility(View.VISIBLE);
            explainTitle.setText(explain.getTip());
        }else {
            explainLayout.setVisibility(View.GONE);
        }

        SentenceAdapter adapter=new SentenceAdapter(explain.getSentences());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activity)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(10))
                .build());

        // The cover picture is loaded with a corner radius of 10.
        ImageLoader2.getInstance().loadRoundedImage(activity, explain.getPic(), picView,10);

        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(activity);
        builder.setContentView(layoutView);
        builder.setCancelable(true);
        builder.setGravity(Gravity.BOTTOM);
        builder.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
        builder.setWidth(ScreenUtils.getScreenWidth());
        // Example: a 1920 px screen with a 72 px status bar and a density of 3 (65 dp = 195 px)
        // gives a dialog 1920 - 72 - 195 = 1653 px tall.
        builder.setHeight(ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight()- SizeUtils.dp2px(65));
        builder.setOnClickListener(R.id.btn_next_step, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                // The activity advances only if it implements ExerciseCallback. The dialog is
                // dismissed either way.
                if (getActivity() instanceof ExerciseCallback) {
                    ((ExerciseCallback) getActivity()).nextStep();
                }
                dialog.dismiss();
            }
        });
        builder.show();

        audioView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                audioView.setImageResource(R.drawable.exercise_ic_audio_player_animation1);
                final AnimationDrawable animation = (AnimationDrawable) audioView.getDrawable();
                animation.start();
                // Plays exerciseBean's sound, the same clip as the main speaker, once per click.
                MediaManager.playNetSound(context, exerciseBean.getSound(), new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        animation.stop();
                        audioView.setImageResource(R.drawable.exercise_ic_audio_player_animation2);
                    }
                });
            }
        });
    }

    /**
     * Builds one answer record stamped with the current formatted time. It appends the record to
     * the list cached under ANSWER_DATA_KEY and writes the list back.
     */
    public final void saveAnswerData(String groupId,String exerciseId,int exerciseIndex,String answer){
        ACache cache=ACache.get(activity);

        ExerciseAnswerData answerData=new ExerciseAnswerData();
        answerData.setAnswer(answer);
        answerData.setGroupId(groupId);
        answerData.setExerciseId(exerciseId);
        answerData.setExerciseIndex(exerciseIndex);
        answerData.setTime(DateUtils2.formatCurrentTime());

        ArrayList<ExerciseAnswerData> data= (ArrayList<ExerciseAnswerData>) cache.getAsObject(ExerciseAnswerKeys.ANSWER_DATA_KEY);
        // Writes only when a list is already cached under the key and holds no equal record, as
        // decided by ExerciseAnswerData's equals. The cast means any object under that key other
        // than an ArrayList throws ClassCastException.
        if(data!=null&&!data.contains(answerData)){
            Timber.tag("exercise").d("回答数据"+"groupId:"+groupId+",exerciseId:"
                    +exerciseId+",exerciseIndex:"+exerciseIndex+",answer"+answer);
            data.add(answerData);
            cache.put(ExerciseAnswerKeys.ANSWER_DATA_KEY, data);
        }
    }

}
