/*
 * Shows one refreshable page of course modules, with no load-more, under a header that shows an
 * opening date and a start message. doBusiness and pull-to-refresh both ask
 * ExcellentCourseListPresenter for the first page. showCollectResult either fills the header texts
 * or removes the header entirely. Tapping a row follows that module's link.
 */
package com.valrabex.module_course.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;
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
import com.valrabex.module_course.R;
import com.valrabex.module_course.R2;
import com.valrabex.module_course.mvp.model.entity.TabCourseEntity.ModulesBean;
import com.valrabex.module_course.mvp.presenter.ExcellentCourseListPresenter;
import com.valrabex.module_course.mvp.ui.adapter.CourseTypeAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.link.LinkNavigator;
import course.component.DaggerExcellentCourseListComponent;
import app.course.contract.CollectRecyclerView;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 精品课程列表页
 */
@Route(path = "/course/aty/ExcellentCourseListActivity")
public class ExcellentCourseListActivity extends BaseRecyclerActivity<ExcellentCourseListPresenter, ModulesBean>
                implements CollectRecyclerView<ModulesBean> {

    @BindView(R2.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout) public SmartRefreshLayout smartRefreshLayout;
    /**
     * Header views that stay null when no headerView was inflated.
     */
    public TextView dateText;
    public TextView startMsgText;

    /**
     * Passed to the adapter when it is created.
     */
    public List<ModulesBean> moduleList;

    @Override
    public boolean enableMore() {
        // Load-more is turned off, which is why onDataLoadMore does nothing.
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.course_activity_excellent_course_list;
    }


    @Override
    public int getRecyclerHeaderView() {
        return R.layout.course_recycler_item_course_center_type_header;
    }

    @Override
    public void initView() {
        setTitle(R.string.course_classic);

        // The header comes from getRecyclerHeaderView() and may be absent, so its child views are
        // looked up only when it exists.
        if (headerView != null){
            dateText = headerView.findViewById(R.id.tv_course_date);
            startMsgText = headerView.findViewById(R.id.tv_course_start_msg);
        }

        //添加分割线
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(fragmentActivity)
                        .drawable(R.drawable.common_divider_trans)
                        .size(SizeUtils.dp2px(15))
                        .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onWidgetClick(View v) {
    }

    @Override
    public void doBusiness() {
        presenter.loadCourseList(true);
    }

    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {
    }

    @Override
    public BaseQuickAdapter<ModulesBean, BaseViewHolder> getAdapter() {
        return new CourseTypeAdapter(moduleList);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext ,RecyclerView.VERTICAL , false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //点击跳转
        LinkNavigator.jump(activityContext ,((ModulesBean) adapter.getItem(position)).getLinkData());
    }

    @Override
    public void onDataLoadMore() {

    }

    @Override
    public void onDataRefresh() {
        // Refresh always reloads the first page, like doBusiness.
        presenter.loadCourseList(true);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExcellentCourseListComponent
                        .builder()
                        .appComponent(appComponent)
                        .module(this)
                        .build()
                        .inject(this);
    }

    @Override
    public void showCollectResult(boolean hasOpen, String startMsg, String collectDate) {
        // When hasOpen is true, each header text is replaced only if the new value is non-empty,
        // so the layout text stays otherwise; when it is false the whole header is taken off the
        // list.
        if (hasOpen){
            if (!TextUtils.isEmpty(collectDate)){
                dateText.setText(collectDate);
            }

            if (!TextUtils.isEmpty(startMsg)){
                startMsgText.setText(startMsg);
            }
        }else {
            if (headerView != null){
                adapter.removeHeaderView(headerView);
            }
        }
    }
}
