/*
 * Shows one chapter's comic strip as a vertical list of images, loaded by the presenter and
 * delivered back through showChapterDetail. While the reader scrolls down, it estimates how far
 * through the strip they are, keeps that as a percent, and on destroy posts it as a study record
 * event. Tapping a sentence opens a bubble dialog whose like, collect and question actions go to
 * the presenter, and the results are written back into the hanziLib and items lists. A next-step
 * footer and bus events carry the reader on to the chapter's next content screen, closing this
 * one.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import app.common.locale.LanguageUtils;
import app.comics.callback.SentenceSelectCallback;
import app.comics.callback.StatusChangeCallback;
import com.valrabex.comics.di.component.DaggerComicsImageComponent;
import app.comics.mvp.contract.ChapterCollectView;
import app.comics.ui.dialog.SentenceBubbleDialogs;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import app.link.LinkNavigator;
import app.common.util.AnimationFactory;
import app.common.util.PrefsManager;
import com.valrabex.dailog.comment.InputTextMsgDialog;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.ChapterComicsDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.ChapterDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;
import com.valrabex.module_comics.mvp.presenter.ComicsImagePresenter;
import com.valrabex.module_comics.mvp.ui.adapter.DisplayComicsImageAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;

import timber.log.Timber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/comics/aty/ComicsImageActivity")
public class ComicsImageActivity extends UIActivity<ComicsImagePresenter> implements ChapterCollectView {

    /**
     * Filled from the chapterId intent extra by the routing injector, and also read from the
     * bundle in readArguments; it is passed on to every next screen opened from onBusEvent.
     */
    @Autowired
    public String chapterId;// 章节 id

    @Autowired
    public boolean isLearnFinish;//章节是否学习完成

    /**
     * Preferences key for the guide overlay counter that initData reads and bumps on each launch.
     */
    public static String GUIDE_COUNT_KEY = "show_comics_guide_count";//漫画指引显示次数

    /**
     * Word entries of the current chapter, appended by showChapterDetail and handed to the
     * sentence dialog; showCollectResult flips their collect flag.
     */
    public List<HanziLibBean> hanziLib = new ArrayList<>();

    public boolean isLanguageDefault = true;//当前是否为默认语言显示

    /**
     * Panel list given to the adapter in initData; showChapterDetail refills this same instance in
     * place rather than assigning a new list, then notifies the adapter.
     */
    public List<ChapterPicsBean.ItemsBean> items = new ArrayList<>();

    /**
     * Sum of all panel heights scaled to the screen width, in pixels; while it is zero, progress
     * updates are skipped.
     */
    public int comicsHeight = 0;

    public StringBuilder studyRecord = new StringBuilder();

    /**
     * Goes false once percent reaches the 90 threshold, after which percent stays at 100 for the
     * rest of this screen's life.
     */
    public boolean isProgressTracking = true; //默认 滑动 屏幕计算进度
    public int percent;//当前进度比例 直到 100 不再更新比例

    @BindView(R.id.iv_dismiss_bar)
    public ImageView ivDismissBar;
    @BindView(R.id.rl_hint_top_bar)
    public RelativeLayout rlHintTopBar;
    @BindView(R.id.iv_switch_language_flag)
    public ImageView ivSwitchLanguageFlag;
    @BindView(R.id.tv_switch_language)
    public TextView tvSwitchLanguage;
    @BindView(R.id.ll_translate)
    public LinearLayout llTranslate;
    @BindView(R.id.rv_cartoon_image_list)
    public RecyclerView rvCartoonImageList;
    @BindView(R.id.ll_comics_bottom_bar)
    public LinearLayout llComicsBottomBar;
    @BindView(R.id.iv_hint_instruction_bg)
    public ImageView ivHintInstructionBg;
    @BindView(R.id.tv_user_instruction)
    public TextView tvUserInstruction;
    @BindView(R.id.iv_hint_instruction_start)
    public ImageView ivHintInstructionStart;
    @BindView(R.id.rl_hint_instruction)
    public RelativeLayout rlHintInstruction;

    public TextView tvNextStep;//下一步 文本

    /**
     * Comics Adapter
     */
    public DisplayComicsImageAdapter adapter;


    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_comics_display;
    }

    /**
     * Starts the chapter load; the result arrives later in showChapterDetail.
     */
    @Override
    public void doBusiness() {
        mPresenter.loadChapter(chapterId);
    }

    /**
     * Builds the Dagger component with this activity as the view, which supplies mPresenter; it
     * must be injected before doBusiness calls into it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerComicsImageComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        // Takes chapterId from the passed bundle under the same key the routing extra uses.
        chapterId = savedInstanceState.getString("chapterId");
    }

    @Override
    public void initData() {
        // comics list
        adapter = new DisplayComicsImageAdapter(items);
        // The adapter wraps items, the same list showChapterDetail later refills.
        rvCartoonImageList.setAdapter(adapter);
        rvCartoonImageList.setLayoutManager(new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false));

        // footer view
        View footerView = LayoutInflater.from(fragmentActivity).inflate(R.layout.comics_recycle_comics_display_footer, null);
        // The footer is inflated without a parent and handed to the adapter, so its next-step text
        // is fetched here for addListeners to attach a click handler.
        tvNextStep = footerView.findViewById(R.id.tv_next_step);
        adapter.setFooterView(footerView);

        // 引导次数
        int guideApperCount = PrefsManager.getInstance().getInt(GUIDE_COUNT_KEY, 1);
        // The stored count defaults to 1 and is bumped before showing, so the overlay appears on
        // two launches: 1 becomes 2 and shows, 2 becomes 3 and shows, then 3 fails the test and it
        // stays hidden.
        if (guideApperCount < 3) {
            PrefsManager.getInstance().putInt(GUIDE_COUNT_KEY, guideApperCount + 1);
            rlHintInstruction.setVisibility(View.VISIBLE);
        }

        // 多语言化 指引文本配图片
        if (LanguageUtils.getLanguage(activityContext).equals("zh")) {
            // Picks the guide background by app language code; any code without its own image
            // falls back to the English one, same as en.
            ivHintInstructionBg.setBackgroundResource(R.drawable.comics_bg_guide_instruction_cn);
        } else if (LanguageUtils.getLanguage(activityContext).equals("ja")) {
            ivHintInstructionBg.setBackgroundResource(R.drawable.comics_bg_instruction_ja);
        } else if (LanguageUtils.getLanguage(activityContext).equals("ko")) {
            ivHintInstructionBg.setBackgroundResource(R.drawable.comics_bg_instruction_ko);
        } else if (LanguageUtils.getLanguage(activityContext).equals("th")) {
            ivHintInstructionBg.setBackgroundResource(R.drawable.comics_bg_instruction_th);
        } else if (LanguageUtils.getLanguage(activityContext).equals("ru")) {
            ivHintInstructionBg.setBackgroundResource(R.drawable.comics_bg_instruction_ru);
        } else if (LanguageUtils.getLanguage(activityContext).equals("es")) {
            ivHintInstructionBg.setBackgroundResource(R.drawable.comics_bg_instruction_es);
        } else if (LanguageUtils.getLanguage(activityContext).equals("ar")) {
            ivHintInstructionBg.setBackgroundResource(R.drawable.comics_bg_guide_instruction_ar);
        } else if (LanguageUtils.getLanguage(activityContext).equals("en")) {
            ivHintInstructionBg.setBackgroundResource(R.drawable.comics_bg_instruction_en);
        } else {
            ivHintInstructionBg.setBackgroundResource(R.drawable.comics_bg_instruction_en);
        }
    }

    @Override
    public void initView() {
        // All four clicks go to onWidgetClick, which branches on the view id.
        llTranslate.setOnClickListener(this::onWidgetClick);
        ivDismissBar.setOnClickListener(this::onWidgetClick);
        tvUserInstruction.setOnClickListener(this::onWidgetClick);
        ivHintInstructionStart.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void addListeners() {
        // Uses adapter and tvNextStep, both assigned in initData, so initData must have run before
        // this or these calls hit null.
        super.addListeners();
        adapter.setSentenceListener(new SentenceSelectCallback() {
            @Override
            public void onSentenceSelected(boolean isSelected, ChapterPicsBean.ItemsBean.SentencesBean sentence) {
                // A selected sentence opens the detail bubble; tapping an unselected one only
                // plays its scene sound from the network.
                if (isSelected) {
                    showSentenceDialog(sentence);
                } else {
                    MediaManager.playNetSound(activityContext, sentence.getSceneSoundFile(),null);
                }
                // Runs in both branches, so any sentence tap posts the comic-end event and marks
                // the chapter learned.
                sendComicsEnd();//漫画学习结束事件
            }
        });

        tvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only posts an event; this screen itself navigates in onBusEvent, which listens
                // for a different action, _chapter_next_learn.
                BaseEventCenter eventCenter = new BaseEventCenter("_chapter_next_learn_content");
                EventBusManager.getInstance().post(eventCenter);
            }
        });

        rvCartoonImageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Listener-local state: whether the bottom bar is currently hidden, and the summed
            // vertical scroll in pixels since the listener was added.
            boolean isHiddenShowControlBottomBar = false;
            int offsetY = 0;
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only when scrolling settles, so the bar is not toggled on every frame; the
                // null check guards against the bound field being cleared.
                if (rvCartoonImageList != null && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (rvCartoonImageList.canScrollVertically(1)) {//还未滑动到底部，显示底部栏
                        // The hidden flag makes each transition run once: showing only from hidden
                        // and hiding only from shown, so repeated idle states do not restart the
                        // animation.
                        if (isHiddenShowControlBottomBar) {
                            llComicsBottomBar.setVisibility(View.VISIBLE);
                            TranslateAnimation translateAnimationUp = AnimationFactory.createSlideUp();
                            llComicsBottomBar.setAnimation(translateAnimationUp);
                            isHiddenShowControlBottomBar = false;
                        }
                    } else {//已滑动到底部，隐藏底部栏
                        if (isHiddenShowControlBottomBar == false) {
                            isHiddenShowControlBottomBar = true;
                            TranslateAnimation translateAnimationDown = AnimationFactory.createSlideDown();
                            llComicsBottomBar.setAnimation(translateAnimationDown);
                            llComicsBottomBar.setVisibility(View.GONE);
                        }
                    }
                }
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // offsetY adds every delta, up and down, so it follows the list's scroll offset;
                // adding the screen height gives the content position at the bottom of the screen.
                // Example: after scrolling 1000 px down on a 1920 px tall screen, moveY is 2920.
                offsetY += dy;
                int moveY = offsetY + ScreenUtils.getScreenHeight();
                // Only downward moves update progress, so scrolling back up leaves percent at its
                // last value until the next downward move.
                if (dy > 0) {
                    updateProgressPercent(moveY);
                }
            }
        });
    }

    @Override
    public void onWidgetClick(View view) {
        // Toggles between the default text and translations, flipping isLanguageDefault, the
        // button label and the adapter together so a second tap reverses the first.
        if (view.getId() == R.id.ll_translate) {
            if (isLanguageDefault) {
                isLanguageDefault = false;
                tvSwitchLanguage.setText("ZH");
                adapter.setTranslationVisible(true);
            } else {
                isLanguageDefault = true;
                tvSwitchLanguage.setText(getResources().getString(R.string.comics_chapter_language_switch));
                adapter.setTranslationVisible(false);
            }
        } else if (view.getId() == R.id.iv_dismiss_bar) {
            rlHintTopBar.setVisibility(View.GONE);
        } else if (view.getId() == R.id.tv_user_instruction) {
            showInstructionDialog();
        } else if (view.getId() == R.id.iv_hint_instruction_start) {
            rlHintInstruction.setVisibility(View.GONE);
        }
    }

    /**
     * 显示指引弹窗
     */
    public final void showInstructionDialog() {
        // The guide dialog fills the screen width and the screen height less the status bar,
        // cannot be cancelled by back or an outside touch, and closes through its iv_dismiss
        // button.
        View dialogView = LayoutInflater.from(fragmentActivity).inflate(R.layout.comics_dialog_user_cartoon_instruction, null);
        BaseDialog.Builder builder = new BaseDialogFragment.Builder(this);
        builder.setContentView(dialogView)
                .setCancelable(false)
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                .setWidth(ScreenUtils.getScreenWidth())
                .setHeight(ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight())
                .setOnClickListener(R.id.iv_dismiss, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View button) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    /**
     * 显示下一级页面
     * @param events
     */
    @Override
    public void onBusEvent(BaseEventCenter events) {
        // Handles only the _chapter_next_learn action carrying a CourseContentBean; the type
        // string chooses the route, and every route gets chapterId and opens with request code 1
        // and the same slide transition.
        if (events.getAction() == "_chapter_next_learn") {
            if (events.getData() instanceof ChapterDetailEntity.CourseContentBean) {
                ChapterDetailEntity.CourseContentBean courseModule = (ChapterDetailEntity.CourseContentBean)events.getData();
                if (courseModule.getType().equals("word")) {
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/WordsActivity");
                    postcard.withString("chapterId", chapterId);
                    postcard.withBoolean("isLearnFinish", courseModule.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity,1);
                } else if (courseModule.getType().equals("comics")) {
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/ComicsImageActivity");
                    postcard.withString("chapterId", chapterId);
                    postcard.withBoolean("isLearnFinish", courseModule.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity,1);
                } else if (courseModule.getType().equals("text")) {
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/SentenceActivity");
                    postcard.withString("chapterId", chapterId);
                    postcard.withBoolean("isLearnFinish", courseModule.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity,1);
                } else if (courseModule.getType().equals("dubbing")) {
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/ComicsDubbingActivity");
                    postcard.withString("chapterId", chapterId);
                    postcard.withBoolean("isLearnFinish", courseModule.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity,1);
                } else if (courseModule.getType().equals("video")) {
                    // Video is the one route that also passes the content's video URL and title.
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/ComicsVideoActivity");
                    postcard.withString("videoUrl", courseModule.getVideoUrl());
                    postcard.withString("videoTitle", courseModule.getTitle());
                    postcard.withString("chapterId", chapterId);
                    postcard.withBoolean("isLearnFinish", courseModule.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity,1);
                } else if (courseModule.getType().equals("grammar")) {
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/GrammarsActivity");
                    postcard.withString("chapterId", chapterId);
                    postcard.withBoolean("isLearnFinish", courseModule.isHasFinished());
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity,1);
                }  else if (courseModule.getType().equals("practice")) {
                    // Practice goes to another module, passes chapterId also as dataId along with
                    // a fromType value, and sends no isLearnFinish flag.
                    Postcard postcard = ARouter.getInstance().build("/exercise/aty/ExerciseListActivity");
                    postcard.withString("dataId", chapterId);
                    postcard.withString("fromType", "1");
                    postcard.withString("chapterId", chapterId);
                    postcard.withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    postcard.navigation(fragmentActivity,1);
                }
                // Reached for any CourseContentBean, even one whose type matched no branch, so
                // this screen closes whether or not a new one opened.
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Builds the study record as a one-element JSON array string with the time in milliseconds
        // and zone offset. Example: chapterId 12 and percent 48 give
        // [{"n":"chapter_study","d":{"i":"12","p":48},"t":"<time>"}], with the id quoted and the
        // percent bare.
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS ZZZ");
        String formatTime = formatter.format(date);

        // Appends to studyRecord rather than a fresh builder, then posts the builder itself as
        // event data before super.onDestroy runs.
        studyRecord.append("[");
        studyRecord.append("{");
        studyRecord.append("\"n\":").append("\"chapter_study\"");
        studyRecord.append(",\"d\":").append("{\"i\":\"" + chapterId + "\",\"p\":" + percent + "}");
        studyRecord.append(",\"t\":").append("\"" + formatTime + "\"");
        studyRecord.append("}");
        studyRecord.append("]");
        // 发送学习记录
        BaseEventCenter eventCenter = new BaseEventCenter("study_record_data");
        eventCenter.setData(studyRecord);
        EventBusManager.getInstance().post(eventCenter);
        super.onDestroy();
    }


    @Override
    public void showMessage(String message) {
        showCustomToast(message);
    }

    @Override
    public void showCollectResult(boolean isSuccess, String wordId) {
        // Finds the first word whose id matches and sets its collect flag to 1 on success or 0 on
        // failure; other entries, and ids with no match, are left unchanged.
        for (HanziLibBean item : hanziLib) {
            if (wordId.equals(item.getWordId())) {
                if (isSuccess) {
                    item.setHadCollect(1);
                } else {
                    item.setHadCollect(0);
                }
                break;
            }
        }
    }

    @Override
    public void showLikeResult(boolean isSuccess, String sentenceId) {
        // Sets the flag on a matching sentence to 1 on success or 0 on failure; the break ends
        // only the inner loop, so later panels are still searched.
        for (ChapterPicsBean.ItemsBean item : items) {
            for (ChapterPicsBean.ItemsBean.SentencesBean sentence : item.getSentences()) {
                if (sentenceId.equals(sentence.getSentenceId())) {
                    if (isSuccess) {
                        sentence.setHadCollect(1);
                    } else {
                        sentence.setHadCollect(0);
                    }
                    break;
                }
            }
        }
    }

    /**
     * 展示显示章节内容
     *
     * @param chapterPics
     */
    @Override
    public void showChapterDetail(ChapterComicsDetailEntity chapterPics) {
        // hanziLib is appended to, while items is cleared and refilled with the Chinese panel
        // list.
        setTitle(chapterPics.getBaseInfo().getTitle());
        hanziLib.addAll(chapterPics.getHanziLib());
        items.clear();
        items.addAll(chapterPics.getChapterPics().getCnItems());
        // Height must be summed before the progress call, since updateProgressPercent does nothing
        // while comicsHeight is zero. The first screen counts as read: with a 1920 px screen and a
        // 4000 px strip, percent starts at 48.
        computeComicsHeight(items); //计算漫画高度
        updateProgressPercent(ScreenUtils.getScreenHeight());
        // items was refilled in place, so the adapter is told to redraw the whole list.
        adapter.notifyDataSetChanged();
    }

    /**
     * Scales each panel to the screen width and adds its scaled height to the current
     * comicsHeight, the float being cut to int on each addition; a null list adds nothing.
     * Example: a 750 x 1500 panel on a 1080 px wide screen scales by 1.44 and adds 2160.
     */
    public void computeComicsHeight(List<ChapterPicsBean.ItemsBean> items) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                float width = items.get(i).getWidth();
                float height = items.get(i).getHeight();
                float scale = ScreenUtils.getScreenWidth() / width;
                float imgHeight = height * scale;
                comicsHeight += imgHeight;
            }
        }
        Timber.d("mComicsHeight:" + comicsHeight);
    }

    /**
     * Integer percent of the strip above the screen bottom. Example: moveY 2920 with comicsHeight
     * 4000 gives 73; moveY 3600 gives 90, which meets the threshold, so percent becomes 100 and
     * tracking stops. Nothing happens while comicsHeight is zero, which avoids dividing by zero.
     */
    public final void updateProgressPercent(int moveY) {
        if (isProgressTracking && comicsHeight != 0) {
            percent = (moveY * 100) / comicsHeight;
            if (percent >= 90) {
                isProgressTracking = false;
                percent = 100;
            }
            Timber.d("moveY:" + moveY);
            Timber.d("percentValue:" + percent);
        }
    }

    /**
     * Posts _comics_end and sets isLearnFinish; it is called on every sentence tap, so it can post
     * many times in one visit.
     */
    public final void sendComicsEnd() {
        BaseEventCenter comicsEvent = new BaseEventCenter("_comics_end");
        EventBusManager.getInstance().post(comicsEvent);
        isLearnFinish = true;
    }

    /**
     * 显示低部弹窗  word ,sentences ,quizs
     * @param sentence
     */
    public void showSentenceDialog(ChapterPicsBean.ItemsBean.SentencesBean sentence) {
        // Dialog actions come back as a type and an id. Only a logged-in user reaches the
        // presenter or the question box; otherwise the login screen opens and the change is not
        // sent.
        SentenceBubbleDialogs.showSentenceDialog(this, sentence, hanziLib, new StatusChangeCallback() {
            @Override
            public void onStatusChanged(String type, String id, boolean isChecked) {
                if (UserCenter.getInstance().getIsLogin()) {
                    if (type.equals("sentence")) {
                        mPresenter.likeComic(id, isChecked, -1);
                    } else if (type.equals("word")){
                        mPresenter.collectComic(id, isChecked, -1);
                    } else if (type.equals("quiz")) {
                        showQuestionDialog(id);
                    }
                } else {
                    LinkNavigator.openLogin(activityContext);
                }
            }
        });
    }

    /**
     * Question input box, kept so a later call or dismissInputDialog can close it.
     */
    public InputTextMsgDialog inputDialog;
    public final void showQuestionDialog(String questionId) {
        // dismissInputDialog clears inputDialog, so the null test below always passes and a new
        // dialog is built each time, with its send listener bound to the current questionId.
        dismissInputDialog();
        if (inputDialog == null) {
            inputDialog = new InputTextMsgDialog(this, R.style.dialog_center);
            inputDialog.setHint(getResources().getString(R.string.comics_question_hint));
            inputDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    mPresenter.askQuestion(questionId, msg);
                }

                @Override
                public void dismiss() {

                }
            });

        }
        inputDialog.show();
    }

    /**
     * Dismisses the box if showing, cancels it and drops the reference; does nothing when no box
     * exists.
     */
    public final void dismissInputDialog() {
        if (inputDialog != null) {
            if (inputDialog.isShowing()) {
                inputDialog.dismiss();
            }
            inputDialog.cancel();
            inputDialog = null;
        }
    }
}
