/*
 * Paged list of dubbing records filtered by setType. initData and pull-to-refresh ask the
 * presenter for the first page, load-more asks for the next one, and DubbingHotUserListAdapter
 * draws each row from records. Tapping a row opens the record by its recordId. The like icon
 * toggles a favour through the presenter, or sends a user who is not logged in to the login page.
 * The user photo asks the presenter to show that user. Dagger wires the presenter and view in
 * setupActivityComponent.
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
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.DubbingHotUserListEntity;
import com.valrabex.module_comics.mvp.presenter.DubbingHotUserListPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.DubbingHotUserListAdapter;
import com.jess.arms.di.component.AppComponent;

import app.comics.di.DaggerDubbingHotUserListComponent;
import app.comics.mvp.contract.DubbingHotRecyclerView;
import app.link.LinkNavigator;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/comics/aty/DubbingHotUserListActivity")
public class DubbingHotUserListActivity extends BaseRecyclerActivity<DubbingHotUserListPresenter, DubbingHotUserListEntity.RecordsBean> implements DubbingHotRecyclerView<DubbingHotUserListEntity.RecordsBean> {


    @Autowired
    public String setType;

    /**
     * Click handlers look up rows in this list by adapter position, so it must hold the same
     * items, in the same order, as the adapter shows.
     */
    public List<DubbingHotUserListEntity.RecordsBean> records;


    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
       DaggerDubbingHotUserListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public BaseQuickAdapter<DubbingHotUserListEntity.RecordsBean, BaseViewHolder> getAdapter() {
        // The adapter is built over the records list as it stands when getAdapter is called.
        return new DubbingHotUserListAdapter(activityContext, records);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void onDataRefresh() {
        // true asks for the first page again. onDataLoadMore passes false for the next page, with
        // the same setType in both cases.
        presenter.loadData(true,setType);
    }

    @Override
    public void onDataLoadMore() {
        presenter.loadData(false,setType);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes records directly, and the tapped row's recordId goes to
        // UserRecordActivity.
        ARouter.getInstance()
                .build("/comics/aty/UserRecordActivity")
                .withString("recordId", records.get(position).getRecordId())
                .navigation(activityContext);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The base handling runs first, and then the clicked child's id picks the action. Other
        // child ids get only the base handling.
        super.onItemChildClick(adapter, view, position);
        if (view.getId() == R.id.iv_dubbing_like_icon) {
            if(UserCenter.getInstance().getIsLogin()) {
                // The flag is true when getHadFavour() is 0 and false for any other value. For
                // example, hadFavour 1 gives false. The row position is passed along with the
                // recordId.
                presenter.setFavour(records.get(position).getRecordId(), records.get(position).getHadFavour() == 0, position);
            } else {
                // Without a login, no favour request is sent and the login page opens instead.
                LinkNavigator.openLogin(activityContext);
            }

        } else if (view.getId() == R.id.iv_dubbing_user_photo) {
            presenter.showUserInfo(records.get(position).getCuid());
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_dubbing_hot_user_list;
    }

    @Override
    public void initData() {
        // Loads the first page once during setup. doBusiness stays empty in this class.
        presenter.loadData(true,setType);

    }

    @Override
    public void initView() {
        setTitle(R.string.comics_chapter_user_record);
        // Adds a 1 dp divider drawn with common_divider_grey between the rows.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(fragmentActivity).size(SizeUtils.dp2px(1)).drawable(R.drawable.common_divider_grey).build());
    }
}
