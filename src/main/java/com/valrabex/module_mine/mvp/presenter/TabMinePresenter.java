/*
 * Backs the personal-centre tab: it loads the signed-in user's profile and updates the shared
 * UserCenter login state from it, uploads a new profile photo, and builds the fixed menu list
 * shown by the injected adapter. Both network calls take the token from UserCenter and pass the
 * request through an RxUtil scheduler transformer bound to the view. Results go back through the
 * view's callbacks, and failures go to the ErrorHandleSubscriber built on errorHandler.
 * loadMenuItems uses its Context only for string lookups and can be called again, because it
 * rebuilds the list from scratch.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.UpdateUserPhotoEntity;
import com.valrabex.module_mine.mvp.model.entity.UserCenterEntity;
import com.valrabex.module_mine.mvp.ui.adapter.UserCenterAdapter;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import app.common.util.PrefsManager;
import app.mine.mvp.contract.PhotoUploadModel;
import app.mine.mvp.contract.UserPhotoView;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import androidx.fragment.app.FragmentActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @describe: 个人中心菜单项.
 */

public class TabMinePresenter extends BasePresenter<PhotoUploadModel, UserPhotoView> {
    /**
     * Passed into each ErrorHandleSubscriber created by the profile and photo requests; onDestroy
     * sets it back to null.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;
    /**
     * Injected list that loadMenuItems clears and refills on every call before giving it to the
     * adapter.
     */
    @Inject
    public List<UserCenterEntity> menuItems;
    @Inject
    public UserCenterAdapter adapter;

    /**
     * When true, the next refreshUserInfo(true) is sent to the model as a non-forced request and
     * the flag is cleared. It starts false, so refresh requests pass through unchanged until
     * something sets it to true.
     */
    public boolean firstLoad=false;
    /**
     * The host activity, handed over by TabMineFragment.
     */
    public FragmentActivity activity;

    @Inject
    public TabMinePresenter(PhotoUploadModel model, UserPhotoView rootView) {
        super(model, rootView);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Example: with refresh=true and firstLoad=true, the model gets false and firstLoad becomes
     * false, so the following refreshUserInfo(true) sends true; refresh=false is always sent as
     * false.
     */
    public void refreshUserInfo(boolean refresh) {
        if (refresh&&firstLoad){
            firstLoad=false;
            refresh=false;
        }
        mModel.fetchUserProfile(UserCenter.getInstance().getToken(),refresh).compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(UserInfoEntity value) {
                        // A response code of 2000 is treated as logged out: the token, login flag
                        // and stored user info are all cleared before the view's
                        // showPhotoUploadFinished is called.
                        if (value.getCode()== Integer.parseInt("2000")){
                            UserCenter.getInstance().setToken(null);
                            UserCenter.getInstance().setIsLogin(false);
                            UserCenter.getInstance().saveUserInfo(null);
                            mRootView.showPhotoUploadFinished();
                        }else {
                            // Any other code counts as a valid profile: the login and VIP flags
                            // are set, the entity is saved, the view shows it, and the
                            // daily_remove preference is reset to false.
                            UserCenter.getInstance().setIsLogin(true);
                            // VIP is stored as true only when getIsVip() is exactly 1; 0 or any
                            // other value stores false.
                            UserCenter.getInstance().setIsVip(value.getIsVip()==1);
                            UserCenter.getInstance().saveUserInfo(value);
                            mRootView.showUserProfile(value);
                            PrefsManager.getInstance().putBoolean("daily_remove",false);}
                    }
                });
    }

    /**
     * Uploads the given file with the current token and passes the server reply straight to
     * showPhotoUpdate, keeping no state here; it uses applySchedulers rather than the state-view
     * variant used by the profile load.
     */
    public void uploadUserPhoto(File file) {
        mModel.uploadUserPhoto(UserCenter.getInstance().getToken(),file)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UpdateUserPhotoEntity>(errorHandler) {
                    @Override
                    public void onNext(UpdateUserPhotoEntity photoEntity) {
                        mRootView.showPhotoUpdate(photoEntity);
                    }
                });
    }

    public void loadMenuItems(Context context){
        // Clearing first keeps repeated calls from stacking duplicate entries.
        menuItems.clear();
        // Entries are added in display order, each with a localized name, an icon and an item
        // type.
        UserCenterEntity setting=new UserCenterEntity();
        setting.setName(context.getResources().getString(R.string.mine_setting_title));
        setting.setIcon(R.drawable.mine_ic_center_setting);
        setting.setItemType(UserCenterEntity.TYPE_DEFAULT);
        menuItems.add(setting);

        UserCenterEntity language=new UserCenterEntity();
        language.setName(context.getResources().getString(R.string.mine_language));
        language.setIcon(R.drawable.mine_ic_language);
        language.setItemType(UserCenterEntity.TYPE_DEFAULT);
        menuItems.add(language);

        UserCenterEntity inctruction=new UserCenterEntity();
        inctruction.setName(context.getResources().getString(R.string.mine_use_inctruction));
        inctruction.setIcon(R.drawable.mine_ic_center_instruction);
        inctruction.setItemType(UserCenterEntity.TYPE_DEFAULT);
        menuItems.add(inctruction);

        UserCenterEntity beans=new UserCenterEntity();
        beans.setName(context.getResources().getString(R.string.mine_free_beans));
        beans.setIcon(R.drawable.mine_ic_center_more_bean);
        beans.setItemType(UserCenterEntity.TYPE_DEFAULT);
        menuItems.add(beans);

        UserCenterEntity periphery = new UserCenterEntity();
        periphery.setName(context.getString(R.string.mine_personal_madarin_periphery));
        periphery.setIcon(R.drawable.mine_ic_center_periphery);
        periphery.setItemType(UserCenterEntity.TYPE_DEFAULT);
        menuItems.add(periphery);

        UserCenterEntity followUs=new UserCenterEntity();
        followUs.setName(context.getResources().getString(R.string.mine_personal_follow_us));
        followUs.setIcon(R.drawable.mine_ic_center_follow_us);
        followUs.setItemType(UserCenterEntity.TYPE_DEFAULT);
        menuItems.add(followUs);

        UserCenterEntity aboutUs=new UserCenterEntity();
        aboutUs.setName(context.getResources().getString(R.string.mine_about_dxr));
        aboutUs.setIcon(R.drawable.mine_ic_center_dxr);
        aboutUs.setItemType(UserCenterEntity.TYPE_DEFAULT);
        menuItems.add(aboutUs);

        UserCenterEntity feedback=new UserCenterEntity();
        feedback.setName(context.getResources().getString(R.string.mine_feedback));
        feedback.setIcon(R.drawable.mine_ic_center_feedback);
        feedback.setItemType(UserCenterEntity.TYPE_DEFAULT);
        menuItems.add(feedback);

        // This is the only one of the nine entries typed TYPE_ACCOUNT; the other eight are
        // TYPE_DEFAULT.
        UserCenterEntity account=new UserCenterEntity();
        account.setName(context.getResources().getString(R.string.mine_account_bind));
        account.setIcon(R.drawable.mine_ic_center_account);
        account.setItemType(UserCenterEntity.TYPE_ACCOUNT);
        menuItems.add(account);

        // Hands the rebuilt list to the adapter as its new data.
        adapter.setNewData(menuItems);
    }
}
