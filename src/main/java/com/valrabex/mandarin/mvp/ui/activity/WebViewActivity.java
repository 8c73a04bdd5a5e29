/*
 * Web container screen routed at "/app/aty/WebActivity" that loads a given URL and handles calls
 * from page JavaScript by action name. Its actions are update (opens a store link), link (in-app
 * navigation), share (share dialog), pay_course (payment screen for a logged-in user) and request
 * (backend post through the presenter). Share, pay_course and request store the page's callback
 * name in the shared callback field. Their result goes back through callJs or sendResult when a
 * share succeeds, the payment screen returns, or showData receives data. A share icon appears in
 * the title bar when a ShareBean arrives in the bundle.
 */
package com.valrabex.mandarin.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.bean.JsBuyCourseBean;
import com.valrabex.common_sdk.data.bean.JsLinkBean;
import com.valrabex.common_sdk.data.bean.JsRequestBean;
import com.valrabex.common_sdk.data.bean.JsShareBean;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.ShareBean;
import com.valrabex.common_sdk.webview.agent.BaseWebActivity;
import com.valrabex.mandarin.R;
import com.valrabex.mandarin.mvp.presenter.WebViewPresenter;
import com.valrabex.mob.shareSDK.SDKShareUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import app.share.dialog.DialogHelper;
import app.link.LinkNavigator;
import app.common.AppUpdateHelper;
import app.core.web.di.component.WebViewComponent;
import app.core.web.di.component.DaggerWebViewComponent;
import app.webview.contract.WebViewContractView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.android.arouter.facade.annotation.Route;
import timber.log.Timber;

/**
 * 容器页面
 */
@Route(path = "/app/aty/WebActivity")
public class WebViewActivity extends BaseWebActivity<WebViewPresenter> implements WebViewContractView {
    /**
     * Request codes checked in onActivityResult; the pay code is the one passed when opening the
     * payment screen.
     */
    public static int REQUEST_CODE_SHARE = 1; //分享标识
    public static int REQUEST_CODE_PAY_COURSE = 2; //支付标识

    /**
     * 传递进来的数据
     */
    public boolean isHorizontal; //横屏属性
    public boolean isFullScreen; //全屏属性
    public String webUrl; //输入的网址
    public int cacheType; //缓存方式
    public String title;

    public ShareBean shareBean;
    /**
     * Holds the JS callback name of the latest pending action; it starts empty and each share,
     * pay_course or request call overwrites it, so results always go to the most recently stored
     * callback.
     */
    public String callback = "";//统一回调

    @Override
    public boolean isFullScreen() {
        return isFullScreen ? true : false;
    }

    @Override
    public boolean isLandscape() {
        return isHorizontal ? true : false;
    }

    @Override
    public boolean hasTitleBar() {
        // Full-screen pages hide the title bar, and with it the share icon.
        return !isFullScreen;
    }

    @Override
    public String getDefaultUrl() {
        return webUrl;
    }

    /**
     * 下载链接
     */
    public final void openUrl(String url, boolean isNeedGp) {
        AppUpdateHelper.getInstance().openStoreFor(fragmentActivity, url, false);
    }

    @Override
    public void readBundle(Bundle bundle) {
        super.readBundle(bundle);
        // Stays null when the "shareData" extra is absent, which leaves out the share icon and
        // makes the right-click do nothing.
        shareBean = (ShareBean) bundle.getSerializable("shareData");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Both checks are needed: without a ShareBean there is nothing to share, and without a
        // title bar there is no icon to set.
        if (shareBean != null && getTitleBarView() != null) {
            getTitleBarView().setRightIcon(R.drawable.ic_web_share);
        }
        // An empty title leaves the default title in place.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing or empty "payCourseResult" extra reports status "0" with empty data, and a
        // value such as "42" reports "1" with "42". Nothing is sent when data is null or the
        // result is not RESULT_OK.
        if (requestCode == REQUEST_CODE_PAY_COURSE && resultCode == Activity.RESULT_OK) {
            if(data != null){
                String bpId = data.getStringExtra("payCourseResult");
                if(TextUtils.isEmpty(bpId)){
                    sendResult(callback, "0","");
                }else {
                    sendResult(callback, "1",bpId);
                }
            }
        } else if (requestCode == REQUEST_CODE_SHARE && resultCode == Activity.RESULT_OK) {
            // A share confirmed through an activity result reports "1" to the stored callback.
            callJs(callback, new String[]{"1"});
        }
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        //分享
        if(shareBean != null){
            // Passes a null listener, so, unlike a page-triggered share, nothing is reported back
            // to the page.
            DialogHelper.shareLink(fragmentActivity, shareBean,null);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this activity, then injects it,
        // which supplies the mPresenter used by the request action.
        WebViewComponent.Builder builder = DaggerWebViewComponent.builder();
        builder.appComponent(appComponent);
        builder.activity(this);
        builder.build().inject(this);
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onJsCall(String jsUrl, String jsParams) {
        //html跳转外链
        if (jsUrl.equals("update")) {
            // The page's parameter string is used as the store link without parsing.
            openUrl(jsParams, true);
        }
        //html 站内跳转jumpType jumpData
        else if (jsUrl.equals("link")) {
            Timber.d("method-params" + jsParams, new Object[0]);
            // Parses the page parameters into JsLinkBean and forwards only its linkData to
            // LinkNavigator.
            JsLinkBean jsLinkBean = new Gson().fromJson(jsParams, JsLinkBean.class);
            LinkNavigator.jump(activityContext, jsLinkBean.getLinkData());
        }
        //分享
        else if (jsUrl.equals("share")) {
            Timber.d(jsParams, new Object[0]);
            JsShareBean shareBean = new Gson().fromJson(jsParams, JsShareBean.class);
            // Stored before the dialog opens, so the success listener answers this share's
            // callback unless a later action overwrites it first.
            callback = shareBean.getCallback();
            DialogHelper.shareLink(getFragmentActivity(), shareBean.getShareData(), new SDKShareUtils.ShareCallBackListener() {
                @Override
                public void onSuccess(String s) {
                    super.onSuccess(s);
                    callJs(callback, new String[]{"1"});
                }
            });
        }
        //购买课程
        else if (jsUrl.equals("pay_course")) {
            // When the user is not logged in, the call is ignored and no callback is stored or
            // answered.
            if (UserCenter.getInstance().getIsLogin()) {
                //1、通过json获取到BuyBean
                //2、启动支付页面
                JsBuyCourseBean jsBuyCourseBean = new Gson().fromJson(jsParams, JsBuyCourseBean.class);
                callback = jsBuyCourseBean.getCallback();
                Timber.d("h5-params" + jsParams, new Object[0]);
                Timber.d("h5-bpId" + jsBuyCourseBean.getBuyData().getCourseId(), new Object[0]);
                // Started for a result with REQUEST_CODE_PAY_COURSE so that onActivityResult can
                // relay the payment outcome; the course id is sent as "bpId" with buyType
                // "course".
                Postcard postcard = ARouter.getInstance().build("/pay/aty/PayTypeActivity");
                postcard.withString("bpId", jsBuyCourseBean.getBuyData().getCourseId());
                postcard.withString("buyType", "course");
                postcard.navigation(fragmentActivity, REQUEST_CODE_PAY_COURSE);
            }
        }
        //请求后台接口数据
        else if (jsUrl.equals("request")) {
            String url = null;
            String params = null;
            // Expects a JSON object with string fields url, params and callback. If parsing fails,
            // fields read before the failure keep their values and the others stay null, while
            // callback keeps its previous value.
            try {
                JSONObject jsObj = new JSONObject(jsParams);
                url = jsObj.getString("url");
                params = jsObj.getString("params");
                callback = jsObj.getString("callback");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Map<String, String> hashmap = new HashMap<>();
            // The params JSON is forwarded as one string under the key "params", not expanded;
            // string concatenation turns a null value into the text "null".
            hashmap.put("params", "" + params);
            // The presenter adds the access token before posting.
            mPresenter.requestJsData(url, hashmap);
        }
    }

    @Override
    public void showData(JsRequestBean data) {
        // A non-null payload is sent with status "1"; otherwise "0" with an empty string, to
        // whichever callback was stored last.
        if(data.getData() != null){
            sendResult(callback, "1", data.getData());
        }else {
            sendResult(callback, "0", "");
        }
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }
}
