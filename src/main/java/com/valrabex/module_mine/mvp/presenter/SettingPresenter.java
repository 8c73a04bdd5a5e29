/*
 * Builds the settings menu and performs logout. loadSettings appends entries in a fixed order to
 * settingItems: push notice, about app, privacy policy, terms of service, animation material,
 * cache cleaning, and logout only when the user is logged in. It then refreshes the adapter.
 * logOut calls the server with the user's token and hands the result to LogOutView.showLogOut.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.LogOutEntity;
import com.valrabex.module_mine.mvp.model.entity.SettingEntity;
import com.valrabex.module_mine.mvp.ui.adapter.SettingAdapter;
import com.jess.arms.mvp.BasePresenter;

import app.common.CacheUtils;
import app.mine.mvp.contract.LogOutModel;
import app.mine.mvp.contract.LogOutView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SettingPresenter extends BasePresenter<LogOutModel, LogOutView> {


    public RxErrorHandler errorHandler;
    public Application application;
    public AppManager appManager;
    public ImageLoader imageLoader;
    /**
     * Backing list for adapter; loadSettings appends to it without clearing.
     */
    public List<SettingEntity>settingItems;
    public SettingAdapter adapter;


    public SettingPresenter(LogOutModel model, LogOutView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        // loadSettings reads the cache size through application, so it must run before onDestroy.
        application = null;
    }

    /**
     * 设置数据
     */
    public void loadSettings(Context context){

        SettingEntity notice = new SettingEntity();
        notice.setName(context.getString(R.string.mine_push_notice));
        notice.setItemType(SettingEntity.TYPE_COMMON);
        settingItems.add(notice);

        SettingEntity place = new SettingEntity();
        // This row carries only its type; no name is set.
        place.setItemType(SettingEntity.TYPE_ABOUT_APP);
        settingItems.add(place);

        //隐私协议
        SettingEntity privacy = new SettingEntity();
        privacy.setName(context.getResources().getString(R.string.mine_pricacy_policy));
        privacy.setItemType(SettingEntity.TYPE_COMMON);
        settingItems.add(privacy);
        //服务协议
        SettingEntity protocol = new SettingEntity();
        protocol.setName(context.getResources().getString(R.string.mine_terms_service));
        protocol.setItemType(SettingEntity.TYPE_COMMON);
        settingItems.add(protocol);

        //增加动画素材类型选择
        SettingEntity course = new SettingEntity();
        course.setName(context.getResources().getString(R.string.mine_mandarin_anim));
        course.setItemType(SettingEntity.TYPE_COMMON);
        settingItems.add(course);

        SettingEntity cacheItem = new SettingEntity();
        cacheItem.setItemType(SettingEntity.TYPE_CLEAN_CHACHE);
        // If reading the cache size throws, the stack trace is printed and the row is still added
        // with whatever size it already held.
        try {
            cacheItem.setCacheSize(CacheUtils.getCacheSize(application));
        } catch (Exception e) {
            e.printStackTrace();
        }
        settingItems.add(cacheItem);

        // The exit row exists only for a logged-in user, so a guest's list is one row shorter.
        if(UserCenter.getInstance().getIsLogin()){//登录成功
            //退出账号
            SettingEntity outLogin = new SettingEntity();
            outLogin.setItemType(SettingEntity.TYPE_EXIT_APP);
            settingItems.add(outLogin);
        }

        // Notifies once, after all rows are appended.
        adapter.notifyDataSetChanged();
    }

    /**
     * 退出登录
     */
    public void logOut(){
        // The result reaches the view only on success; errors are handled by errorHandler.
        mModel.logOut(UserCenter.getInstance().getToken())
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LogOutEntity>(errorHandler) {
                    @Override
                    public void onNext(LogOutEntity logOutEntity) {
                        //更新UI
                        mRootView.showLogOut(logOutEntity);
                    }
                });

    }


}
