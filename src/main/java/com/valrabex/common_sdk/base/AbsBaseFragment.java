/*
 * Base MVP fragment that holds its host activity and context in fields between attach and detach.
 * After recreation it restores whether it was hidden or shown, and it reports resume and pause to
 * page analytics. One pending activity result is routed to a listener when the request code
 * matches. It also has a 200 ms fast-click guard, a reflection-based factory and a weak handler
 * that delivers to handleMessage.
 */
package com.valrabex.common_sdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.valrabex.common_sdk.helper.factory.HandlerFactory;
import com.jess.arms.base.BaseFragment;

import app.ui.callback.ActivityResultListener;
import app.core.analytics.PageTracker;
import com.jess.arms.mvp.IPresenter;
import timber.log.Timber;

public abstract class AbsBaseFragment<P extends IPresenter> extends BaseFragment<P>
        implements HandlerFactory.OnMessageListener {

    public Handler handler = HandlerFactory.buildWeakHandler(this, this::handleMessage);
    public FragmentActivity activity;
    public Context context;
    public boolean destroyed = false;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);//支持在xml中使用vector
    }

    /**
     * 创建Fragment对象
     * @param clz
     * @param args
     * @param <T>
     * @return
     */
   public static <T extends Fragment> T createFragment(Class clz, Bundle args){
       // The class needs a no-argument constructor that newInstance can call; args is then set on
       // the new instance.
       T fragment = null;
       try {
           fragment = (T)clz.newInstance();
       } catch (java.lang.InstantiationException e) {
           e.printStackTrace();
       } catch (IllegalAccessException e) {
           e.printStackTrace();
       }
       fragment.setArguments(args);
       return fragment;
   }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
       this.context = context;
       // Both onAttach and onCreate fill activity if it is still null, and onDetach clears it.
       if (activity == null) {
           activity = getActivity();
       }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activity == null){
            activity = getActivity();
        }
        // The saved bundle carries the hidden flag written in onSaveInstanceState. Reapplying it
        // keeps the fragment as it was, and commitAllowingStateLoss lets the commit run during
        // restore.
        if (savedInstanceState != null) {
            boolean isSupportHidden = savedInstanceState
                    .getBoolean("STATE_SAVE_IS_HIDDEN");
            FragmentTransaction ft = getFragmentManager()
                    .beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        context = null;
        activity = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        PageTracker.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.onResume(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Timber.tag(TAG).d("onSaveInstanceState: ");
        super.onSaveInstanceState(outState);
        outState.putBoolean("STATE_SAVE_IS_HIDDEN", isHidden());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void showToast(String msg){
        ToastUtils.showShort(msg);
    }


    @Override
    public Context getContext() {
        // The cast needs the host to be an AbsBaseActivity; when the fragment is detached, the
        // result is null.
        return (AbsBaseActivity)getActivity();
    }


    public long lastClickTime = 0L;
    public boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // Returns false and records the time only when at least 200 ms have passed. For example,
        // after clicks at 1000 and 1150 ms, the second is fast and does not reset the time, so a
        // third click at 1210 ms is allowed.
        if (curClickTime - lastClickTime >= 200L) {
            lastClickTime = curClickTime;
            return false;
        }
        return true;
    }

    public boolean isActivityUnavailable(Activity activity) {
        return activity == null || activity.isFinishing() ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }


    public int requestCode;
    public ActivityResultListener resultCallback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only one callback can be pending. It runs once, when requestCode matches, and is then
        // cleared; any other result takes the normal path.
        if (resultCallback != null && this.requestCode == requestCode) {
            resultCallback.onActivityResult(resultCode, data);
            resultCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public Handler getHandler() {
        return handler;
    }

    @Override
    public void handleMessage(Message msg) {

    }
}
