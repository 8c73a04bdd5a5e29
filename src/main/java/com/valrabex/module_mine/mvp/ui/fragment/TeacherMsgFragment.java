/*
 * Shows a teacher's question-and-answer messages in a vertical list that grows only upward.
 * doBusiness asks the presenter for the first batch, and each pull-to-refresh asks for more while
 * hasMore is true. The presenter hands results back through loadMore, which stops the refresh
 * spinner and puts the new entries at the top. Tapping either title inside an item opens that
 * item's link data through LinkNavigator.
 */
package com.valrabex.module_mine.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.base.fragment.BaseRecyclerLazyFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.TeacherMessageEntity;
import com.valrabex.module_mine.mvp.presenter.TeacherMsgPresenter;
import com.valrabex.module_mine.mvp.ui.adapter.TeacherMsgAdapter;

import app.link.LinkNavigator;
import app.mine.di.TeacherMsgComponent;
import app.mine.di.TeacherMsgComponentImpl;
import app.mine.mvp.contract.ExchangeRecyclerView;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * 老师的消息字段
 */
public class TeacherMsgFragment extends BaseRecyclerLazyFragment<TeacherMsgPresenter, TeacherMessageEntity.QaListBean>
        implements ExchangeRecyclerView<TeacherMessageEntity.QaListBean> {


    public static TeacherMsgFragment newInstance() {
        return new TeacherMsgFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_fragment_teacher_msg;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // setModule passes this fragment to the component, and inject fills the injected fields,
        // including the presenter that doBusiness and onDataRefresh call.
        TeacherMsgComponent.TeacherMsgComponentBuilder builder = TeacherMsgComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void doBusiness() {
        // The initial request passes true, while each later refresh passes false.
        presenter.loadChatList(true);
    }

    @Override
    public BaseQuickAdapter<TeacherMessageEntity.QaListBean, BaseViewHolder> getAdapter() {
        // The adapter is built over qaList, the same list onItemChildClick reads by position.
        return new TeacherMsgAdapter(qaList);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    //=================================================[数据交互接口]======================================================//

    public List<TeacherMessageEntity.QaListBean> qaList;
    /**
     * Starts true so the first refresh reaches the presenter; loadMore overwrites it with the
     * presenter's more flag after each non-empty batch.
     */
    public boolean hasMore = true; //是否还有消息可加载

    @Override
    public boolean enableMore() {
        // Bottom load-more is switched off; extra entries arrive only through pull-to-refresh.
        return false;
    }

    @Override
    public void onDataLoadMore() {
        //暂无
    }

    @Override
    public void onDataRefresh() {
        // After a non-empty batch arrives with more = false, later refreshes only stop the spinner
        // and send no request.
        if (hasMore) {
            presenter.loadChatList(false);
        } else {
            onEndRefresh();
        }
    }

    @Override
    public void loadMore(List<TeacherMessageEntity.QaListBean> list, boolean more) {
        // The spinner is stopped before the empty check, so it also stops when nothing came back.
        if(refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        // A null or empty batch leaves hasMore unchanged, so the next refresh asks again.
        if (ObjectUtils.isEmpty(list)) {
            return;
        }
        // Inserting at index 0 puts fetched entries above the current ones; for example, [c, d]
        // plus [a, b] becomes [a, b, c, d].
        adapter.addData(0, list);
        hasMore = more;
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        super.onItemChildClick(adapter, view, i);
        // Both the send title and the from title open the same link data of item i.
        if (view.getId() == R.id.tv_item_chat_send_title) {
            LinkNavigator.jump(context, qaList.get(i).getLinkData());
        }else if (view.getId() == R.id.tv_item_chat_from_title){
            LinkNavigator.jump(context, qaList.get(i).getLinkData());
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void handleEvent(BaseEventCenter eventCenter) {

    }
}
