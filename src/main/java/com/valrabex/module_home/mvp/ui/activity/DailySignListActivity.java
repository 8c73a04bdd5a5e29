/*
 * Shows one month's daily sign entries in a vertical list, without pull-to-refresh or load-more.
 * The router fills monthNum and title from the launching intent. initData then sets the title and
 * asks the presenter to load that month's list. Tapping a row opens the detail screen for result
 * with request code 1, and that result decides whether this screen also closes. Tapping a row's
 * favour icon asks the presenter to toggle collection of that entry.
 */
package com.valrabex.module_home.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.model.entity.DailySignListEntity;
import com.valrabex.module_home.mvp.presenter.DailySignListPresenter;
import com.valrabex.module_home.mvp.ui.adapter.DailySignAdapter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import com.jess.arms.di.component.AppComponent;
import home.di.DailySignListComponentImpl;
import home.mvp.contract.DailySignListView;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/daily/aty/DailySignListActivity")
public class DailySignListActivity extends BaseRecyclerActivity<DailySignListPresenter, DailySignListEntity.DateListBean> implements DailySignListView<DailySignListEntity.DateListBean> {
	public String monthNum;
	public String title;
	/**
	 * Both click handlers read entries from this list by adapter position. The positions line up
	 * only while it holds the same rows the adapter shows.
	 */
	public List<DailySignListEntity.DateListBean> dateList;


	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DailySignListComponentImpl.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public BaseQuickAdapter<DailySignListEntity.DateListBean, BaseViewHolder> getAdapter() {
		return new DailySignAdapter(dateList);
	}

	@Override
	public RecyclerView.LayoutManager getLayoutManager() {
		return new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.home_activity_daily_sign_list;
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
	public void initData() {
		setTitle(title);
		// monthNum comes from the intent extra injected by the router, so it is null if the caller
		// did not pass one.
		presenter.loadList(true, monthNum);
	}

	@Override
	public void initView() {
		// Adds a transparent 6 dp gap between rows.
		recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(fragmentActivity).drawable(R.drawable.common_divider_trans).size(SizeUtils.dp2px(6)).build());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1 matches the navigation in onItemClick. RESULT_OK closes this screen
		// through finishCanceled, and RESULT_FIRST_USER closes it with plain finish. Any other
		// result, such as RESULT_CANCELED, keeps the list open.
		if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
			finishCanceled();
		} else if (requestCode == 1 && resultCode == Activity.RESULT_FIRST_USER) {
			finish();
		}
	}

	@Override
	public void onDataLoadMore() {

	}

	@Override
	public void doBusiness() {

	}

	@Override
	public void onBusEvent(BaseEventCenter eventCenter) {

	}

	@Override
	public void onDataRefresh() {

	}

	@Override
	public void enableLoadMore(boolean enable) {

	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		Postcard postcard = ARouter.getInstance().build("/daily/aty/DailySignDetailActivity");
		// The detail screen gets the tapped row's picId, plus isOpen true and taskType 2. Passing
		// the activity with code 1 starts it for result, so its outcome reaches onActivityResult.
		postcard.withString("picId", dateList.get(position).getPicId());
		postcard.withBoolean("isOpen", true);
		postcard.withInt("taskType", 2);
		postcard.navigation(fragmentActivity, 1);
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		if (view.getId() == R.id.iv_favour_daily) {
			// The second argument is true only when getHadCollect() is 0. A row with hadCollect 0
			// therefore sends true, and one with hadCollect 1 sends false. The row position is
			// passed along too.
			presenter.toggleFavour(dateList.get(position).getPicId(), dateList.get(position).getHadCollect() == 0, position);
		}

	}


	@Override
	public void onWidgetClick(View view) {

	}
}
