/*
 * Shows a cartoon's chapters in a vertical list and lets the user flip their order. The cartoon id
 * is read from the arguments, and doBusiness asks the presenter for the first load with the
 * current sort order. getAdapter builds the adapter over the chapters field. Tapping the order
 * icon toggles sortOrder between "0" and "1", swaps the label, and reverses the chapters already
 * in memory before redrawing, with no new request. Tapping a chapter routes to the chapter detail
 * screen with its id.
 */
package com.valrabex.module_comics.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.base.fragment.BaseRecyclerFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.R2;
import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;
import com.valrabex.module_comics.mvp.presenter.ChapterListPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.ChapterListAdapter;
import com.jess.arms.di.component.AppComponent;

import app.comics.di.ChapterListComponentImpl;
import app.comics.mvp.contract.CartoonChapterListView;

import java.util.Collections;
import java.util.List;

public class ChapterListFragment extends BaseRecyclerFragment<ChapterListPresenter, CartoonChapterListEntity.ChaptersBean>
        implements CartoonChapterListView<CartoonChapterListEntity.ChaptersBean>, BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.tv_cartoon_list)
    public TextView tvCartoonList;
    @BindView(R2.id.iv_inverted_order)
    public ImageView ivInvertedOrder;
    @BindView(R2.id.tv_inverted_order)
    public TextView tvInvertedOrder;
    @BindView(R2.id.iv_divider_space)
    public ImageView ivDividerSpace;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    public ChapterListAdapter adapter3;
    public LinearLayoutManager layoutManager;
    /**
     * Starts at "1", and only "0" or "1" is ever assigned. Any value other than "0" flips to "0"
     * on the first toggle.
     */
    public String sortOrder = "1";
    /**
     * Must be the list the adapter shows: clicks index into it, and the toggle reverses it in
     * place.
     */
    public List<CartoonChapterListEntity.ChaptersBean> chapters;
    public String cartoonId;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as its module and injects it; this must run
        // before doBusiness uses presenter2.
        ChapterListComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);

    }

    @Override
    public void addListeners() {
        super.addListeners();
    }

    @Override
    public void readExtraArguments(Bundle savedInstanceState) {
        super.readExtraArguments(savedInstanceState);
        // savedInstanceState must be non-null here.
        cartoonId = savedInstanceState.getString("cartoonId");
    }

    @Override
    public void initData() {

    }

    @Override
    public void doBusiness() {
        // The initial request passes true, together with the id and the current order.
        presenter2.loadChapters(true, cartoonId, sortOrder);
    }

    @Override
    public void initView() {
        // Only the order icon is wired; the label beside it gets no click listener here.
        ivInvertedOrder.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public boolean enableMore() {
        // Both flags are inverted relative to the base class defaults, and the refresh and
        // load-more callbacks below are empty.
        return !super.enableMore();
    }

    @Override
    public boolean enableRefresh() {
        return !super.enableRefresh();
    }

    @Override
    public void onDataLoadMore() {

    }

    @Override
    public void onDataRefresh() {

    }

    @Override
    public BaseQuickAdapter<CartoonChapterListEntity.ChaptersBean, BaseViewHolder> getAdapter() {
        // Each call creates a new adapter and click listener and keeps the adapter in adapter3.
        adapter3 = new ChapterListAdapter(chapters);
        adapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {


            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/comics/aty/ChapterDetailActivity")
                        .withString("chapterId",chapters.get(position).getChapterId()).navigation();
            }
        });

        return adapter3;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {

        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        return layoutManager;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_fragment_chapter_list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Same navigation as the listener set in getAdapter: the chapter at the clicked position
        // supplies the id.
        ARouter.getInstance().build("/comics/aty/ChapterDetailActivity")
                .withString("chapterId",chapters.get(position).getChapterId()).navigation();
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.iv_inverted_order) {
            // Starting from the initial "1", a tap sets sortOrder to "0", shows the
            // comics_content_ase_order text and reverses the list. The next tap restores "1" and
            // the comics_content_des_order text.
            if (sortOrder.equals("0")) {
                sortOrder = "1";
                tvInvertedOrder.setText(getResources().getString(R.string.comics_content_des_order));
            } else {
                sortOrder = "0";
                tvInvertedOrder.setText(getResources().getString(R.string.comics_content_ase_order));
            }
            // The list is reversed in place and redrawn rather than reloaded with the new
            // sortOrder, so chapters must be non-null and hold everything already fetched.
            Collections.reverse(chapters);
            refreshUI(chapters);
        }
    }

    @Override
    public void handleEvent(BaseEventCenter baseBeanEventCenter) {

    }

    @Override
    public void setData(@Nullable Object message) {

    }
}
