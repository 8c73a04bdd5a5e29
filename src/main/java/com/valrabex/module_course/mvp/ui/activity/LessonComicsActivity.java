/*
 * Shows a lesson comic in a web page and relays the page's network requests through the presenter.
 * The three ids arrive through ARouter injection or readArguments, initData asks the presenter for
 * the comic, and showLessonsComics loads the returned video URL. Page messages reach
 * dispatchJsMessage, which stores the callback name in pageUrl and forwards the request, and the
 * presenter's answer returns through showJsRequest to that callback.
 */
package com.valrabex.module_course.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.valrabex.common_sdk.data.bean.JsRequestBean;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.webview.agent.BaseWebActivity;
import com.valrabex.module_course.di.component.DaggerLessonComicsComponent;
import app.course.contract.LessonsComicsView;
import com.valrabex.module_course.mvp.model.entity.LessonsComicsBean;
import com.valrabex.module_course.mvp.presenter.LessonComicsPresenter;
import com.jess.arms.di.component.AppComponent;

import com.gyf.immersionbar.ImmersionBar;
import timber.log.Timber;

import java.util.HashMap;

import me.jessyan.autosize.internal.CustomAdapt;

import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 描述：漫画
 */
@Route(path = "/course/aty/LessonComicsActivity")
public class LessonComicsActivity extends BaseWebActivity<LessonComicsPresenter> implements LessonsComicsView, CustomAdapt {

    public String activityId;
    public String cusActivityId;
    public String cusLessonId;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLessonComicsComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);

    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Reads the same three keys that the intent injection uses, so either launch path fills
        // the fields.
        activityId = arguments.getString("activityId");
        cusActivityId = arguments.getString("cusActivityId");
        cusLessonId = arguments.getString("cusLessonId");

    }


    @Override
    public boolean hasTitleBar() {
        return false;
    }


    @Override
    public void onBusEvent(BaseEventCenter baseEvent) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Arguments go in the order cusLessonId, cusActivityId, activityId, the reverse of the
        // field declarations.
        presenter.loadLessonComics(cusLessonId, cusActivityId, activityId);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public String getDefaultUrl() {
        return "";
    }

    @Override
    public boolean isFullScreen() {
        // Returns the opposite of the base class value instead of a fixed flag, so a change in the
        // base flips this screen as well.
        return !super.isFullScreen();
    }

    @Override
    public boolean isLandscape() {
        return !super.isLandscape();
    }


    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Paired with the onStart entry, this logs wall-clock milliseconds at warning level to
        // bracket the time the page was in front.
        Timber.w(String.format("End time %s", "" + System.currentTimeMillis()));
    }

    @Override
    public void onStart() {
        super.onStart();
        Timber.w(String.format("Start time %s", "" + System.currentTimeMillis()));
    }

    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        immersionBar.transparentStatusBar();
        immersionBar.init();
    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth true, AndroidAutoSize scales layouts so that the screen width counts
        // as 667 design dp.
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void showLessonsComics(LessonsComicsBean bean) {
        // The comic is played from the bean's video URL in the web view.
        loadUrl(bean.getVideoUrl());
    }

    @Override
    public void showJsRequest(JsRequestBean bean) {
        // js bridge
        if(bean.getData()!=null){
            // Status "1" sends the response data to the callback saved by dispatchJsMessage, and
            // status "0" with an empty payload signals that no data came back.
            callJs(pageUrl,"1",bean.getData());
        }else{
            callJs(pageUrl,"0","");
        }
    }


    @Override
    public void dispatchJsMessage(String method, String params) {
        // Only the request method is handled, and every other message is ignored.
        if(method.equals("request")){
            String url = null;
            String data = null;
            try {
                JSONObject jsonObject = new JSONObject(params);

                // If a key is missing, JSONException skips the remaining reads: url or data stay
                // null and pageUrl keeps its previous callback, yet the request is still sent.
                url = jsonObject.getString("url");
                data = jsonObject.getString("params");
                pageUrl =  jsonObject.getString("callback");

            }catch (JSONException e){
                e.printStackTrace();
            }

            HashMap<String,String> map = new HashMap<>();
            // Concatenating with an empty string turns a null data into the text "null" instead of
            // leaving the entry out.
            map.put("params",data+"");
            presenter.requestJsBridge(url,map);
        }
    }
}
