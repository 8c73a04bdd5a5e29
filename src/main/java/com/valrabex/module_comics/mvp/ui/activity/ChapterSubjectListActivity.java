/*
 * Lists the chapters of one subject, fetched page by page through the presenter using subjectId
 * from the intent. doBusiness and onDataRefresh request with true and onDataLoadMore with false.
 * Every row uses one vertical list and CartoonChapterThemeStyleAdapter, whatever the style.
 * Tapping a row opens the detail screen of the cartoon that chapter belongs to. The collect button
 * asks the presenter to change that chapter's collected state after a login check. The chapters
 * list is handed to the adapter and indexed by position in both click handlers.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.ChapterSubjectEntity;
import com.valrabex.module_comics.mvp.presenter.ChapterSubjectListPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.CartoonChapterThemeStyleAdapter;

import app.comics.di.ChapterSubjectListComponentImpl;
import app.comics.mvp.contract.CartoonOutlineListView;
import app.link.LinkNavigator;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * describe:漫画专辑详情 - 该专辑里的漫画
 */
@Route(path = "/comics/aty/ChapterSubjectListActivity")
public class ChapterSubjectListActivity extends BaseRecyclerActivity<ChapterSubjectListPresenter, ChapterSubjectEntity.ChaptersBean> implements CartoonOutlineListView<ChapterSubjectEntity.ChaptersBean> {

    /**
     * subjectId is read from the intent key "id".
     */
    public int subjectId;
    public int style;
    public String title;

    /**
     * Passed to the adapter in getAdapter and read by adapter position in both click handlers, so
     * it must match what the adapter shows.
     */
    public List<ChapterSubjectEntity.ChaptersBean> chapters;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ChapterSubjectListComponentImpl.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);


    }

    @Override
    public void doBusiness() {
        presenter.loadSubjects(subjectId,true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_chapter_subject_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Postcard postcard = ARouter.getInstance().build("/comics/aty/CartoonDetailActivity");
        // Navigates by the parent cartoon's id, not the chapter's. Unlike the cartoon subject
        // list, it sends no isShowChapterList flag.
        postcard.withString("cartoonId", chapters.get(position).getCartoon().getCartoonId());
        postcard.navigation();
    }

    @Override
    public BaseQuickAdapter<ChapterSubjectEntity.ChaptersBean, BaseViewHolder> getAdapter() {
        // Unlike the cartoon subject list, no layout id or style is passed to the adapter.
        return new CartoonChapterThemeStyleAdapter(chapters);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
            // One vertical column for every style value.
            return new LinearLayoutManager(activityContext,RecyclerView.VERTICAL,false);
    }

    @Override
    public void onDataRefresh() {
        // true on refresh, the same as the first load in doBusiness.
        presenter.loadSubjects(subjectId,true);
    }

    @Override
    public void onDataLoadMore() {
        // false requests the next page of the same subject.
        presenter.loadSubjects(subjectId,false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The base handling runs first, before the login check below.
        super.onItemChildClick(adapter, view, position);
        // Login is checked before the view id, so a logged-out tap on any child view opens login,
        // not only the collect icon.
        if (UserCenter.getInstance().getIsLogin()){
            if (chapters!=null&&view.getId()==R.id.iv_btn_chapter_collect){
                // hadCollect 1 sends false, and any other value, such as 0, sends true. The
                // chapter id and row position go with it.
                if (chapters.get(position).getHadCollect()==1)
                    presenter.collectSubject(chapters.get(position).getChapterId(),false,position);
                 else
                    presenter.collectSubject(chapters.get(position).getChapterId(),true,position);
            }
        }else
            LinkNavigator.openLogin(activityContext);
    }
}
