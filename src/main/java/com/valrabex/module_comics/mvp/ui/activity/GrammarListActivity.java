/*
 * Shows a chapter's grammar items as a list with per-item expand, favourite and audio controls,
 * and moves the user on to the chapter's next learning step. The presenter loads the items for
 * chapterId, which is filled from the Intent before use. Each handled item control posts a
 * "_grammar_end" event and sets learnFinished. The next-step button posts
 * "_chapter_next_learn_content" on the event bus. When a "_chapter_next_learn" event later arrives
 * carrying a course content bean, onBusEvent opens the screen for that content's type and closes
 * this one.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.R2;
import com.valrabex.module_comics.mvp.model.entity.ChapterDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.GrammarItemEntity;
import com.valrabex.module_comics.mvp.presenter.GrammarPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.GrammarAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.comics.di.GrammarListComponentImpl;
import app.comics.mvp.contract.GrammarRecyclerView;
import app.common.util.BounceAnimations;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * @Description: 语法列表
 */
@Route(path = "/comics/aty/GrammarsActivity")
public class GrammarListActivity extends BaseRecyclerActivity<GrammarPresenter, GrammarItemEntity> implements GrammarRecyclerView<GrammarItemEntity> {

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.tv_next_step)
    public TextView tvNextStep;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;


    /**
     * The list GrammarAdapter is built on. onItemChildClick reads it by adapter position, so it
     * must stay the same list the adapter displays, and that position must be a valid index into
     * it.
     */
    public List<GrammarItemEntity> grammarList;
    /**
     * Read from the "chapterId" extra. It is passed to every presenter load and forwarded to
     * whichever screen onBusEvent opens next.
     */
    public String chapterId;
    /**
     * Read from the "isLearnFinish" extra and stays false when that extra is absent.
     * postGrammarEndEvent sets it to true.
     */
    public boolean learnFinished;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Wires this activity's dependencies through the app component, passing this activity
        // itself as the grammar list module.
        GrammarListComponentImpl
                .builder()
                .appComponent(appComponent)
                .grammarListModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void doBusiness() {
        // Initial load for the chapter. It is the same call that onDataRefresh makes.
        presenter.loadData(chapterId, true);
    }
    @Override
    public BaseQuickAdapter<GrammarItemEntity, BaseViewHolder> getAdapter() {
        // Each call creates a new adapter backed by grammarList rather than by a copy of it.
        return new GrammarAdapter(grammarList);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_grammars;
    }

    @Override
    public void initData() {
        // Puts a transparent 10dp gap between rows. For example, dp2px(10) on a screen with
        // density 3 gives 30 pixels.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(10))
                .build());

    }

    @Override
    public void initView() {
        setTitle(R.string.comics_all_grammar);
        // Sends the next-step tap through onWidgetClick, so that all widget clicks are handled in
        // one place.
        tvNextStep.setOnClickListener(this::onWidgetClick);
    }


    /**
     * Called after every handled item control, so any single expand, favourite or audio tap is
     * enough to mark the grammar step as done.
     */
    public final void postGrammarEndEvent() {
        EventBusManager.getInstance().post(new BaseEventCenter("_grammar_end"));
        learnFinished = true;
    }


    @Override
    public void onDataRefresh() {
        presenter.loadData(chapterId, true);
    }

    /**
     * Intentionally empty, since enableMore returns false.
     */
    @Override
    public void onDataLoadMore() {
    }

    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    public boolean enableMore() {
        return false;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_expand) {
            // Flips the item's collapse flag: an item that is collapsed (true) becomes expanded
            // (false), and an expanded item collapses again.
            if (grammarList.get(position).isCollapse()) {
                grammarList.get(position).setCollapse(false);
            } else grammarList.get(position).setCollapse(true);
            // Redraws every row, not just the one that was clicked, so the new collapse state is
            // shown.
            adapter.notifyDataSetChanged();

            postGrammarEndEvent();

        } else if (view.getId() == R.id.iv_grammar_collect) {
            // Passes the state wanted after the tap: hadCollect 0 gives true, which asks to
            // collect the item, and any other value gives false. The position lets the presenter
            // update that row afterwards.
            presenter.setCollectStatus(grammarList.get(position).getGrammarId(), grammarList.get(position).getHadCollect() == 0, position);
            postGrammarEndEvent();
        } else if (view.getId() == R.id.iv_grammar_horn) {
            View v = findChildViewById(view, R.id.iv_grammar_horn);
            // Animates the horn icon, then plays the item's sound from the value returned by
            // getSound.
            BounceAnimations.pulseView(v);
            MediaManager.playNetSound(activityContext, grammarList.get(position).getSound(), null);
            postGrammarEndEvent();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onWidgetClick(View view) {
        // Only the next-step button is handled here. The reply to this event comes back through
        // onBusEvent as "_chapter_next_learn".
        if (view.getId() == R.id.tv_next_step) {
           BaseEventCenter centerEvent=new BaseEventCenter("_chapter_next_learn_content");
           EventBusManager.getInstance().post(centerEvent);
        }
    }


    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {
        if(baseEventCenter.getAction()=="_chapter_next_learn"){
            // Events whose data is not a course content bean are ignored, and this screen stays
            // open.
            if(baseEventCenter.getData() instanceof ChapterDetailEntity.CourseContentBean){
                ChapterDetailEntity.CourseContentBean content=(ChapterDetailEntity.CourseContentBean)baseEventCenter.getData();
                // The content type chooses the route. Every route gets chapterId and gets
                // isLearnFinish from hasFinished, except "practice". "video" also sends the URL
                // and title. "practice" sends chapterId as dataId, sets fromType to "1", and sends
                // no finish flag. "grammar" opens this same screen again. Every route opens with
                // request code 1.
                if(content.getType().equals("word")){
                    //单词
                    ARouter.getInstance().build("/comics/aty/WordsActivity")
                            .withString("chapterId",chapterId)
                            .withBoolean("isLearnFinish",content.isHasFinished())
                            .withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out).navigation(fragmentActivity, 1);
                }else if(content.getType().equals("comics")){
                    //图画
                    ARouter.getInstance().build("/comics/aty/ComicsImageActivity")
                            .withString("chapterId",chapterId)
                            .withBoolean("isLearnFinish",content.isHasFinished())
                            .withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out).navigation(fragmentActivity, 1);
                }else if(content.getType().equals("text")){
                    //课文
                    ARouter.getInstance().build("/comics/aty/SentenceActivity")
                            .withString("chapterId",chapterId)
                            .withBoolean("isLearnFinish",content.isHasFinished())
                            .withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out).navigation(fragmentActivity, 1);
                }else  if(content.getType().equals("dubbing")){
                    //配音
                    ARouter.getInstance().build("/comics/aty/ComicsDubbingActivity")
                            .withString("chapterId",chapterId)
                            .withBoolean("isLearnFinish",content.isHasFinished())
                            .withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out).navigation(fragmentActivity, 1);
                }else if(content.getType().equals("video")){
                    //动画片
                    ARouter.getInstance().build("/comics/aty/ComicsVideoActivity")
                            .withString("videoUrl",content.getVideoUrl())
                            .withString("videoTitle",content.getTitle())
                            .withString("chapterId",chapterId)
                            .withBoolean("isLearnFinish",content.isHasFinished())
                            .withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out).navigation(fragmentActivity, 1);
                }else if(content.getType().equals("grammar")){
                    //语法
                    ARouter.getInstance().build("/comics/aty/GrammarsActivity")
                            .withString("chapterId",chapterId)
                            .withBoolean("isLearnFinish",content.isHasFinished())
                            .withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out).navigation(fragmentActivity, 1);

                }else if(content.getType().equals("practice")){
                    //练习
                    ARouter.getInstance().build("/exercise/aty/ExerciseListActivity")
                            .withString("dataId",chapterId)
                            .withString("fromType", "1")
                            .withString("chapterId",chapterId)
                            .withTransition(R.anim.anim_bottom_in, R.anim.anim_top_out).navigation(fragmentActivity, 1);
                }
                // Runs for any course content bean, even one whose type matches no branch above.
                // In that case this screen closes without opening another.
                finish();
            }
        }
    }

}
