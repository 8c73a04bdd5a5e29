/*
 * Assigns already-resolved dependencies straight onto a ClassRoomPresenter's fields, one static
 * method per field. ClassRoomPresenterFactory.get() calls these after construction.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.model.entity.SmallClassroomListBean;
import com.valrabex.module_course.mvp.presenter.ClassRoomPresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassRoomPresenterInjector {
    public static void injectErrorHandler(ClassRoomPresenter instance, RxErrorHandler errorHandler){
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ClassRoomPresenter instance, Application application){
        instance.application = application;
    }

    public static void injectImageLoader(ClassRoomPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader){
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ClassRoomPresenter instance, com.jess.arms.integration.AppManager appManager){
        instance.appManager = appManager;
    }

    /**
     * Stores the given list reference itself, without copying, so the presenter and every other
     * holder of that list see the same contents and the same changes. No null check is made.
     */
    public static void injectClassRoomList(ClassRoomPresenter instance, List<SmallClassroomListBean.ClassRoomDataBean> classRoomList){
        instance.classRoomList = classRoomList;
    }
}
