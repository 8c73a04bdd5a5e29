package com.valrabex.common_sdk.mvp.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.jess.arms.mvp.IView;

/**
 * <p>Description: 规范显示界面</p>
 */

public interface IBaseView extends IView {

	/**
	 * 获取当前界面 布局Id
	 * @return
	 */
	@LayoutRes
	int getLayoutResId();

	/**
	 * 显示加载动画
	 * @param msg
	 */
	void showLoading(String msg);

	/**
	 * 显示自定义Toast
	 * @param resId
	 */
	void showCustomToast(@StringRes int resId);

	/**
	 * Overload for text built at run time; the int form above takes a string resource id.
	 */
	void showCustomToast(String message);
	/**
	 * 显示异常加载页面
	 * @param errorText
	 */
	void showLoadSirView(String errorText);

	/**
	 * 需要titlebar返回按键的事件，必须返回标题布局Id
	 * @return
	 */
	@LayoutRes
	int getToolBarResId();

	/**
	 * 可选返回Id
	 * @return
	 */
	int getTitleBarId();

	/**
	 * 根据 Id 形式重写监听
	 */
	void addListeners();

	/**
	 * 开始业务逻辑的时候 进行重写
	 */
	void doBusiness();

	/**
	 * 设置滑动返回的背景
	 */
	void setAppContentBackground(@DrawableRes int res);

	/**
	 * 设置滑动返回的标题背景
	 */
	void setAppNavBackground(@DrawableRes int res);

	/**
	 * 设置当前界面 背景
	 * @return
	 */
	@DrawableRes
	int getBackgroundRes();

	/**
	 * 获取 RxPermissions
	 * @return
	 */
	RxPermissions getRxPermissions();

	/**
	 * 获取当前activity
	 * @return
	 */
	FragmentActivity getFragmentActivity();


	/**
	 * 返回上一页面
	 */
	void onNavLeftClick();

	/**
	 * 控件点击事件
	 */
	void onWidgetClick(View v);

	/**
	 * 失败重新加载按钮执行事件
	 */
	void onViewReload();

	/**
	 * 初始化视图
	 */
	void initView();


	void initData();


	void onShowTransport(Context context, View v, String msg);



	/**
	 * 描述：自定设置加载错误 view
	 */
	void setLoadView(View loadView);
	/**
	 * Counterpart of setLoadView, used for the custom load-error view.
	 */
	View getLoadView();

	/**
	 * 错误回调
	 * @param code
	 * @param msg
	 */
	void onError(int code, String msg);

	/**
	 * Variant of onError for failures that carry no numeric code.
	 */
	void onError(String msg);

}
