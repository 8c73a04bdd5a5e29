/*
 * Builds a list of follow-us rows from the cached system parameters and opens the tapped row's
 * target. initData fills two parallel lists through addFollow, follows for display and links for
 * navigation, then hands follows to the adapter. onItemClick reads links at the same position, so
 * the two lists must stay index-aligned. A null link marks the store row, which opens the app's
 * own store listing; any other link opens as a web page.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.dao.local.SystemDataCacheManger;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.FollowEntity;
import com.valrabex.module_mine.mvp.presenter.FollowUsPresenter;
import com.valrabex.module_mine.mvp.ui.adapter.FollowUsAdapter;

import java.util.ArrayList;
import java.util.List;

import app.common.util.EmptyUtils;
import app.common.util.MarketUtils;
import app.link.LinkNavigator;
import app.mine.di.DaggerFollowUsComponent;
import app.mine.mvp.contract.FollowUsView;

/**
 * 关注我们: the platforms of the system config's contact links, and the app's store page.
 */
@Route(path = "/mine/aty/FollowUsActivity")
public class FollowUsActivity extends UIActivity<FollowUsPresenter> implements FollowUsView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Rows handed to FollowUsAdapter. Only addFollow appends to it, and always together with
     * links, which keeps a click position valid for both lists.
     */
    public List<FollowEntity> follows = new ArrayList<>();
    /** the link of each entry of follows, by position; null for the store entry */
    public List<String> links = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity's dependencies, including the presenter, with the activity itself
        // passed to the module.
        DaggerFollowUsComponent.builder()
                .component(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_follow_us;
    }

    @Override
    public void initView() {
        setTitle(R.string.mine_personal_follow_us);
    }

    @Override
    public void initData() {
        SystemParamsPojo params = SystemDataCacheManger.getInstance().get();
        // The contact rows need both the cached parameters and their contact section; without
        // either, only the store row is shown.
        if (EmptyUtils.isNotEmpty(params) && params.getContactUs() != null) {
            SystemParamsPojo.ContactUsBean contact = params.getContactUs();
            // A contact row is added only when its link is non-empty, so positions shift: with
            // Facebook and Instagram set but Twitter empty, the rows are Facebook 0, Instagram 1
            // and Google Play 2, and links holds the two URLs and then null.
            addFollow(FollowEntity.TYPE_OTHER, R.drawable.login_ic_way_facebook, "Facebook", contact.getFacebookAndroid());
            addFollow(FollowEntity.TYPE_OTHER, R.drawable.login_ic_way_twitter, "Twitter", contact.getTritterAndroid());
            addFollow(FollowEntity.TYPE_OTHER, R.drawable.mine_ic_center_follow_us, "Instagram", contact.getInstagramAndroid());
        }
        // The store row is always appended last, with a null link that onItemClick reads as the
        // store marker.
        addFollow(FollowEntity.TYPE_APP_STORE, R.drawable.mine_ic_center_follow_us, "Google Play", null);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        FollowUsAdapter adapter = new FollowUsAdapter(follows);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    private void addFollow(int type, int icon, String name, String link) {
        // Contact rows without a link are dropped, so no row leads nowhere. The store row is
        // exempt, which is why it alone may carry null.
        if (type == FollowEntity.TYPE_OTHER && EmptyUtils.isEmpty(link)) {
            return;
        }
        FollowEntity entity = new FollowEntity();
        entity.itemType = type;
        entity.icon = icon;
        entity.name = name;
        follows.add(entity);
        links.add(link);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The null test stands in for a row-type check, because addFollow lets null through only
        // for the store row.
        if (links.get(position) == null) {
            MarketUtils.openInMarket(activityContext, getPackageName(), null);
        } else {
            LinkNavigator.openWeb(links.get(position));
        }
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    public void onBusEvent(BaseEventCenter event) {
    }
}
