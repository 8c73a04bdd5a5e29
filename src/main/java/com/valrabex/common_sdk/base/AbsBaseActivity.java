/*
 * Base MVP activity for screens built on it. On create it injects router arguments, runs the
 * subclass's initConfig, optionally sets a transition animation, and adds itself to the app's
 * activity stack; onDestroy removes it. Every launch through startActivityForResult passes a 500
 * ms duplicate check and hides the keyboard first. One pending ActivityResultListener, paired with
 * mResultCode, takes the matching result. The context fields are set in initView and cleared in
 * onDestroy, and the configuration hooks wrap the base context for locale and force the font scale
 * back to default.
 */
package com.valrabex.common_sdk.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valrabex.common_sdk.R;
import com.valrabex.common_sdk.helper.factory.HandlerFactory;
import com.jess.arms.base.BaseActivity;

import app.core.analytics.PageTracker;
import app.common.locale.LanguageUtils;
import app.common.ActivityStack;
import app.common.util.AppToast;
import app.ui.callback.ActivityResultListener;
import com.jess.arms.mvp.IPresenter;

import io.reactivex.annotations.Nullable;

import timber.log.Timber;

public abstract class AbsBaseActivity<P extends IPresenter> extends BaseActivity<P>
        implements HandlerFactory.OnMessageListener{

    /** 回调 **/
    public ActivityResultListener resultCallback;
    /**
     * onActivityResult compares this with the incoming request code before it hands the result to
     * resultCallback.
     */
    public int mResultCode;
    /**
     * HandlerFactory builds this with the activity as listener, so messages reach handleMessage,
     * which does nothing until a subclass overrides it.
     */
    public Handler handler = HandlerFactory.buildWeakHandler(this, this::handleMessage);

    /** 支持在xml中使用vector **/
    static {
        // Runs once, when the class loads, and enables vector drawables from resources for every
        // subclass.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


    public Context activityContext;
    public FragmentActivity activity;
    public Context context;
    public FragmentActivity fragmentActivity;
    /** The presenter the component injected (mPresenter), under the name the screens read. */
    @Nullable
    public P presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
       // Router injection and initConfig run before super.onCreate, so injected fields and
       // configuration are already set when the base class creates the screen.
       ARouter.getInstance().inject(this);
       initConfig();
       if (isTransitionAnimationEnabled()) {
           applyTransitionAnimation();
       }
       super.onCreate(savedInstanceState);
       ActivityStack.getInstance().addActivity(this);
   }

   /**
    * 初始化配置
    */
    public abstract void initConfig();


    /**
     * 携带参数启动Activity，并等待返回结果
     */
    public void startActivityWithExtras(Class<?> toClass, Bundle extras, int requestCode){
        // A null extras bundle launches without extras. The call goes through the overridden
        // startActivityForResult, so the 500 ms duplicate check applies.
        Intent intent = new Intent();
        intent.setClass(this, toClass);
        if (extras!=null){
            intent.putExtras(extras);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * 启动另一个
     * @param clz
     */
    public void launchActivity(Class<? extends Activity> clz){
        startActivity(new Intent(this, clz));
    }


    /**
     * The first argument is passed to setResult as the result code, not as a request code, and it
     * reaches the caller with the given Intent, which may be null.
     */
    public void setResultAndFinish(int requestCode, Intent data){
        setResult(requestCode, data);
        finish();
    }

    /**
     * 执行结束并返回结果码
     * @param requestCode
     */
    public void finishWithResult(int requestCode) {
        setResultAndFinish(requestCode, (Intent) null);
    }

    /**
     * 执行结束并返回 RESULT_OK
     */
    public void finishWithResultOk() {
        // -1 is the value of Activity.RESULT_OK.
        setResultAndFinish(-1, (Intent) null);
    }

    /**
     * 执行结束并返回 RESULT_CANCELED
     */
    public void finishCanceled() {
        setResultAndFinish(RESULT_CANCELED, (Intent) null);
    }


    //记录最后调用Action类型（意图）
    public String lastActionClass;
    //记录最后启动时间
    public long lastLaunchTime;
    //判断当前启动是否是调用同一个意图
    public boolean shouldLaunch(Intent intent) {
        // The target is the explicit component's class name, or else the action. An intent with
        // neither is always allowed and leaves the record unchanged.
        String action = null;
        if (intent.getComponent() != null) {
            action = intent.getComponent().getClassName();
        } else if (intent.getAction() != null) {
            action = intent.getAction();
        } else {
            return true;
        }
        // A launch is allowed when the target differs from the last one or more than 500 ms have
        // passed. For example, after the same class at 1000 ms, a launch at 1300 ms is refused and
        // one at 1501 ms is allowed. The record is updated even on refusal, so taps spaced under
        // 500 ms apart keep being refused.
        boolean b = !action.equals(lastActionClass) || lastLaunchTime < SystemClock.uptimeMillis() - 500;
        lastActionClass = action;
        lastLaunchTime = SystemClock.uptimeMillis();
        return b;
    }


    /** 转场动画模式 **/
    public enum TransitionMode{
        LEFT, //左
        RIGHT,//右
        TOP,  //上
        BOTTOM, //下
        SCALE, //中央放大
        FADE   //淡入淡出
    }

    /**
     * 是否启用全局转场动画，默认关闭
     */
    public boolean isTransitionAnimationEnabled(){
        // Returning true turns on the animation in both onCreate and finish.
        return false;
    }

    /**
     * 获取转场动画
     */
    public TransitionMode getTransitionMode(){
        return TransitionMode.LEFT;
    }

    /**
     * 切换动画
     */
    @TargetApi(5)
    public void applyTransitionAnimation(){
        // Each mode maps to its own pair of enter and exit animation resources, which go to
        // overridePendingTransition.
        switch (getTransitionMode()) {
            case LEFT:
                overridePendingTransition(R.anim.anim_left_in, R.anim.anim_left_out);
                break;
            case RIGHT:
                overridePendingTransition(R.anim.anim_right_in, R.anim.anim_right_out);
                break;
            case TOP:
                overridePendingTransition(R.anim.anim_top_in, R.anim.anim_top_out);
                break;
            case BOTTOM:
                overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out);
                break;
            case SCALE:
                overridePendingTransition(R.anim.anim_scale_in, R.anim.anim_scale_out);
                break;
            case FADE:
                overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
                break;
        }
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // These fields are set here and nulled in onDestroy. inflateViewInGroup and showToast rely
        // on them, so they work only in that window.
        activityContext = this;
        activity = this;//自身是基本的Activity对象
        context = this;
        fragmentActivity = this;
        // Copied once here, so presenter holds whatever mPresenter was when initView ran.
        presenter = mPresenter;
    }

    public View inflateView(@LayoutRes int layoutResID) {
        return inflateViewInGroup(layoutResID, null);
    }

    /**
     * 在指定容器中加载布局
     */
    public View inflateViewInGroup(@LayoutRes int layoutResID, @Nullable ViewGroup group){
        // attachToRoot is true. With a non-null group the returned view is the group itself; with
        // null the inflated root is returned.
        return LayoutInflater.from(activityContext).inflate(layoutResID, group, true);
    }

    public void showToast(String msg){
        AppToast.showShortToast(activityContext, msg);
    }

    public boolean isActivityUnavailable(Activity activity) {
        // isDestroyed exists only from API 17, so on older devices only null and finishing are
        // checked.
        return activity == null || activity.isFinishing() ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics hear of resume and pause only after the framework callbacks have run.
        PageTracker.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        PageTracker.onPause(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // destroyed starts false and is set only here, so it reads true only after onDestroy.
        destroyed = true;
        activityContext = null;
        activity = null;
        context = null;
        fragmentActivity = null;
        ActivityStack.getInstance().removeActivity(this);
        Timber.d("onDestroy2:");
    }
	
    @Override
    public void onContentChanged() {
        super.onContentChanged();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only one callback can be pending. It runs once, for a matching request code, and is then
        // cleared; any other result takes the normal path.
        if (resultCallback != null &&  mResultCode == requestCode) {
            resultCallback.onActivityResult(resultCode, data);
            resultCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * 替换Fragment，可选择是否加入返回栈
     */
    public void replaceFragment(Fragment fragment, @IdRes int fragmentLayout, boolean addBackStack) {
        // commit is asynchronous and throws if it is called after the activity's state has been
        // saved.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(fragmentLayout, fragment);
        if (addBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public Context getContext() {
        // Returns the base context set in attachBaseContext, not the activity itself; startShake
        // loads its animation through it.
        return getBaseContext();
    }

    /**
     * 隐藏输入法
     */
    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public void hideKeyboard(EditText editText) {
        // With no EditText, the keyboard is hidden through whichever view has focus; if no view
        // has focus, nothing happens.
        if (editText == null) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (this.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus()
                        .getWindowToken(), 0);
            }
        } else {
            KeyboardUtils.hideSoftInput(editText);
        }
    }

    /**
     * 隐藏输入法
     */
    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public void hideSoftInput() {
        if (this.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) this
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInputFromInputMethod(this.getCurrentFocus()
                        .getWindowToken(), 0);
            }
        }
    }

    @Override
    public void finish() {
        hideSoftInput();
        super.finish();
        // Applied after super.finish, so these animations take the place of the default closing
        // transition.
        if (isTransitionAnimationEnabled()) {
            applyTransitionAnimation();
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        // A launch refused by the duplicate check is dropped silently, so the caller gets no
        // result for it.
        if (shouldLaunch(intent)) {
            hideSoftInput();
            super.startActivityForResult(intent, requestCode, options);
        }
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            // Only the requested uiMode is kept. Every other field is copied from the base
            // context's current configuration.
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // LanguageUtils wraps the base context before the activity uses it.
        super.attachBaseContext(LanguageUtils.wrapContext(newBase));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        /**
         * 调用getResources() -> getConfiguration().fontScale，重置字体尺寸
         * 避免切换字体大小或者切换横竖屏时，应用内的字体尺寸出错的问题
         * */
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            Timber.d("width横屏");
        }else {
            Timber.d("width竖屏");
        }
    }

    @Override
    public Resources getResources() {
        // 获取 -> 创建新的Configuration对象，通过resources.updateConfiguration来重置fontScale
        Resources resources = super.getResources();
        // A whole default Configuration is applied, not just fontScale. For example, a system font
        // scale of 1.3 is forced back to 1 each time resources are fetched.
        if (resources.getConfiguration().fontScale != 1 /** fontScale为1则表示默认大小 */) {
            Configuration configuration = new Configuration();//创建一个新的Configuration对象
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * 启动晃动动画
     * @param view
     */
    public void startShake(View view) {
        Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
        view.startAnimation(shake);
    }

    public boolean destroyed = false;
    public Handler getHandler() {
        return handler;
    }

    @Override
    public void handleMessage(Message msg) {

    }
}
