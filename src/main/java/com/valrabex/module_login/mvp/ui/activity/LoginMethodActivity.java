/*
 * Screen for choosing how to log in. The email and phone rows open their own login routes. A
 * four-column grid lists platforms picked by the locale's country: its first entry opens
 * DxrLoginActivity, and the others run an SDK authorization. A confirmed authorization is packed
 * into an AuthInfo JSON, which goes to the presenter's loginByMethod together with the push client
 * id and channel. showMethodLoginResult then stores the session. Skip and a stored login open the
 * main screen first when enterMain is set, then finish. A child route returning RESULT_OK for
 * request code 1 only finishes this screen.
 */
package com.valrabex.module_login.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.mob.shareSDK.SDKLoginUtils;
import com.valrabex.module_login.R;
import com.valrabex.module_login.R2;
import com.valrabex.module_login.data.AuthInfo;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.valrabex.module_login.mvp.model.entity.PlatAuthBind;
import com.valrabex.module_login.mvp.presenter.LoginMethodPresenter;
import com.valrabex.module_login.mvp.ui.adapter.SelectThirdLogAdapter;
import com.valrabex.push_msg.PushMsgManager;

import app.core.base.json.JsonUtils;
import app.common.locale.LanguageUtils;
import login.dagger.component.DaggerLoginMethodComponent;
import login.contract.LoginMethodView;
import app.link.LinkNavigator;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * desc : 登录方式选择界面
 */
@Route(path = "/login/aty/LoginMethodActivity")
public class LoginMethodActivity extends UIActivity<LoginMethodPresenter> implements LoginMethodView {

    /**
     * Read from the "isEnterMain" extra and forwarded unchanged to every route this screen opens;
     * it defaults to false.
     */
    @Autowired(name = "isEnterMain")
    public boolean enterMain = false;

    @BindView(R2.id.iv_login_logo_img)
    public ImageView ivLoginLogoImg;
    @BindView(R2.id.iv_login_email)
    public ImageView ivLoginEmail;
    @BindView(R2.id.rl_select_email)
    public RelativeLayout rlSelectEmail;
    @BindView(R2.id.iv_login_phone)
    public ImageView ivLoginPhone;
    @BindView(R2.id.rl_select_phone)
    public RelativeLayout rlSelectPhone;
    @BindView(R2.id.ll_login_way_recommend)
    public LinearLayout llLoginWayRecommend;
    @BindView(R2.id.tv_other_method_hint)
    public TextView tvOtherMethodHint;
    @BindView(R2.id.recycler_plat_method)
    public RecyclerView recyclerPlatMethod;

    /**
     * Builds a list of exactly four entries in every country branch, each branch with its own
     * order, then shows it as a grid. The click handler relies on position 0 holding the same
     * first entry in every branch.
     */
    public final void initPlatMethods() {
        //登录方式
        List<PlatAuthBind> thirdPlatforms = new ArrayList<>();
        // Only the country part of the locale is compared. For example, a locale with country TH
        // gets the Line entry second, and a country outside CN, TH and KR falls through to the
        // last list.
        Locale locale = LanguageUtils.getLocale();
        if (locale.getCountry().equals("CN")) {
            thirdPlatforms.add(new PlatAuthBind("Pinecrest", R.drawable.login_ic_way_dxr, null, "VIP"));
            thirdPlatforms.add(new PlatAuthBind("WeChat", R.drawable.login_ic_way_weichat, "wx_login", "wechat"));
            thirdPlatforms.add(new PlatAuthBind("Weibo", R.drawable.login_ic_way_weibo, "wb_login", "sinaweibo"));
            thirdPlatforms.add(new PlatAuthBind("Facebook", R.drawable.login_ic_way_facebook, "fb_login", "facebook"));

        } else if (locale.getCountry().equals("TH")) {
            thirdPlatforms.add(new PlatAuthBind("Pinecrest", R.drawable.login_ic_way_dxr, null, "VIP"));
            thirdPlatforms.add(new PlatAuthBind("Line", R.drawable.login_ic_way_line, "line_login", "line"));
            thirdPlatforms.add(new PlatAuthBind("Facebook", R.drawable.login_ic_way_facebook, "fb_login", "facebook"));
            thirdPlatforms.add(new PlatAuthBind("WeChat", R.drawable.login_ic_way_weichat, "wx_login", "wechat"));
        } else if (locale.getCountry().equals("KR")) {
            thirdPlatforms.add(new PlatAuthBind("Pinecrest", R.drawable.login_ic_way_dxr, null, "VIP"));
            thirdPlatforms.add(new PlatAuthBind("Kakaotalk", R.drawable.login_ic_way_kakaotalk, "Kakao_login", "kakaotalk"));
            thirdPlatforms.add(new PlatAuthBind("Facebook", R.drawable.login_ic_way_facebook, "fb_login", "facebook"));
            thirdPlatforms.add(new PlatAuthBind("Twitter", R.drawable.login_ic_way_twitter, "twitter_login", "twitter"));
        } else {
            thirdPlatforms.add(new PlatAuthBind("Pinecrest", R.drawable.login_ic_way_dxr, null, "VIP"));
            thirdPlatforms.add(new PlatAuthBind("WeChat", R.drawable.login_ic_way_weichat, "wx_login", "wechat"));
            thirdPlatforms.add(new PlatAuthBind("Facebook", R.drawable.login_ic_way_facebook, "fb_login", "facebook"));
            thirdPlatforms.add(new PlatAuthBind("Twitter", R.drawable.login_ic_way_twitter, "twitter_login", "twitter"));
        }

        // Four columns for four entries, so every country list fits in a single row.
        recyclerPlatMethod.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        SelectThirdLogAdapter adapter = new SelectThirdLogAdapter(thirdPlatforms);
        recyclerPlatMethod.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 leads to a separate account login route with request code 1 rather
                // than to an SDK authorization.
                if (position == 0) {
                    ARouter.getInstance().build("/login/aty/DxrLoginActivity")
                            .withBoolean("isEnterMain", enterMain)
                            .navigation(fragmentActivity, 1);
                } else {
                    // thirdPlatforms is captured by the listener, so position indexes the same
                    // list that was handed to the adapter.
                    authorizePlatform(thirdPlatforms.get(position));
                }
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginMethodComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.login_activity_login_method;
    }


    @Override
    public void initView() {
        // The right title action reads Skip, and its clicks arrive in onRightClick.
        setRightTitleWithColor("Skip", getResources().getColor(R.color.black80));
        getTitleBarView().setLineVisible(false);

        rlSelectEmail.setOnClickListener(this::onWidgetClick);
        rlSelectPhone.setOnClickListener(this::onWidgetClick);

        // 其他方式
        initPlatMethods();
    }

    @Override
    public void initData() {
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unlike the home screen, a child returning anything other than RESULT_OK leaves this
        // screen open, so the user can try another method.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finishCanceled();
        }
    }

    @Override
    public void onBusEvent(BaseEventCenter event) {
    }

    @Override
    public void onRightClick(View v) {
        // Skip ends the flow. With enterMain set, the main screen is opened before this screen
        // finishes; otherwise it only finishes.
        if (enterMain) {
            LinkNavigator.openMain();
            finishCanceled();
        } else {
            finishCanceled();
        }
    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.rl_select_email) {
            // Both rows start their routes with request code 1, so a successful child login closes
            // this screen through onActivityResult.
            ARouter.getInstance().build("/login/aty/EmailLoginActivity")
                    .withBoolean("isEnterMain", enterMain)
                    .navigation(fragmentActivity, 1);
        } else if (v.getId() == R.id.rl_select_phone) {
            ARouter.getInstance().build("/login/aty/PhoneLoginActivity")
                    .withBoolean("isEnterMain", enterMain)
                    .navigation(fragmentActivity, 1);
        }
    }

    /**
     * 授权第三方信息
     */
    public final void authorizePlatform(PlatAuthBind authBindBean) {
        // The entry's type selects the SDK platform, and the listener receives the confirmed
        // token, id, nickname, avatar, gender and extra data from it.
        SDKLoginUtils.authorLogin(activityContext, authBindBean.getType(), new SDKLoginUtils.ConfirmLoginListener() {
            @Override
            public void confirmLogin(String accessToken, String openId, String nickName, String userImg, String mGender, HashMap<String, Object> hashMap) {
                AuthInfo authInfo = new AuthInfo();
                authInfo.setIcon(userImg);
                authInfo.setToken(accessToken);
                authInfo.setUid(openId);
                authInfo.setNickname(nickName);
                authInfo.setGender(mGender);
                // A missing extra map is stored as an empty raw data string rather than left
                // unset.
                if (hashMap == null) {
                    authInfo.setRawData("");
                } else {
                    // The SDK's extra fields become JSON object text; for example, a map with key
                    // a and value 1 gives {"a":1}.
                    JSONObject obj = new JSONObject(hashMap);
                    String rawData = obj.toString();
                    try {
                        URLEncoder.encode(rawData, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    authInfo.setRawData(rawData);
                }

                // With no presenter attached, the confirmed authorization is dropped without any
                // login request.
                if (mPresenter != null) {
                    // The entry's server flag, the AuthInfo serialized to JSON, and the push
                    // client id and channel make up the request.
                    mPresenter.loginByMethod(authBindBean.getServerFlag(), JsonUtils.toJson(authInfo),
                            PushMsgManager.getInstance().getClientId(activityContext),
                            PushMsgManager.getInstance().getPushChannel());
                }
            }
        });
    }


    @Override
    public void showMethodLoginResult(LoginInfoBean loginBean) {
        // The login state, token and user are stored before the login_success event is posted, so
        // subscribers reacting to it can read the new session.
        UserCenter.getInstance().setIsLogin(true);
        UserCenter.getInstance().setToken(loginBean.getAccessToken());
        UserCenter.getInstance().saveUserInfo(loginBean.getUser());
        EventBusManager.getInstance().post(new BaseEventCenter("login_success"));
        // The same ending as Skip: open the main screen only when enterMain is set, then finish
        // this screen either way.
        if (enterMain) {
            LinkNavigator.openMain();
            finishCanceled();
        } else {
            finishCanceled();
        }
    }
}
