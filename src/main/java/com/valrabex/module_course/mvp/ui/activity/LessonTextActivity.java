/*
 * Shows a lesson's sentences in a vertical list, with two bottom rows that hide or show pinyin and
 * translation for every sentence and slide away while the text scrolls. doBusiness asks the
 * presenter for sentences using the three ids from the launch arguments. The adapter built in
 * getAdapter reads the sentences list, and hanziList backs the popup that opens when a character
 * in a sentence is tapped. The popup's collect action goes to the presenter with the entry's list
 * index, and showItemUpdate writes the new collected state back into hanziList by word id.
 */
package com.valrabex.module_course.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import app.share.dialog.DialogHelper;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.interfaces.OnClickCustomListener;
import app.common.util.BounceAnimations;
import com.valrabex.common_sdk.view.ObservableNestedScrollView;
import com.valrabex.module_course.R;
import com.valrabex.module_course.R2;
import app.callback.ViewClickListener;
import course.component.LessonTextComponent;
import course.component.LessonTextComponentImpl;
import app.course.contract.ItemRecyclerView;
import com.valrabex.module_course.mvp.presenter.LessonTextPresenter;
import com.valrabex.module_course.mvp.ui.adapter.SentenceAdapter;
import com.jess.arms.di.component.AppComponent;

import timber.log.Timber;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * <p> 课文 </p>
 */
@Route(path = "/course/aty/LessonTextActivity")
public class LessonTextActivity extends BaseRecyclerActivity<LessonTextPresenter, SentenceItemBean> implements ItemRecyclerView<SentenceItemBean>{

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R2.id.tv_next_step)
    public TextView tvNextStep;

    @BindView(R2.id.nsv_sentence)
    public ObservableNestedScrollView nsvSentence;

    @BindView(R2.id.iv_pinyin_stop_flag)
    public ImageView ivPinyinStopFlag;

    @BindView(R2.id.ll_pinyin)
    public LinearLayout llPinyin;//拼音VisibleView

    @BindView(R2.id.iv_translate_stop_flag)
    public ImageView ivTranslateStopFlag;

    @BindView(R2.id.ll_translate)
    public LinearLayout llTranslate;//翻译VisibleView

    @BindView(R2.id.rl_show_default)
    public RelativeLayout rlShowDefault;

    public SentenceAdapter sentenceAdapter;


    /**
     * These flags hold whether pinyin and translation are hidden. Each tap on its row in
     * onWidgetClick flips the flag and copies it into every sentence.
     */
    public boolean isStopPinyin = false;
    public boolean isStopTranslate = false;

    /**
     * True while the bottom rows are on screen. runSlideAnimation flips it on every call, so
     * callers check it first to request only a real change.
     */
    public boolean bottomMenuShow = true;

    // 课文列表赖以生存的参数
    public String activityId;

    public String cusActivityId;
    public String cusLessonId;

    @Override
    public void readExtraArguments(Bundle savedInstanceState) {
        super.readExtraArguments(savedInstanceState);

        activityId = savedInstanceState.getString("activityId");
        cusActivityId = savedInstanceState.getString("cusActivityId");
        cusLessonId = savedInstanceState.getString("cusLessonId");
    }

    @Override
    public void doBusiness() {
        // The listeners and toggles below read sentences and hanziList, which this class never
        // assigns; both must be non-null before the user taps.
        presenter.fetchSentences(cusLessonId, cusActivityId, activityId);

    }

    @Override
    public void addListeners() {
        super.addListeners();

        // Searches hanziList for the tapped character by name. On the first match it shows the
        // popup for that entry and stops. If nothing matches, the check at the last index shows
        // the popup with null and a listener that does nothing. For list [A, B, C] and tap D:
        // indexes 0 to 2 fail, and at 2 the null popup opens. For an empty list neither branch
        // runs and no popup opens.
        sentenceAdapter.setHanziListener(new ViewClickListener() {
            @Override
            public void onViewClick(View view, String text) {

                // 寻找这个hanzi在list中的对应的那一个item
                for (int i = 0; i < hanziList.size(); i++) {
                    if (hanziList.get(i).getName().equals(text)) {
                        // i is copied because the anonymous listener below can only capture an
                        // effectively final variable.
                        int index  = i;
                        DialogHelper.showCharPopup(activityContext, view, hanziList.get(i), new OnClickCustomListener() {
                            @Override
                            public void onClick(View view, boolean isCollect, String wordId) {

                                Timber.d("wordId" + wordId, new Object[0]);

                                // Passes the entry's list position, the word id from the popup and
                                // the new collected flag.
                                presenter.updateCollect(index, wordId, isCollect);
                            }
                        });
                        return;
                    }

                    if(i == hanziList.size() - 1){
                        DialogHelper.showCharPopup(activityContext, view, null, new OnClickCustomListener() {
                            @Override
                            public void onClick(View view, boolean isCollect, String wordId) {

                            }
                        });
                        return;
                    }
                }

            }
        });

        // Each branch checks bottomMenuShow before animating. runSlideAnimation toggles the flag,
        // so without the check repeated scroll states would slide the rows again and desync the
        // flag.
        nsvSentence.setOnScrollListener(new ObservableNestedScrollView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(ObservableNestedScrollView view, int scrollState) {
                // 状态为 0 时显示底部菜单，为 1、2 时隐藏
                switch (scrollState) {
                    case 0:
                        if (!bottomMenuShow) {
                            runSlideAnimation(R.anim.comics_bottom_slide_in);

                        }

                        break;
                    case 1:
                    case 2:
                        if (bottomMenuShow) {

                            runSlideAnimation(R.anim.comics_bottom_slide_out);
                        }

                        break;

                }

            }

            @Override
            public void onScroll(ObservableNestedScrollView view,  boolean clampedY, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {


            }
        });

    }

    /**
     * Loads the animation and keeps its end state through setFillAfter, so the rows stay off
     * screen after sliding out. Both rows share one Animation instance. The flag flips even when
     * either row is null and nothing was animated.
     */
    public final void runSlideAnimation(int animRes) {
        Animation animation = AnimationUtils.loadAnimation(fragmentActivity, animRes);
        animation.setFillAfter(true);

        if (llPinyin != null && llTranslate != null) {
            llPinyin.startAnimation(animation);
            llTranslate.startAnimation(animation);
        }

        bottomMenuShow = !bottomMenuShow;

    }

    @Override
    public BaseQuickAdapter<SentenceItemBean, BaseViewHolder> getAdapter() {
        // The adapter wraps the sentences list as it is at this call. The toggles later hand the
        // same list back through setNewData.
        sentenceAdapter = new SentenceAdapter(sentences);

        // Child-view clicks inside a row are routed to onItemChildClick below.
        sentenceAdapter.setOnItemChildClickListener(this::onItemChildClick);

        return sentenceAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.course_activity_lesson_text;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitle(R.string.course_lesson_text_title);

        tvNextStep.setOnClickListener(this::onWidgetClick);
        llPinyin.setOnClickListener(this::onWidgetClick);
        llTranslate.setOnClickListener(this::onWidgetClick);

        // Adds a 10 dp divider between sentence rows.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(10f))
                .build());

    }

    public List<SentenceItemBean> sentences;
    public List<HanziLibBean> hanziList;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the horn icon reacts. It pulses, and the sound file of the sentence at that
        // position plays, with null as the last argument.
        if (view.getId() == R.id.iv_sentence_horn_play) {
            BounceAnimations.pulseView(findChildViewById(view, R.id.iv_sentence_horn_play));
            MediaManager.playNetSound(activityContext, sentences.get(position).getSoundFile(), null);
        }
    }

    @Override
    public void onWidgetClick(View view) {
        // The next-step button just closes the screen with finishCanceled.
        if (view.getId() == R.id.tv_next_step) {
            finishCanceled();
        } else if (view.getId() == R.id.ll_pinyin) {
            // Each tap flips the flag, writes it into every sentence, and shows the closed-eye
            // icon when hidden and the open one otherwise. It then passes the list back to the
            // adapter so all rows redraw.
            isStopPinyin = !isStopPinyin;
            for (SentenceItemBean sentenceItemBean : sentences) {
                if (isStopPinyin) {
                    sentenceItemBean.setHidePinyin(true);
                } else {
                    sentenceItemBean.setHidePinyin(false);
                }
            }
            if (isStopPinyin){
                ivPinyinStopFlag.setImageResource(R.drawable.comics_ic_eye_close);
            }else{
                ivPinyinStopFlag.setImageResource(R.drawable.comics_ic_eye_open);
            }
            sentenceAdapter.setNewData(sentences);
        } else if (view.getId() == R.id.ll_translate) {
            // Same toggle as for pinyin, applied to translations and their eye icon.
            isStopTranslate = !isStopTranslate;
            for (SentenceItemBean sentenceItemBean : sentences) {
                if (isStopTranslate) {
                    sentenceItemBean.setHideTranslate(true);
                } else {
                    sentenceItemBean.setHideTranslate(false);
                }
            }
            if (isStopTranslate){
                ivTranslateStopFlag.setImageResource(R.drawable.comics_ic_eye_close);
            }else{
                ivTranslateStopFlag.setImageResource(R.drawable.comics_ic_eye_open);
            }
            sentenceAdapter.setNewData(sentences);
        }
    }


    /**
     * Both return false, which turns off refresh and load-more for this list; the matching
     * callbacks below stay empty.
     */
    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    public boolean enableMore() {
        return false;
    }

    @Override
    public void onDataRefresh() {
    }

    @Override
    public void onDataLoadMore() {
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app component and this activity, then injects
        // this activity into it.
        LessonTextComponent.Builder builder = LessonTextComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showItemUpdate(int index, String item, boolean isCollect) {
        // 刷新汉字收集状态
        for (HanziLibBean hanziLibBean : hanziList) {
            if(!item.equals(hanziLibBean.getWordId())){
                continue;
            }

            if (isCollect) {
                hanziLibBean.setHadCollect(1);
            } else {
                hanziLibBean.setHadCollect(0);
            }

            break;
        }
    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }
}
