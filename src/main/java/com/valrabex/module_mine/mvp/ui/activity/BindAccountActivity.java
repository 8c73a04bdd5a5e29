/*
 * Lists eight account bindings (facebook, twitter, instagram, wechat, sinaweibo, email, school,
 * phone) and starts the matching bind flow when a row is tapped. The list is built from the cached
 * user in UserCenter, or is left empty while the presenter reloads it, and showUserInfoList
 * replaces it with the user returned by the presenter. Phone, school and email open login-module
 * screens with request code 1, and a RESULT_OK return asks the presenter to reload. The four
 * social rows start an SDK authorisation, and its result is sent as JSON to presenter.bindAccount.
 * Refresh and load-more are turned off, so the list only changes through these paths.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.mob.shareSDK.SDKLoginUtils;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.R2;
import com.valrabex.module_mine.data.AuthInfo;
import com.valrabex.module_mine.mvp.model.entity.BindInfoEntity;
import com.valrabex.module_mine.mvp.presenter.BindAccountPresenter;
import com.valrabex.module_mine.mvp.ui.adapter.BindAccountAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.blankj.utilcode.util.GsonUtils;
import app.link.RouteNavigator;
import app.mine.di.BindAccountComponent;
import app.mine.di.DaggerBindAccountComponent;
import app.mine.mvp.contract.UserInfoRecyclerView;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import timber.log.Timber;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/aty/BindAccountActivity")
public class BindAccountActivity extends BaseRecyclerActivity<BindAccountPresenter, BindInfoEntity> implements UserInfoRecyclerView<BindInfoEntity> {
    /**
     * These bound views are separate fields on this class, filled by its own generated binding.
     */
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Shared by the adapter and by onItemClick: row positions index straight into this list, so it
     * must stay in the order buildBindList produces.
     */
    public List<BindInfoEntity> bindItems;

    /**
     * Injects presenter through the generated Dagger component, with this activity as the module.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        BindAccountComponent.Builder builder2 = DaggerBindAccountComponent.builder();
        builder2.appComponent(appComponent);
        builder2.setModule(this);
        builder2.build().inject(this);
    }

    @Override
    public void doBusiness() {

    }

    /**
     * A new list is made on each call and then handed to the adapter with setNewData, so the
     * adapter and bindItems end up as the same list.
     */
    @Override
    public void initData() {
        bindItems = new ArrayList<BindInfoEntity>();
//        获取用户信息
        UserInfoEntity userInfo = UserCenter.getInstance().getUserInfo();
        // With no cached user the list stays empty until the presenter's reply reaches
        // showUserInfoList.
        if (userInfo != null) {
            bindItems.addAll(buildBindList(userInfo));
        } else {
//            接口更新列表
            presenter.loadBindAccount(true);
        }
        adapter.setNewData(bindItems);
        Timber.w("BindList" + bindItems.size());

    }

    @Override
    public void onWidgetClick(View view) {

    }


    /**
     * Routing goes by platform name first and by type last. Example: a bound facebook row has type
     * "fb_login" but isBind is true, so nothing happens. An unbound twitter row reaches
     * startBindLogin with "twitter_login". A bound phone or email row fails its own check, and no
     * type is set for those rows in buildBindList.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
//        绑定手机号跳转
        if (bindItems.get(position).getServerPlatform().equals("phone") && !bindItems.get(position).isBind()) {
            // Request code 1 is the one onActivityResult checks before it reloads the list.
            RouteNavigator.navigateForResult(fragmentActivity, "/login/aty/PhoneBindActivity", 1);
        } else if (bindItems.get(position).getServerPlatform().equals("school")) {
            // School always opens, whether bound or not, and passes the current bind state so the
            // next screen can show it.
            Postcard postcard = ARouter.getInstance().build("/login/aty/SchoolBindActivity");
            postcard.withBoolean("isBind", bindItems.get(position).isBind());
            postcard.navigation(fragmentActivity, 1);
        } else if (bindItems.get(position).getServerPlatform().equals("email") && !bindItems.get(position).isBind()) {
            Postcard postcard = ARouter.getInstance().build("/login/aty/EmailBindActivity");
            // The email screen is opened with isBindEmail set to true, and again with request code
            // 1, so a successful return reloads the list.
            postcard.withBoolean("isBindEmail", true);
            postcard.navigation(fragmentActivity, 1);
        } else if (bindItems.get(position).getType() != null) {
            if (!bindItems.get(position).isBind()) {
//                第三方平台绑定登录
                startBindLogin(bindItems.get(position));
            }

        }
    }

    /**
     * 更新列表
     *
     * @param userInfoEntity 用户信息
     */
    @Override
    public void showUserInfoList(UserInfoEntity userInfoEntity) {
        // Clears and refills the same list object instead of replacing it, because onItemClick
        // reads positions from bindItems.
        bindItems.clear();
        bindItems.addAll(buildBindList(userInfoEntity));
        adapter.setNewData(bindItems);
    }


    /**
     * Both flags are false, so the empty onDataRefresh and onDataLoadMore hooks below are never
     * reached from the list.
     */
    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    public boolean enableMore() {
        return false;
    }

    @Override
    public void onDataLoadMore() {

    }

    @Override
    public void onDataRefresh() {

    }

    @Override
    public BaseQuickAdapter<BindInfoEntity, BaseViewHolder> getAdapter() {
        return new BindAccountAdapter(bindItems);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false);
        return layoutManager;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_bind_account;
    }

    @Override
    public void initView() {
        setTitle(R.string.mine_personal_bind_account);
        getTitleBarView().getLineView().setVisibility(View.GONE);
    }


    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    /**
     * One request code covers the phone, school and email screens, and only a RESULT_OK return
     * reloads the list; cancelling leaves it as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

//        绑定页返回后刷新列表
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
//            接口更新列表
            presenter.loadBindAccount(true);
        }
    }

    /**
     * 构建列表
     *
     * @return 绑定列表数据
     */
    public final List<BindInfoEntity> buildBindList(UserInfoEntity userInfoEntity) {
        // Each pass of the loop adds exactly one row, so the list always holds 8 entries in a
        // fixed order: index 0 is facebook and index 7 is phone.
        List<BindInfoEntity> list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            BindInfoEntity bindInfoEntity = new BindInfoEntity();
            if (i == 0) {
                bindInfoEntity.setServerPlatform("facebook");
                bindInfoEntity.setIcon(R.drawable.mine_ic_bind_acc_facebook);
                bindInfoEntity.setType("fb_login");
                bindInfoEntity.setName(getResources().getString(R.string.mine_account_bind_facebook));
                // A row counts as bound only when the user, its bind object and that platform's
                // entry are all non-null; a null user gives eight unbound rows.
                if (userInfoEntity != null && userInfoEntity.getBind() != null && userInfoEntity.getBind().getFacebook() != null) {
                    //                    判断是否绑定第三方账号
                    bindInfoEntity.setNickname(userInfoEntity.getBind().getFacebook().getNickname());   //昵称
                    bindInfoEntity.setUrl(userInfoEntity.getBind().getFacebook().getUrl());
                    bindInfoEntity.setUid(userInfoEntity.getBind().getFacebook().getUid());   // uid
                    bindInfoEntity.setBind(true);
                } else {
                    bindInfoEntity.setBind(false);
                }

                list.add(bindInfoEntity);
            } else if (i == 1) {
                bindInfoEntity.setServerPlatform("twitter");
                bindInfoEntity.setIcon(R.drawable.mine_ic_bind_acc_twitter);
                bindInfoEntity.setType("twitter_login");
                bindInfoEntity.setName(getResources().getString(R.string.mine_account_bind_twitter));
                if (userInfoEntity != null && userInfoEntity.getBind() != null && userInfoEntity.getBind().getTwitter() != null) {
                    //                    判断是否绑定第三方账号
                    bindInfoEntity.setNickname(userInfoEntity.getBind().getTwitter().getNickname());   //昵称
                    bindInfoEntity.setUrl(userInfoEntity.getBind().getTwitter().getUrl());
                    bindInfoEntity.setUid(userInfoEntity.getBind().getTwitter().getUid());   // uid
                    bindInfoEntity.setBind(true);
                } else {
                    bindInfoEntity.setBind(false);
                }

                list.add(bindInfoEntity);
            } else if (i == 2) {
                bindInfoEntity.setServerPlatform("instagram");
                bindInfoEntity.setIcon(R.drawable.mine_ic_bind_acc_ins);
                bindInfoEntity.setType("ins_login");
                bindInfoEntity.setName(getResources().getString(R.string.mine_account_bind_instagram));
                if (userInfoEntity != null && userInfoEntity.getBind() != null && userInfoEntity.getBind().getInstagram() != null) {
                    //                    判断是否绑定第三方账号
                    bindInfoEntity.setNickname(userInfoEntity.getBind().getInstagram().getNickname());   //昵称
                    bindInfoEntity.setUrl(userInfoEntity.getBind().getInstagram().getUrl());
                    bindInfoEntity.setUid(userInfoEntity.getBind().getInstagram().getUid());   // uid
                    bindInfoEntity.setBind(true);
                } else {
                    bindInfoEntity.setBind(false);
                }

                list.add(bindInfoEntity);
            } else if (i == 3) {
                bindInfoEntity.setServerPlatform("wechat");
                bindInfoEntity.setIcon(R.drawable.mine_ic_bind_acc_wechat);
                bindInfoEntity.setType("wx_login");
                bindInfoEntity.setName(getResources().getString(R.string.mine_account_bind_wechat));
                if (userInfoEntity != null && userInfoEntity.getBind() != null && userInfoEntity.getBind().getWechat() != null) {
                    //                    判断是否绑定第三方账号
                    bindInfoEntity.setNickname(userInfoEntity.getBind().getWechat().getNickname());   //昵称
                    bindInfoEntity.setUrl(userInfoEntity.getBind().getWechat().getUrl());
                    bindInfoEntity.setUid(userInfoEntity.getBind().getWechat().getUid());   // uid
                    bindInfoEntity.setBind(true);
                } else {
                    bindInfoEntity.setBind(false);
                }

                list.add(bindInfoEntity);
            } else if (i == 4) {
                bindInfoEntity.setServerPlatform("sinaweibo");
                bindInfoEntity.setIcon(R.drawable.mine_ic_bind_acc_weibo);
                bindInfoEntity.setType("wb_login");
                bindInfoEntity.setName(getResources().getString(R.string.mine_account_bind_weibo));
                if (userInfoEntity != null && userInfoEntity.getBind() != null && userInfoEntity.getBind().getSinaweibo() != null) {
                    //                    判断是否绑定第三方账号
                    bindInfoEntity.setNickname(userInfoEntity.getBind().getSinaweibo().getNickname());   //昵称
                    bindInfoEntity.setUrl(userInfoEntity.getBind().getSinaweibo().getUrl());
                    bindInfoEntity.setUid(userInfoEntity.getBind().getSinaweibo().getUid());   // uid
                    bindInfoEntity.setBind(true);
                } else {
                    bindInfoEntity.setBind(false);
                }

                list.add(bindInfoEntity);
            } else if (i == 5) {
                bindInfoEntity.setServerPlatform("email");
                bindInfoEntity.setIcon(R.drawable.mine_ic_bind_acc_email);
                // The email row uses a literal label, and like school and phone it sets no type,
                // so onItemClick handles it by platform name and never through startBindLogin.
                bindInfoEntity.setName("Email");
                if (userInfoEntity != null && userInfoEntity.getBind() != null && userInfoEntity.getBind().getEmail() != null) {
                    //                    判断是否绑定第三方账号
                    bindInfoEntity.setNickname(userInfoEntity.getBind().getEmail().getNickname());   //昵称
                    bindInfoEntity.setUrl(userInfoEntity.getBind().getEmail().getUrl());
                    bindInfoEntity.setUid(userInfoEntity.getBind().getEmail().getUid());   // uid
                    bindInfoEntity.setBind(true);
                } else {
                    bindInfoEntity.setBind(false);
                }

                list.add(bindInfoEntity);
            } else if (i == 6) {
                bindInfoEntity.setServerPlatform("school");
                bindInfoEntity.setIcon(R.drawable.mine_ic_bind_acc_studentid);
                bindInfoEntity.setName(getResources().getString(R.string.login_school_bind_studentID));
                if (userInfoEntity != null && userInfoEntity.getBind() != null && userInfoEntity.getBind().getSchool() != null) {
                    //                    判断是否绑定第三方账号
                    bindInfoEntity.setNickname(userInfoEntity.getBind().getSchool().getNickname());   //昵称
                    bindInfoEntity.setUrl(userInfoEntity.getBind().getSchool().getUrl());
                    bindInfoEntity.setUid(userInfoEntity.getBind().getSchool().getUid());   // uid
                    bindInfoEntity.setBind(true);
                } else {
                    bindInfoEntity.setBind(false);
                }

                list.add(bindInfoEntity);
            } else if (i == 7) {
                bindInfoEntity.setServerPlatform("phone");
                bindInfoEntity.setIcon(R.drawable.mine_ic_bind_acc_phone);
                bindInfoEntity.setName(getResources().getString(R.string.login_bind_phone));
                if (userInfoEntity != null && userInfoEntity.getBind() != null && userInfoEntity.getBind().getPhone() != null) {
                    //                    判断是否绑定第三方账号
                    bindInfoEntity.setNickname(userInfoEntity.getBind().getPhone().getNickname());   //昵称
                    bindInfoEntity.setUrl(userInfoEntity.getBind().getPhone().getUrl());
                    bindInfoEntity.setUid(userInfoEntity.getBind().getPhone().getUid());   // uid
                    bindInfoEntity.setBind(true);
                } else {
                    bindInfoEntity.setBind(false);
                }

                list.add(bindInfoEntity);
            }
        }

        return list;
    }

    /**
     * 第三方绑定登录
     *
     * @param bindEntity 绑定用户数据
     */
    public final void startBindLogin(BindInfoEntity bindEntity) {
        // Guards a second time so a bound account is never authorised again, even if a caller
        // skips the check in onItemClick.
        if (bindEntity.isBind()) {
            return;
        }
        // The row's type picks the SDK platform, and the callback runs only when the SDK reports a
        // confirmed login.
        SDKLoginUtils.authorLogin(activityContext, bindEntity.getType(), new SDKLoginUtils.ConfirmLoginListener() {
            @Override
            public void confirmLogin(String token, String openid, String nick, String icon, String gender, HashMap<String, Object> rawdata) {
                AuthInfo authInfo = new AuthInfo();
                authInfo.setIcon(icon);
                authInfo.setToken(token);
                authInfo.setUid(openid);
                authInfo.setNickname(nick);
                authInfo.setGender(gender);
                // A missing raw-data map is sent as an empty string rather than being left unset
                // in the JSON.
                if (rawdata == null) {
                    authInfo.setRawData("");
                } else {
                    // Turns the SDK's map into a JSON object string, which is stored unchanged as
                    // the raw data.
                    JSONObject jsonObect = new JSONObject(rawdata);
                    String rawDataString = jsonObect.toString();

                    try {
                        URLEncoder.encode(rawDataString, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    authInfo.setRawData(rawDataString);

                }
                // The platform name, such as "facebook", and the serialised AuthInfo go to the
                // presenter, which carries out the bind request.
                presenter.bindAccount(bindEntity.getServerPlatform(), GsonUtils.toJson(authInfo));

            }
        });
    }
}
