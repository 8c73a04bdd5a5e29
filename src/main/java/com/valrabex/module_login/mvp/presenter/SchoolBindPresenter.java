/*
 * Backs the school binding screen. Each method reads the current token from UserCenter, calls the
 * matching SchoolBindContract request with it, and passes the single result to one SchoolBindView
 * callback. The two lookups, school list and student info, use applySchedulersStateView, while the
 * authority query and the bind use applySchedulers. getStudentAuthority and bindStudent both yield
 * a StudentAuthorityBean but report it to different callbacks, showAuthority and
 * showAuthorityResult. Errors go only to the ErrorHandleSubscriber built from errorHandler.
 */
package com.valrabex.module_login.mvp.presenter;

import android.app.Application;

import login.contract.SchoolBindContract;
import login.contract.SchoolBindView;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_login.mvp.model.entity.SchoolListDataBean;
import com.valrabex.module_login.mvp.model.entity.StudentAuthorityBean;
import com.valrabex.module_login.mvp.model.entity.StudentInfoBean;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <p>
 * 绑定学校 Presenter
 */
public class SchoolBindPresenter extends BasePresenter<SchoolBindContract, SchoolBindView> {

    /**
     * Read when each request subscribes and set to null in onDestroy; nothing in this class
     * assigns it otherwise.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public SchoolBindPresenter(SchoolBindContract model, SchoolBindView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 获取学校列表
     */
    public void getSchoolList(){
        // The token is fetched at call time, not cached, so a request made after a new login
        // carries the new token.
        mModel.getSchoolList(UserCenter.getInstance().getToken())
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<SchoolListDataBean>(errorHandler) {
                    @Override
                    public void onNext(SchoolListDataBean bean) {
                        mRootView.showSchoolList(bean);
                    }
                });
    }

    /**
     * 获取学生信息
     */
    public void getStudentInfo(){
        mModel.getStudentInfo(UserCenter.getInstance().getToken())
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<StudentInfoBean>(errorHandler) {
                    @Override
                    public void onNext(StudentInfoBean bean) {
                        mRootView.showStudentInfo(bean);
                    }
                });
    }

    /**
     * 获取学生认证信息
     */
    public void getStudentAuthority(){
        mModel.getStudentAuthority(UserCenter.getInstance().getToken())
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<StudentAuthorityBean>(errorHandler) {
                    @Override
                    public void onNext(StudentAuthorityBean bean) {
                        mRootView.showAuthority(bean);
                    }
                });
    }

    /**
     * 绑定
     *
     * @param schoolId 学校ID
     * @param name     学生姓名
     * @param no       学生学号
     */
    public void bindStudent(String schoolId,String name,String no){
        // The token comes first, then schoolId, name and no exactly as given, and none of them is
        // checked for empty values before the request.
        mModel.bindStudent(UserCenter.getInstance().getToken(), schoolId, name, no)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<StudentAuthorityBean>(errorHandler) {
                    @Override
                    public void onNext(StudentAuthorityBean bean) {
                        mRootView.showAuthorityResult(bean);
                    }
                });
    }

}
