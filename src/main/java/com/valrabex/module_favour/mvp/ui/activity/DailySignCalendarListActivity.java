/*
 * Shows the user's daily sign-on calendar as a vertical list of month entries, under a header that
 * holds the streak count. The presenter is asked for data with true on start and on refresh, and
 * with false on load-more; it reports back through showStreak and showSignedDay. The adapter's
 * remove callback hands a picture id plus month and day positions to the presenter, and its select
 * callback opens the detail screen by route. dataList is shared by the adapter and showSignedDay,
 * so a deleted day leaves the screen by being removed from that list before refreshUI is called.
 */
package com.valrabex.module_favour.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import favour.callback.PageChangeListener;
import favour.callback.StringListener;
import favour.component.DaggerDailySignCalendarListComponent;
import favour.contract.DailySignView;
import com.valrabex.module_favour.R;
import com.valrabex.module_favour.mvp.model.entity.DailySignCalendarListEntity;
import com.valrabex.module_favour.mvp.presenter.DailySignCalendarListPresenter;
import com.valrabex.module_favour.mvp.ui.adapter.DailySignCalendarAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import timber.log.Timber;

@Route(path = "/favour/aty/DailySignCalendarListActivity")
public class DailySignCalendarListActivity
        extends BaseRecyclerActivity<DailySignCalendarListPresenter, DailySignCalendarListEntity.MonthListBean>
        implements DailySignView<DailySignCalendarListEntity.MonthListBean> {

    /**
     * Handed to calendarAdapter in getAdapter; showSignedDay indexes it by month position
     * (parentPos) and edits that month's date list in place.
     */
    public List<DailySignCalendarListEntity.MonthListBean> dataList;

    /**
     * Looked up in the header layout during initView; it stays null when headerView is null, and
     * showStreak expects it to be set.
     */
    public TextView totalCountView;

    /**
     * Assigned in getAdapter; addListeners dereferences it, so getAdapter must have run before
     * addListeners.
     */
    public DailySignCalendarAdapter calendarAdapter;

    @Override
    public void onWidgetClick(View v) { }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) { }

    @Override
    public void onDataRefresh() {
        // true asks the presenter for a fresh load, the same call doBusiness makes on start.
        presenter.loadCalendar(true);
    }

    @Override
    public void onDataLoadMore() {
        // false marks a load-more request rather than a refresh.
        presenter.loadCalendar(false);
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) { }

    @Override
    public void initData() { }

    @Override
    public void addListeners() {
        super.addListeners();

        calendarAdapter.setRemoveListener(new PageChangeListener() {
            @Override
            public void onPageChanged(String id, int parentPos, int childPos) {
                // parentPos picks the month and childPos the day within it; showSignedDay takes
                // the same three values.
                presenter.removeCollect(id, parentPos, childPos);
            }
        });

        calendarAdapter.setSelectListener(new StringListener() {
            @Override
            public void onStringChanged(String id) {
                // Opens the detail screen with the picture id and isEvictCache set to true, using
                // fragmentActivity as the starting context.
                ARouter.getInstance().build("/daily/aty/DailySignDetailActivity")
                        .withBoolean("isEvictCache", true)
                        .withString("picId", id)
                        .navigation(fragmentActivity);
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the module's view and injects its fields;
        // presenter is only usable after this.
        DaggerDailySignCalendarListComponent
                .builder()
                .appComponent(appComponent)
                .dailySignCalendarListModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.collect_activity_daily_sign_calendar;
    }

    @Override
    public void initView() {
        setTitle(R.string.public_daily_sign_on);
        if (null != headerView) {
            // Only the header layout holds the count view, so the lookup is skipped when there is
            // no header.
            totalCountView = headerView.findViewById(R.id.tv_daily_total_count);
        }
    }

    @Override
    public void doBusiness() {
        presenter.loadCalendar(true);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public BaseQuickAdapter<DailySignCalendarListEntity.MonthListBean, BaseViewHolder> getAdapter() {
        calendarAdapter = new DailySignCalendarAdapter(dataList);
        return calendarAdapter;
    }

    @Override
    public int getRecyclerHeaderView() {
        return R.layout.collect_recycle_item_daily_header_count;
    }

    @Override
    public void showStreak(int streakNum) {
        // 打卡天数
        totalCountView.setText(
                String.format(
                        getResources().getString(R.string.collect_signon_number), streakNum));
    }

    @Override
    public void showSignedDay(String photoId, int parentPos, int childPos) {
        // Logs the removal request at warn level under an empty tag.
        Timber.tag("").w("" + photoId + "- parentPos:" + parentPos + "- childPos:" + childPos);

        // 去除pos 对应的日历
        List<DailySignCalendarListEntity.MonthListBean.DateListBean> dateList =
                dataList.get(parentPos).getDateList();

        // The loop only checks that photoId is present in this month; the removal uses childPos.
        // For example, ids [a, b, c] with photoId b and childPos 1 remove b. With no match,
        // nothing is removed.
        for (DailySignCalendarListEntity.MonthListBean.DateListBean dateListBean : dateList) {
            if (dateListBean.getPicId().equals(photoId)) {
                dataList.get(parentPos).getDateList().remove(childPos);
                // Leaving right after remove stops the for-each from using its iterator again,
                // which would throw ConcurrentModificationException.
                break;
            }
        }
        // Hands the edited shared list back to the base class so the list is redrawn.
        refreshUI(dataList);
    }
}
