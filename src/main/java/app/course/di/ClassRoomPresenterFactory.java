/*
 * Builds ClassRoomPresenter objects for Dagger. The constructor only stores seven providers. Each
 * get() call resolves the model and view providers into a new presenter, then resolves the error
 * handler, application, image loader, app manager and classroom list and assigns them through
 * ClassRoomPresenterInjector. create and the public constructor are interchangeable ways to build
 * the factory.
 */
package app.course.di;

import android.app.Application;

import app.course.contract.ClassroomRecyclerView;
import app.course.contract.ClassroomUnlockModel;

import com.valrabex.module_course.mvp.model.entity.SmallClassroomListBean;
import com.valrabex.module_course.mvp.presenter.ClassRoomPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassRoomPresenterFactory implements Factory<ClassRoomPresenter> {

    public final Provider<ClassroomUnlockModel> classRoomModel;
    public final Provider<ClassroomRecyclerView> classRoomRepository;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    public final Provider<List<SmallClassroomListBean.ClassRoomDataBean>> classRoomList;

    public ClassRoomPresenterFactory(Provider<ClassroomUnlockModel> classRoomModel, Provider<ClassroomRecyclerView> classRoomRepository, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<List<SmallClassroomListBean.ClassRoomDataBean>> classRoomList) {
        this.classRoomModel = classRoomModel;
        this.classRoomRepository = classRoomRepository;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.classRoomList = classRoomList;
    }

    public static ClassRoomPresenterFactory create(Provider<ClassroomUnlockModel> classRoomModel, Provider<ClassroomRecyclerView> classRoomRepository, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<List<SmallClassroomListBean.ClassRoomDataBean>> classRoomList){
        return new  ClassRoomPresenterFactory(classRoomModel, classRoomRepository, errorHandler, application, imageLoaderProvider, appManagerProvider, classRoomList);
    }

    /**
     * Supplies only the two constructor arguments, so a presenter built here directly has none of
     * the five field dependencies until the injector methods are called on it.
     */
    public static ClassRoomPresenter newInstance(ClassroomUnlockModel classRoomModel, ClassroomRecyclerView classRoomRepository){
        return new ClassRoomPresenter(classRoomModel, classRoomRepository);
    }

    @Override
    public ClassRoomPresenter get() {
        // Every get() call produces a new presenter. Whether the model and view objects inside it
        // are shared between presenters depends on how their providers are bound, not on this
        // factory.
        ClassRoomPresenter instance = newInstance(classRoomModel.get(),classRoomRepository.get());
        // Field injection runs only after the constructor returns, so the presenter's constructor
        // cannot rely on these five fields having been set by this factory. Each call below writes
        // a different field, so their relative order does not matter.
        ClassRoomPresenterInjector.injectErrorHandler(instance,errorHandler.get());
        ClassRoomPresenterInjector.injectApplication(instance,application.get());
        ClassRoomPresenterInjector.injectImageLoader(instance,imageLoaderProvider.get());
        ClassRoomPresenterInjector.injectAppManager(instance,appManagerProvider.get());
        ClassRoomPresenterInjector.injectClassRoomList(instance,classRoomList.get());
        return instance;
    }
}
