/*
 * Shows a chapter's word list and handles taps on each row: playing its sound, toggling its
 * collect state, and opening stroke-order dialogs for its Chinese characters. The presenter loads
 * the data and reports back through showWordList, showWordChar and showAskBackResult, which this
 * activity turns into dialogs or a toast. Most taps also call finishWordLearning, which posts a
 * "_word_end" event and sets learnFinished. The footer posts "_chapter_next_learn_content". When a
 * "_chapter_next_learn" event carrying a course bean arrives, onBusEvent opens the screen for that
 * bean's type and closes this one.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.bean.WordCharBean;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.WordItemBean;
import app.share.dialog.DialogHelper;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.interfaces.IHanziListener;
import com.valrabex.common_sdk.interfaces.OnClickCustomListener;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import app.common.util.DensityUtils;
import app.common.util.DisplayUtils;
import app.common.util.EmptyUtils;
import com.valrabex.common_sdk.widget.NoScrollViewPager;
import com.valrabex.dailog.comment.InputTextMsgDialog;
import com.valrabex.module_comics.R;
import app.comics.callback.StatusChangeCallback;
import com.valrabex.module_comics.data.AskBackResultData;
import com.valrabex.module_comics.di.component.DaggerWordsComponent;
import app.comics.di.WordsComponent;
import app.comics.mvp.contract.WordListRecyclerView;
import com.valrabex.module_comics.mvp.model.entity.ChapterDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.WordCharEntity;
import com.valrabex.module_comics.mvp.presenter.WordsPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.VpStrokeAdapter;
import com.valrabex.module_comics.mvp.ui.adapter.WordAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;

import timber.log.Timber;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * describe : 单词学习
 */
@Route(path = "/comics/aty/WordsActivity")
public class WordsActivity extends BaseRecyclerActivity<WordsPresenter, WordItemBean> implements WordListRecyclerView<WordItemBean> {

    /**
     * Created lazily by getAdapter. addListeners and initView call methods on it, so getAdapter
     * must have run before either of them.
     */
    public WordAdapter wordAdapter;

    /**
     * Set from the "chapterId" extra by the ARouter injector. It is passed to loadWords and
     * askBack, and to every next-screen route built in onBusEvent.
     */
    public String chapterId;
    /**
     * Set from the "isLearnFinish" extra, keeping its current value when the extra is absent.
     * finishWordLearning sets it to true.
     */
    public boolean learnFinished;

    /**
     * Both bound views are filled from the layout by WordsActivity_ViewBinding.
     */
    @BindView(R.id.iv_quiz)
    public ImageView ivQuiz;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public LinearLayoutManager layoutManager;
    public List<WordItemBean> wordList;
    /**
     * Holds the question dialog while one exists. dismissQuestionDialog cancels it and sets this
     * back to null.
     */
    public InputTextMsgDialog questionDialog;

    /**
     * Horn icon of the row that is playing or last played. It is kept so a new tap can stop the
     * old animation before a new one starts.
     */
    public ImageView voicePlayView;

    //下一步提示
    public TextView footerNextText;

    @Override
    public void addListeners() {
        super.addListeners();
        // Tapping a single character both asks the presenter for that character's data and counts
        // as finishing the word lesson.
        wordAdapter.setHanziListener(new IHanziListener() {
            @Override
            public void onHanziCharListener(View view, String word) {
                //请求单词
                presenter.loadWordChar(word);
                finishWordLearning();
            }
        });
    }

    @Override
    public void initView() {
        setTitle(R.string.comics_chapter_all_words);

        ivQuiz.setOnClickListener(this::onWidgetClick);

        //添加footer
        View footerView = LayoutInflater.from(activity).inflate(R.layout.comics_recycle_comics_display_footer, null);
        footerNextText = footerView.findViewById(R.id.tv_next_step);
        // The footer is attached to the adapter, so it appears after the last word row.
        wordAdapter.setFooterView(footerView);

        footerNextText.setOnClickListener(new View.OnClickListener() {  //下一步
            @Override
            public void onClick(View v) {
                //直接发送下一步指令
                BaseEventCenter nextEventCenter = new BaseEventCenter("_chapter_next_learn_content");
                // Only posts the request. No navigation happens here; onBusEvent acts only when a
                // "_chapter_next_learn" event arrives.
                EventBusManager.getInstance().post(nextEventCenter);
            }
        });
    }

    @Override
    public void initData() {
        // Adds a 10dp transparent gap between rows.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .size(SizeUtils.dp2px(10f))
                .drawable(R.drawable.common_divider_trans)
                .build()
        );
    }

    @Override
    public void doBusiness() {
        presenter.loadWords(chapterId, true); //第一次请求都是 刷新 isRefresh
    }

    @Override
    public boolean enableRefresh() {
        // Both this and enableMore return false, telling the base list screen that refresh and
        // load-more are disabled.
        return false;
    }

    @Override
    public boolean enableMore() {
        return false;
    }

    @Override
    public BaseQuickAdapter<WordItemBean, BaseViewHolder> getAdapter() {
        // Built once; every later call returns the same adapter.
        if (wordAdapter == null) wordAdapter = new WordAdapter(wordList);
        return wordAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Creates and stores a new manager on every call.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        return layoutManager;
    }

    @Override
    public void onDataRefresh() {
        presenter.loadWords(chapterId, true);
    }

    @Override
    public void onDataLoadMore() {
        // Passes false as the flag, where the first load and onDataRefresh pass true.
        presenter.loadWords(chapterId, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Dispatches on the id of the tapped child view. Every handled branch ends with
        // finishWordLearning, so any of these taps marks the words as learned.
        if (view.getId() == R.id.iv_word_collect) { // 收藏
            // Requests the opposite of the current state. A hadCollect of 0 sends true, and any
            // other value sends false; for example, 1 gives false.
            boolean hadCollect = wordList.get(position).getHadCollect() != 0 ? false : true;
            presenter.updateCollect(wordList.get(position).getWordId(), hadCollect, position);

            finishWordLearning();
        } else if (view.getId() == R.id.iv_word_voice_play) { // 播放发音
            //将当前播放的也 恢复原状
            if (voicePlayView != null) {
                // Restores the previous row's icon and stops its animation before voicePlayView is
                // reassigned, so only one horn animates at a time.
                Drawable drawableTest = voicePlayView.getDrawable();
                if (drawableTest != null && drawableTest instanceof AnimationDrawable) {
                    AnimationDrawable oldAnimationDrawable = (AnimationDrawable) drawableTest;
                    if (oldAnimationDrawable != null && oldAnimationDrawable.isRunning()) {
                        oldAnimationDrawable.stop();
                    }
                    voicePlayView.setImageResource(R.drawable.comics_ic_text_black_horn);
                }
            }
            //赋值当前view
            voicePlayView = (ImageView) findChildViewById(view, R.id.iv_word_voice_play);

            voicePlayView.setImageResource(R.drawable.comics_ic_word_audio_animation);
            // The animation resource was set just above, so getDrawable returns the
            // AnimationDrawable that this cast expects.
            final AnimationDrawable animationDrawable = (AnimationDrawable) voicePlayView.getDrawable();
            animationDrawable.start();

            // Playback finishes later. On completion the callback stops the animation captured
            // here and sets the resting icon on whatever voicePlayView refers to at that moment.
            MediaManager.playNetSound(context, wordList.get(position).getSoundFile(), new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    animationDrawable.stop();

                    if (voicePlayView != null) {
                        voicePlayView.setImageResource(R.drawable.comics_ic_word_black_horn);
                    }
                }
            });

            finishWordLearning();
        } else if (view.getId() == R.id.iv_word_stroke) {  // 笔顺
            // Spaces are removed first, then filterChinese keeps only the Chinese characters. The
            // stroke icon and the name text below both request stroke data for those characters
            // together with the row's pinyin.
            String cnName = wordList.get(position).getCnName().replaceAll(" ", "");
            String cnNameResult = filterChinese(cnName);
            presenter.loadWordChars(true, cnNameResult, wordList.get(position).getPinyinName());

            finishWordLearning();
        } else if (view.getId() == R.id.tv_word_cn_name) { //单独汉字
            String cnName = wordList.get(position).getCnName().replaceAll(" ", "");
            String cnNameResult = filterChinese(cnName);

            presenter.loadWordChars(true, cnNameResult, wordList.get(position).getPinyinName());
            finishWordLearning();
        }
    }

    /**
     * 回溯事件
     */
    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {
        if (eventCenter.getAction() == "_chapter_next_learn") { //点击下一步
            // Only a CourseContentBean payload leads to navigation; the bean's type chooses the
            // route.
            if (eventCenter.getData() instanceof ChapterDetailEntity.CourseContentBean) {
                ChapterDetailEntity.CourseContentBean bean = (ChapterDetailEntity.CourseContentBean) eventCenter.getData();
                // Most branches open their route with chapterId, the bean's finished flag and a
                // bottom-in transition, started for a result with request code 1.
                if (bean.getType().equals("word")) {  //单词
                    // The "word" type reopens this same route as a new instance.
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/WordsActivity");
                    postcard.withString("chapterId", chapterId);
                    postcard.withBoolean("isLearnFinish", bean.isHasFinished());

                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(activity, 1);

                } else if (bean.getType().equals("comics")) { //故事
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/ComicsImageActivity");
                    postcard.withString("chapterId", chapterId);
                    postcard.withBoolean("isLearnFinish", bean.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(activity, 1);

                } else if (bean.getType().equals("text")) {  //句子
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/SentenceActivity");
                    postcard.withString("chapterId", chapterId);
                    postcard.withBoolean("isLearnFinish", bean.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(activity, 1);
                } else if (bean.getType().equals("dubbing")) {  //配音
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/ComicsDubbingActivity");
                    postcard.withString("chapterId", chapterId);
                    postcard.withBoolean("isLearnFinish", bean.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(activity, 1);

                } else if (bean.getType().equals("video")) { //视频
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/ComicsVideoActivity");
                    // The video route also receives the bean's URL and title.
                    postcard.withString("videoUrl", bean.getVideoUrl());
                    postcard.withString("videoTitle", bean.getTitle());
                    postcard.withString("chapterId", chapterId);
                    postcard.withBoolean("isLearnFinish", bean.isHasFinished());

                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(activity, 1);

                } else if (bean.getType().equals("grammar")) {//语法
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/GrammarsActivity");
                    postcard.withString("chapterId", chapterId);
                    postcard.withBoolean("isLearnFinish", bean.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(activity, 1);
                } else if (bean.getType().equals("practice")) { //练习
                    // The practice route receives chapterId both as dataId and as chapterId, plus
                    // fromType "1". It gets no finished flag.
                    Postcard postcard = ARouter.getInstance().build("/exercise/aty/ExerciseListActivity");
                    postcard.withString("dataId", chapterId);
                    postcard.withString("fromType", "1");
                    postcard.withString("chapterId", chapterId);

                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(activity, 1);

                }
                // This screen closes after any CourseContentBean event, even when the type matches
                // none of the branches.
                finish();
            }
        }
    }

    @Override
    public void onWidgetClick(View view) {
        // The quiz icon opens the question input and also counts as finishing the lesson.
        if (view.getId() == R.id.iv_quiz) {
            showQuestionDialog();
            finishWordLearning();
        }
    }

    /*** 完成本学习 */
    public final void finishWordLearning() {
        //发送单词学习结束事件
        BaseEventCenter finsishEvent = new BaseEventCenter("_word_end");
        // Posted on every call, so repeated taps send repeated "_word_end" events.
        EventBusManager.getInstance().post(finsishEvent);
        //已经学习过
        learnFinished = true;
    }

    public final void showQuestionDialog() {
        // Any existing dialog is discarded first, so the null check below always builds a new
        // dialog with the hint and the send listener.
        dismissQuestionDialog();

        if (questionDialog == null) {
            questionDialog = new InputTextMsgDialog(this, R.style.dialog_center);
            questionDialog.setHint(getResources().getString(R.string.comics_question_hint));
            questionDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // The typed text goes to askBack along with chapterId. The result returns
                    // through showAskBackResult.
                    presenter.askBack(chapterId, msg);
                }

                @Override
                public void dismiss() {
                }
            });
        }
        questionDialog.show();
    }

    public final void dismissQuestionDialog() {
        if (questionDialog != null) {
            if (questionDialog.isShowing()) questionDialog.dismiss();
            // Cancels the dialog even if it was not showing, then drops the reference so the next
            // show builds a new one.
            questionDialog.cancel();
            questionDialog = null;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component, with this activity passed to the
        // words module, and injects this activity.
        WordsComponent.Builder builder = DaggerWordsComponent.builder();
        builder.appComponent(appComponent);
        builder.wordsModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showWordChar(WordCharEntity data) {
        // Copies the loaded character into a WordCharBean, the type that the stroke dialog takes.
        WordCharBean bean = new WordCharBean();
        bean.setBihua(data.getBihua());
        bean.setBishun(data.getBishun());
        bean.setHadCollect(data.getHadCollect());
        bean.setName(data.getName());
        bean.setPinyin(data.getPinyin());
        bean.setBushou(data.getBushou());
        bean.setType(data.getType());
        bean.setCharId(data.getCharId());

        // Collect toggles inside the dialog go to requestCollectStatus with the object name and
        // the new state.
        DialogHelper.showStrokeDialog(getFragmentActivity(), true, bean, new OnClickCustomListener() {
            @Override
            public void onClick(View view, boolean isClick, String objectName) {
                //选中并选中收藏
                presenter.requestCollectStatus(objectName, isClick);
            }
        });
    }

    @Override
    public void showWordList(List<WordCharEntity> chars) {
        Timber.d("汉字集合数据：" + chars.size());
        // A list of characters opens the paged stroke dialog, with one page per character.
        showStrokeDialog(chars);
    }

    /**
     * These two flags control the arrow clicks. showStrokeDialog resets them and page changes
     * update them, so they follow the most recently built dialog.
     */
    public boolean previousPageEnabled = true;
    public boolean nextPageEnabled = true;

    public final void showStrokeDialog(final List<WordCharEntity> chars) {

        Timber.d("list:" + chars.size());

        // Shows nothing for an empty list.
        if (EmptyUtils.isEmpty(chars)) return;

        previousPageEnabled = true;
        nextPageEnabled = true;
        //创建view
        View view = LayoutInflater.from(activity).inflate(R.layout.comics_dialog_stroke, null);
        final NoScrollViewPager viewPager = view.findViewById(R.id.viewPager);
        VpStrokeAdapter adapter = new VpStrokeAdapter(context, chars);
        viewPager.setAdapter(adapter);

        adapter.setCollectListener(new StatusChangeCallback() {
            @Override
            public void onStatusChanged(String name, String id, boolean isHadCollect) {
                // A collect change on any page sends that character's id and new state to the
                // presenter.
                presenter.requestCollectStatus(id, isHadCollect);
            }
        });


        viewPager.setPageMargin(DensityUtils.dp2px(context,16f));  //设置两个视图之间的间隔
        adapter.notifyDataSetChanged();
        //设置策略
        viewPager.setOffscreenPageLimit(chars.size());

        final ImageView previousPageView = view.findViewById(R.id.iv_previous_page);
        final ImageView nextPageView = view.findViewById(R.id.iv_next_page);
        // With one character, both arrows are hidden and disabled. Otherwise the dialog opens on
        // page 0 with the previous arrow greyed and off and the next arrow active.
        if (chars.size() == 1) {
            previousPageView.setVisibility(View.GONE);
            nextPageView.setVisibility(View.GONE);
            previousPageEnabled = false;
            nextPageEnabled = false;
        } else {
            previousPageView.setImageResource(R.drawable.comics_ic_arrow_left_unselected);
            nextPageView.setImageResource(R.drawable.comics_ic_arrow_right_selected);
            previousPageEnabled = false;
            nextPageEnabled = true;
        }

        //点击事件
        nextPageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (nextPageEnabled) {
                    int currentItem = viewPager.getCurrentItem();
                    int nextItem = currentItem + 1;
                    // Stops at the last page. With 3 characters on page 2, nextItem is 3, which is
                    // not less than 3, so the page does not move.
                    if (nextItem < chars.size())
                        viewPager.setCurrentItem(nextItem);
                }
            }
        });
        previousPageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (previousPageEnabled) {
                    int currentItem = viewPager.getCurrentItem();
                    int previousItem = currentItem - 1;
                    // On page 0, previousItem is -1 and the click is ignored.
                    if (previousItem >= 0)
                        viewPager.setCurrentItem(previousItem);
                }
            }
        });

        //监听器
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Sets the arrow state only when there is more than one page. With 3 characters,
                // position 0 is first, 1 is a middle page (0 < 1 < 2), and 2 is last.
                if (chars.size() > 1) {
                    if (position == 0) {        //第一个页面
                        previousPageView.setImageResource(R.drawable.comics_ic_arrow_left_unselected);
                        nextPageView.setImageResource(R.drawable.comics_ic_arrow_right_selected);
                        previousPageEnabled = false;
                        nextPageEnabled = true;
                    } else if (position > 0 && position < chars.size() - 1) {   //中间页面
                        previousPageView.setImageResource(R.drawable.comics_ic_arrow_left_selected);
                        nextPageView.setImageResource(R.drawable.comics_ic_arrow_right_selected);
                        previousPageEnabled = true;
                        nextPageEnabled = true;
                    } else {        //末尾页面
                        previousPageView.setImageResource(R.drawable.comics_ic_arrow_left_selected);
                        nextPageView.setImageResource(R.drawable.comics_ic_arrow_right_unselected);
                        previousPageEnabled = true;
                        nextPageEnabled = false;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //显示dialog
        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(activity);
        builder.setContentView(view);
        // The dialog spans the full screen width and can be cancelled.
        builder.setWidth(DisplayUtils.getScreenWidth(context));
        builder.setCancelable(true);
        builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
        // The dismiss icon in the layout closes the dialog.
        builder.setOnClickListener(R.id.iv_dismiss, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                dialog.dismiss();
            }
        });
        // Refreshes the adapter and calls refreshStrokes only once the dialog is showing, so the
        // stroke views start after they are visible.
        builder.addOnShowListener(new BaseDialog.OnShowListener() {
            @Override
            public void onShow(BaseDialog dialog) {
                //刷新动画
                adapter.notifyDataSetChanged();
                //刷新view
                adapter.refreshStrokes();
            }
        });
        builder.show();

    }

    /*** 过滤中文 */
    public String filterChinese(String str) {
        // Removes every character outside the range U+4E00 to U+9FA5, except '(' and ')', then
        // trims. For example, "你好(ni)" becomes "你好()".
        String regEx = "[^(\\u4e00-\\u9fa5)]";
        return str.replaceAll(regEx, "").trim();
    }

    @Override
    public void showAskBackResult(AskBackResultData data) {
        // Shows the success tip from the result as a toast.
        showCustomToast(data.getQuestionSuccessTip());
    }

}
