/*
 * Lists the user's own messages vertically, with the data supplied by an injected presenter.
 * doBusiness starts the first load, pull-to-refresh reloads, and scrolling to the bottom asks for
 * more. Initial loads and refreshes pass true to the presenter, and load-more passes false.
 * Tapping an item opens that item's link data through LinkNavigator.
 */
package com.valrabex.module_mine.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.base.fragment.BaseRecyclerLazyFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.UserMessageEntity;
import com.valrabex.module_mine.mvp.presenter.UserselfMsgPresenter;
import com.valrabex.module_mine.mvp.ui.adapter.UserSelfMsgAdapter;

import app.link.LinkNavigator;
import app.mine.di.DaggerUserselfMsgComponent;
import app.mine.di.UserselfMsgComponent;
import app.mine.mvp.contract.MessageRecyclerView;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * 用户自己的消息
 */
public class UserselfMsgFragment extends BaseRecyclerLazyFragment<UserselfMsgPresenter, UserMessageEntity.MsgsBean>
        implements MessageRecyclerView<UserMessageEntity.MsgsBean> {


    public static UserselfMsgFragment newInstance() {
        return new UserselfMsgFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_fragment_userself_msg;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The Dagger-built component receives this fragment as its module, and inject fills the
        // presenter used by doBusiness and the refresh and load-more callbacks.
        UserselfMsgComponent.Builder builder = DaggerUserselfMsgComponent.createBuilder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        UserselfMsgComponent component = builder.build();

        component.inject(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void doBusiness() {
        presenter.loadMessages(true);
    }

    //=================================================[数据交互接口]======================================================//

    @Override
    public BaseQuickAdapter<UserMessageEntity.MsgsBean, BaseViewHolder> getAdapter() {
        // The adapter is built over msgs, which onItemClick indexes by the clicked position.
        return new UserSelfMsgAdapter(msgs);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public List<UserMessageEntity.MsgsBean> msgs;

    @Override
    public void onDataLoadMore() {
        // The false argument is the only thing that tells this request apart from the initial load
        // and a refresh.
        presenter.loadMessages(false);
    }

    @Override
    public void onDataRefresh() {
        presenter.loadMessages(true);
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
       // Position i is read straight from msgs, so msgs must line up with the rows the adapter
       // shows.
       LinkNavigator.jump(context, msgs.get(i).getLinkData());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void handleEvent(BaseEventCenter eventCenter) {

    }
}
