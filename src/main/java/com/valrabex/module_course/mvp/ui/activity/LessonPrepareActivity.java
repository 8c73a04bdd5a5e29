/*
 * Shows a lesson's preparation screen: a header with title and cover, a story picture and text,
 * and four vertical lists of study targets, grammar points, sentences and words. The three ids
 * arrive as Intent extras or in the arguments bundle, doBusiness hands them to the presenter, and
 * showLessonsPrepare refills the lists. Favourite icons read each row's hadCollect flag and ask
 * the presenter to flip it, and the update methods write the new flag back by position. Tapping a
 * character fetches its stroke data, which opens a dialog whose toggles go back to the presenter.
 */
package com.valrabex.module_course.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.image.ImageLoader2;
import app.share.dialog.DialogHelper;
import app.common.util.DividerUtils;
import course.component.LessonPrepareComponent;
import com.app.course.di.component.DaggerLessonPrepareComponent;
import app.course.contract.LessonsPrepareView;
import com.blankj.utilcode.util.SizeUtils;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.bean.WordCharBean;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.common_sdk.interfaces.IHanziListener;
import com.valrabex.common_sdk.interfaces.OnClickCustomListener;
import com.valrabex.module_course.R;
import com.valrabex.module_course.R2;
import com.valrabex.module_course.mvp.model.entity.GrammarItemEntity;
import com.valrabex.module_course.mvp.model.entity.LessonsPrepareBean;
import com.valrabex.module_course.mvp.model.entity.WordCharEntity;
import com.valrabex.module_course.mvp.model.entity.WordItemEntity;
import com.valrabex.module_course.mvp.presenter.LessonPreparePresenter;
import com.valrabex.module_course.mvp.ui.adapter.PrepareGrammarAdapter;
import com.valrabex.module_course.mvp.ui.adapter.PrepareSentenceAdapter;
import com.valrabex.module_course.mvp.ui.adapter.PrepareTagAdapter;
import com.valrabex.module_course.mvp.ui.adapter.PrepareWordAdapter;
import com.jess.arms.di.component.AppComponent;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * <p>描述：课程准备</p>
 * 1 展示课程信息<br>
 * 2 展示学习内容<br>
 */
@Route(path = "/course/aty/LessonPrepareActivity")
public class LessonPrepareActivity extends UIActivity<LessonPreparePresenter> implements LessonsPrepareView {

    /**
     * Each bound view is assigned by id in LessonPrepareActivity_ViewBinding and set back to null
     * by its unbind, so none can be used before binding or after unbinding.
     */
    @BindView(R2.id.iv_lesson_bg)
    public ImageView ivLessonBg;
    @BindView(R2.id.tv_prepare_title)
    public TextView tvPrepareTitle;
    @BindView(R2.id.rl_prepare_header)
    public RelativeLayout rlPrepareHeader;
    @BindView(R2.id.lesson_prepare_goal_flag)
    public TextView lessonPrepareGoalFlag;
    @BindView(R2.id.rl_prepare_goal_titleBar)
    public RelativeLayout rlPrepareGoalTitleBar;
    @BindView(R2.id.rv_prepare_goal)
    public RecyclerView rvPrepareGoal;
    @BindView(R2.id.lesson_prepare_goal_divider)
    public View lessonPrepareGoalDivider;
    @BindView(R2.id.lesson_prepare_word_flag)
    public TextView lessonPrepareWordFlag;
    @BindView(R2.id.rl_prepare_word_titleBar)
    public RelativeLayout rlPrepareWordTitleBar;
    @BindView(R2.id.rv_prepare_word)
    public RecyclerView rvPrepareWord;
    @BindView(R2.id.lesson_prepare_word_divider)
    public View lessonPrepareWordDivider;
    @BindView(R2.id.tv_prepare_sentence_goal)
    public TextView tvPrepareSentenceGoal;
    @BindView(R2.id.rl_prepare_sentence_titleBar)
    public RelativeLayout rlPrepareSentenceTitleBar;
    @BindView(R2.id.rv_prepare_sentence)
    public RecyclerView rvPrepareSentence;
    @BindView(R2.id.lesson_prepare_sentence_divider)
    public View lessonPrepareSentenceDivider;
    @BindView(R2.id.tv_prepare_grammar_flag)
    public TextView tvPrepareGrammarFlag;
    @BindView(R2.id.rl_prepare_grammar_titlBar)
    public RelativeLayout rlPrepareGrammarTitlBar;
    @BindView(R2.id.rv_prepare_grammar)
    public RecyclerView rvPrepareGrammar;
    @BindView(R2.id.lesson_prepare_grammar_divider)
    public View lessonPrepareGrammarDivider;
    @BindView(R2.id.tv_prepare_story_flag)
    public TextView tvPrepareStoryFlag;
    @BindView(R2.id.rl_prepare_story_titleBar)
    public RelativeLayout rlPrepareStoryTitleBar;
    @BindView(R2.id.iv_prepare_story_cover)
    public ImageView ivPrepareStoryCover;
    @BindView(R2.id.tv_prepare_story_desc)
    public TextView tvPrepareStoryDesc;
    @BindView(R2.id.tv_prepare_nextStep)
    public TextView tvPrepareNextStep;
    @BindView(R2.id.iv_lesson_prepare_back)
    public ImageView ivLessonPrepareBack;

    /**
     * Lesson identifiers sent to fetchLessonPrepare; set from the Intent extras of the same names
     * and again in readArguments.
     */
    public String activityId;
    public String cusActivityId;
    public String cusLessonId;
    // 语法
    public List<GrammarItemEntity> grammarList;
    // 语法适配器
    public PrepareGrammarAdapter grammarAdapter;
    // 语句
    public List<SentenceItemBean> sentenceList;
    // 语句适配器
    public PrepareSentenceAdapter sentenceAdapter;
    // 字词
    public List<WordItemEntity> wordList;
    // 字词适配器
    public PrepareWordAdapter wordAdapter;
    // 学习目标
    public PrepareTagAdapter tagAdapter;
    // 学习目标字符串集合
    public List<String> targetList;

    @Override
    public int getLayoutResId() {
        return R.layout.course_activity_lesson_prepare;
    }

    @Override
    public void initData() {
        // One divider, 1 dp high and drawn with the grey drawable, is shared by the grammar,
        // sentence and word lists; the goal list gets none.
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.common_divider_grey).size(SizeUtils.dp2px(1)).build();
        // 配置学习目标
        targetList = new ArrayList<>();
        // Each list starts empty and is handed to its adapter here; showLessonsPrepare later
        // clears and refills these same list objects instead of assigning new ones.
        tagAdapter = new PrepareTagAdapter(targetList);
        rvPrepareGoal.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvPrepareGoal.setAdapter(tagAdapter);
        // 配置语法 List、Adapter、RecycleView、addItemDecoration(间割线)
        grammarList = new ArrayList<GrammarItemEntity>();
        grammarAdapter = new PrepareGrammarAdapter(grammarList);
        rvPrepareGrammar.setAdapter(grammarAdapter);
        rvPrepareGrammar.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvPrepareGrammar.addItemDecoration(divider);
        // 配置语句 List、Adapter、RecycleView、addItemDecoration(间割线)
        sentenceList = new ArrayList<SentenceItemBean>();
        sentenceAdapter = new PrepareSentenceAdapter(sentenceList);
        rvPrepareSentence.setAdapter(sentenceAdapter);
        rvPrepareSentence.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvPrepareSentence.addItemDecoration(divider);
        // 配置字词 List、Adapter、RecycleView、addItemDecoration(间割线)
        wordList = new ArrayList<WordItemEntity>();
        wordAdapter = new PrepareWordAdapter(wordList);
        rvPrepareWord.setAdapter(wordAdapter);
        rvPrepareWord.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvPrepareWord.addItemDecoration(divider);
    }

    @Override
    public void addListeners() {
        // Listeners are attached to the adapters built in initData, so initData must have run
        // first or these calls throw a NullPointerException.
        super.addListeners();

        // 语法收藏
        grammarAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes grammarList. hadCollect 0 means not yet favourited and asks for
            // true; any other value asks for false. For example, tapping row 2 with hadCollect 0
            // calls updateFavorite(id, true, 2), and updateLikeState(2, true) later stores 1.
            if (view.getId() == R.id.iv_grammar_head_favour) {
                if (grammarList.get(position).getHadCollect() == 0) {// 未收藏
                    presenter.updateFavorite(grammarList.get(position).getGrammarId(), true, position);
                } else {// 取消收藏
                    presenter.updateFavorite(grammarList.get(position).getGrammarId(), false, position);
                }
            }
        });

        // 语句收藏
        sentenceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Same rule for sentences: hadCollect 0 sends true to collectWord with the sentence
            // id, any other value sends false.
            if (view.getId() == R.id.iv_sentence_favour) {
                if (sentenceList.get(position).getHadCollect() == 0) {// 未收藏
                    presenter.collectWord(sentenceList.get(position).getSentenceId(),true, position);
                } else {// 取消收藏
                    presenter.collectWord(sentenceList.get(position).getSentenceId(),false, position);
                }
            }
        });

        // 字词收藏
        wordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Same rule for words through uncollectWord with the word id; the boolean argument
            // carries the direction in both branches.
            if (view.getId() == R.id.iv_word_favour) {
                if (wordList.get(position).getHadCollect() == 0) {// 未收藏
                    presenter.uncollectWord(wordList.get(position).getWordId(), true, position);
                } else {// 取消收藏
                    presenter.uncollectWord(wordList.get(position).getWordId(), false, position);
                }
            }
        });

        // 汉字查看笔画
        wordAdapter.setHanziListener(new IHanziListener() {
            @Override
            public void onHanziCharListener(View view, String word) {
                // Logs the tapped character at warn level, then asks for its data; the result
                // arrives in showWordChar.
                Timber.tag(TAG).w("汉字：" + word);
                presenter.fetchWordChar(word);
            }
        });


    }

    /**
     * Bus events take no action on this screen.
     */
    @Override
    public void onBusEvent(BaseEventCenter baseEvent) {

    }

    @Override
    public void doBusiness() {//获取课程准备数据
        // Sends the three ids as they stand at this point, so any of them may be null if neither
        // the extras nor the bundle carried it.
        presenter.fetchLessonPrepare(cusLessonId, cusActivityId, activityId);
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {// 处理传递的数据
        super.readArguments(savedInstanceState);
        // Overwrites the values injected from the Intent extras; a key absent from the bundle sets
        // its field to null.
        activityId = savedInstanceState.getString("activityId");
        cusActivityId = savedInstanceState.getString("cusActivityId");
        cusLessonId = savedInstanceState.getString("cusLessonId");
    }

    @Override
    public boolean hasTitleBar() {
        // No title bar, so the back icon in the layout, positioned in initView, serves for
        // navigation.
        return false;
    }

    @Override
    public void initView() {
        // Only the top margin is set, from ImmersionBar.getStatusBarHeight(fragmentActivity). Left, right and bottom are 0,
        // and the icon keeps its wrap_content size.
        DividerUtils.getInstance().setMarginAndSize(
                ivLessonPrepareBack,
                0,
                ImmersionBar.getStatusBarHeight(fragmentActivity),
                0,
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Both clicks go through onWidgetClick, which tells them apart by view id.
        ivLessonPrepareBack.setOnClickListener(this::onWidgetClick);
        tvPrepareNextStep.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onWidgetClick(View view) {
        // The back icon goes through onNavLeftClick, the next-step text calls finishCanceled, and
        // any other id is ignored.
        if(view.getId() == R.id.iv_lesson_prepare_back)
        {
            onNavLeftClick();
        }else if(view.getId() == R.id.tv_prepare_nextStep){
            finishCanceled();
        }
    }

    @Override
    public void setupStatusBar(ImmersionBar barConfig) {
        // transparentStatusBar only records the setting and init applies it, so any further bar
        // settings must come before init.
        barConfig.transparentStatusBar();
        barConfig.init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the shared AppComponent with this activity as the
        // module, then injects into this activity.
        LessonPrepareComponent.Builder builder = DaggerLessonPrepareComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        LessonPrepareComponent build = builder.build();
        build.inject(this);
    }

    // 展示课程准备数据
    @Override
    public void showLessonsPrepare(LessonsPrepareBean lessonsPrepareEntity) {
        // Header first: title, cover image from getCovor, then the story text and picture from
        // getStoryDesc.
        tvPrepareTitle.setText(lessonsPrepareEntity.getTitle());
        ImageLoader2.getInstance().loadImage(activityContext, lessonsPrepareEntity.getCovor(), ivLessonBg);
        tvPrepareStoryDesc.setText(lessonsPrepareEntity.getStoryDesc().getContent());
        ImageLoader2.getInstance().loadImage(activityContext, lessonsPrepareEntity.getStoryDesc().getPic(), ivPrepareStoryCover);
        // 学习目标
        targetList.clear();
        // Each list is cleared and refilled in place, then its adapter is notified; an empty
        // source list empties that section.
        targetList.addAll(lessonsPrepareEntity.getStudyTargets());
        tagAdapter.notifyDataSetChanged();
        // 专项语法
        grammarList.clear();
        grammarList.addAll(lessonsPrepareEntity.getImportGrammars());
        grammarAdapter.notifyDataSetChanged();
        // 专项语句
        sentenceList.clear();
        sentenceList.addAll(lessonsPrepareEntity.getImportSentences());
        sentenceAdapter.notifyDataSetChanged();
        // 专项字词
        wordList.clear();
        wordList.addAll(lessonsPrepareEntity.getImportWords());
        wordAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateLikeState(int position, boolean state) {
        // true stores 1 and false stores 0 in the grammar row at position; the whole list is then
        // redrawn, not just that row.
        grammarList.get(position).setHadCollect(state ? 1 : 0);
        grammarAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateShareState(int position, boolean state) {
        // Same mapping for the sentence row at position.
        sentenceList.get(position).setHadCollect(state ? 1 : 0);
        sentenceAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateCollectState(int position, boolean state) {
        // Same mapping for the word row at position.
        wordList.get(position).setHadCollect(state ? 1 : 0);
        wordAdapter.notifyDataSetChanged();
    }

    @Override
    public void setLoading(boolean cardError) {

    }

    @Override
    public void showWordChar(WordCharEntity entity) {
        // Copies eight fields of the fetched character into the bean the shared stroke dialog
        // takes.
        WordCharBean dialogBean = new WordCharBean();
        dialogBean.setBihua(entity.getBihua());
        dialogBean.setBishun(entity.getBishun());
        dialogBean.setHadCollect(entity.getHadCollect());
        dialogBean.setName(entity.getName());
        dialogBean.setPinyin(entity.getPinyin());
        dialogBean.setBushou(entity.getBushou());
        dialogBean.setType(entity.getType());
        dialogBean.setCharId(entity.getCharId());

        // The dialog's callback passes the character id and the toggled flag straight to
        // presenter.updateStatus.
        DialogHelper.showStrokeDialog(getFragmentActivity(), true, dialogBean, new OnClickCustomListener() {
            @Override
            public void onClick(View view, boolean flag, String charId) {
                presenter.updateStatus(charId, flag);
            }
        });
    }
}
