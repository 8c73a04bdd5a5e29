/*
 * Shows one course's study items as a vertical list inside a page of TodayCourseActivity's pager.
 * newInstance packs the course and its page position into the arguments, and readArguments unpacks
 * them. initView registers the root view with the activity's pager at that position. initData
 * copies the course's list into studyList and attaches the adapter. addListeners dereferences
 * adapter, so it must run after initData; a tap then opens that row's link data through
 * LinkNavigator.
 */
package com.valrabex.module_test.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.fragment.BaseFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_test.R;
import com.valrabex.module_test.R2;
import com.valrabex.module_test.mvp.model.entity.TodayCourseEntity;
import com.valrabex.module_test.mvp.presenter.StudyContentsPresenter;
import com.valrabex.module_test.mvp.ui.activity.TodayCourseActivity;
import com.valrabex.module_test.mvp.ui.adapter.TodayCourseAdapter;

import app.link.LinkNavigator;
import app.di.test.StudyContentsFragmentComponent;
import app.di.test.StudyContentsComponent;
import test.contract.StudyContentsView;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 今日课程学习 内容fragment
 */

public class StudyContentsFragment extends BaseFragment<StudyContentsPresenter> implements StudyContentsView {

    /**
     * Course read from the "data" argument; its getList supplies the rows.
     */
    public TodayCourseEntity.CourseListBean courseBean;
    /**
     * List handed to the adapter; clicks index into it by position, so it must match the adapter's
     * rows.
     */
    public List<TodayCourseEntity.StudyListEntity> studyList = new ArrayList<>();
    public TodayCourseAdapter adapter;
    /**
     * This page's position in the activity's pager, read from the "index" argument.
     */
    public int index;

    @BindView(R2.id.rv_study_list)
    public RecyclerView rvStudyList;

    /**
     * The keys "data" and "index" must match those read back in readArguments.
     */
    public static StudyContentsFragment newInstance(int position, TodayCourseEntity.CourseListBean courseBean) {
        StudyContentsFragment fragment = new StudyContentsFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", courseBean);
        args.putInt("index", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void addListeners() {
        super.addListeners();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the tapped adapter row, used directly as an index into studyList.
                LinkNavigator.jump(context, studyList.get(position).getLinkData());
            }
        });
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // If "data" is missing this is null, and initData then fails on courseBean.getList().
        courseBean = (TodayCourseEntity.CourseListBean) arguments.getSerializable("data");
        // getInt yields 0 when "index" is absent.
        index = arguments.getInt("index");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.test_fragment_study_contents;
    }

    @Override
    public void initData() {
        // Clearing first keeps a repeat call from duplicating rows.
        studyList.clear();
        studyList.addAll(courseBean.getList());
        adapter = new TodayCourseAdapter(studyList);
        rvStudyList.setAdapter(adapter);
        rvStudyList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Every call adds another decoration, spacing rows by 10 dp converted to pixels.
        rvStudyList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).size(SizeUtils.dp2px(10)).drawable(R.drawable.common_divider_trans).build());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initView() {
        // Nested scrolling is turned off so the list does not join in nested scrolling with a
        // scrolling parent.
        rvStudyList.setHasFixedSize(false);
        rvStudyList.setNestedScrollingEnabled(false);
        ((TodayCourseActivity) getActivity()).pager.setObjectForPosition(rootView, index);
    }

    @Override
    public void handleEvent(BaseEventCenter m) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent compnentent) {
        // Builds the injection component from the app component and this fragment, then injects
        // this fragment's dependencies.
        StudyContentsFragmentComponent.Builder builder = StudyContentsComponent.builder();
        builder.appComponent(compnentent);
        builder.dataModule(this);
        builder.build().inject(this);
    }

}
