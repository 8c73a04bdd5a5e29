package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.LessonWordPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters applied by LessonWordPresenterFactory after construction; references are stored as
 * given, with no null check.
 */
public final class LessonWordPresenterInjector {
    public static void injectErrorHandler(LessonWordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(LessonWordPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(LessonWordPresenter instance, e.p.a.c.e.c_2 helper) {
        instance.helper = helper;
    }

    public static void injectRepository(LessonWordPresenter instance, e.p.a.d.f_2 storage) {
        instance.storage = storage;
    }
}
