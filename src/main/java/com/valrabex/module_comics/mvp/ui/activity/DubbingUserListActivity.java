/*
 * Paged list of user dubbing records for one chapter. The chapterId extra is passed to every
 * presenter load: doBusiness and pull-to-refresh fetch the first page, and load-more fetches the
 * next one. DubbingCommonUserListAdapter draws the rows from records. Tapping a row opens that
 * record by its recordId, and tapping the user photo asks the presenter to show that user.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.DubbingUserListEntity;
import com.valrabex.module_comics.mvp.presenter.DubbingUserLisPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.DubbingCommonUserListAdapter;
import com.jess.arms.di.component.AppComponent;

import app.comics.di.DaggerDubbingUserListComponent;
import app.comics.mvp.contract.DubbingRecyclerView;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/comics/aty/DubbingUserListActivity")
public class DubbingUserListActivity extends BaseRecyclerActivity<DubbingUserLisPresenter,DubbingUserListEntity.RecordsBean> implements DubbingRecyclerView<DubbingUserListEntity.RecordsBean> {

    @Autowired
    public String chapterId;

    /**
     * The click handlers index this list by adapter position, so it has to match the adapter's
     * rows one to one.
     */
    public List<DubbingUserListEntity.RecordsBean> records;

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this activity as the view and injects into it through
        // injectActivity.
        DaggerDubbingUserListComponent.builder().appComponent(appComponent).view(this).build().injectActivity(this);

    }

    @Override
    public void initData() {
    }

    @Override
    public void doBusiness() {
        // The first page is loaded here rather than in initData, which stays empty.
        presenter.loadData(true,chapterId);
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public BaseQuickAdapter<DubbingUserListEntity.RecordsBean, BaseViewHolder> getAdapter() {
        // The adapter wraps the records list as it is when getAdapter is called.
        return new DubbingCommonUserListAdapter(activityContext, records);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void onDataRefresh() {
        // true restarts from the first page. onDataLoadMore passes false to append the next page
        // for the same chapter.
        presenter.loadData(true,chapterId);
    }

    @Override
    public void onDataLoadMore() {
        presenter.loadData(false,chapterId);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The recordId of the row at this position in records is passed to UserRecordActivity.
        ARouter.getInstance()
                .build("/comics/aty/UserRecordActivity")
                .withString("recordId", records.get(position).getRecordId())
                .navigation(activityContext);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the user photo reacts, by asking the presenter to show the user with that row's
        // cuid. Other child views do nothing.
        if(view.getId() == R.id.iv_dubbing_user_photo){
            presenter.showUserInfo(records.get(position).getCuid());
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_dubbing_user_list;
    }

    @Override
    public void initView() {
        setTitle(R.string.comics_chapter_dubbing);
        // Adds a 1 dp divider drawn with common_divider_grey between the rows.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(fragmentActivity).size(SizeUtils.dp2px(1)).drawable(R.drawable.common_divider_grey).build());
    }
}
