/*
 * Builds PushNoticeActivity's dependencies from the AppComponent and the NoticeRecyclerView passed
 * to the builder. The builder validates both inputs and forwards them to the constructor, whose
 * initialize call links the providers. AppComponent accessors feed a memoized model. That model,
 * together with a memoized list of PushNoticeTypeEntity items, feeds a memoized presenter.
 * injectActivity writes the presenter onto the activity through two separate setters and the type
 * list through a third, so the activity and the presenter hold one shared list reference.
 */
package app.mine.di;

import android.app.Application;

import app.ui.callback.activity.ActivityPresenterBinder;
import mine.di.module.PushNoticeTypesFactory;
import app.mine.mvp.contract.NoticeRecyclerView;
import mine.model.factory.PushNoticeModelFactory;
import app.mine.di2.PushNoticePresenterFactory;
import app.mine.binding.PushNoticeFieldSetter;
import com.valrabex.module_mine.mvp.model.PushNoticeModel;
import com.valrabex.module_mine.mvp.model.entity.PushNoticeTypeEntity;
import com.valrabex.module_mine.mvp.presenter.PushNoticePresenter;
import com.valrabex.module_mine.mvp.ui.activity.PushNoticeActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PushNoticeComponentImpl implements PushNoticeComponent {

    public Provider<Gson> gsonProvider;
    public Provider<Application> applicationProvider;
    public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    public Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    /**
     * Memoized list from PushNoticeTypesFactory; the presenter and the activity both receive this
     * one object rather than separate copies.
     */
    public Provider<List<PushNoticeTypeEntity>> listProvider;
    public Provider<NoticeRecyclerView> moduleInstance;
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    public Provider<PushNoticeModel> modelProvider;
    public Provider<PushNoticePresenter> presenterProvider;

    public PushNoticeComponentImpl(com.jess.arms.di.component.AppComponent appComponent, NoticeRecyclerView module){
        initialize(appComponent, module);
    }

    public static PushNoticeComponent.PushNoticeComponentBuilder builder() {
        return new PushNoticeComponentBuilder();
    }

    /**
     * listProvider must be assigned before the presenter line, because the presenter factory
     * captures the field's current value. Every other provider likewise precedes the create calls
     * that take it; reordering would pass null providers that fail only at the first get().
     */
    public final void initialize(com.jess.arms.di.component.AppComponent appComponent, NoticeRecyclerView module){

        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonFactory(appComponent);
        this.applicationProvider = new ApplicationFactory(appComponent);
        this.modelProvider = DoubleCheck.provider(PushNoticeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.moduleInstance = InstanceFactory.create(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerFactory(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Takes no inputs, so the list depends on neither the AppComponent nor the view;
        // DoubleCheck keeps it at one instance per component.
        this.listProvider = DoubleCheck.provider(PushNoticeTypesFactory.create());
        this.presenterProvider = DoubleCheck.provider(PushNoticePresenterFactory.create((Provider) modelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, listProvider));

    }


    @CanIgnoreReturnValue
    public final PushNoticeActivity injectActivity(PushNoticeActivity instance) {
        // presenterProvider is memoized, so this call and the next one return the same presenter;
        // both setters receive one object, not two separate presenters.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());
        // Returns the same memoized list the presenter received when it was created by the get()
        // above.
        PushNoticeFieldSetter.setPushNoticeTypes(instance, listProvider.get());

        return instance;
    }

    @Override
    public void inject(PushNoticeActivity activity) {
        injectActivity(activity);
    }

    /**
     * Each setter null-checks its argument before storing it, so bad input fails at the setter
     * call; build() then confirms both setters were called.
     */
    public static final class PushNoticeComponentBuilder implements PushNoticeComponent.PushNoticeComponentBuilder {
        public NoticeRecyclerView module;
        public com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public PushNoticeComponent.PushNoticeComponentBuilder setView(NoticeRecyclerView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }


        @Override
        public PushNoticeComponent.PushNoticeComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
        @Override
        public PushNoticeComponent build() {
            // Throws IllegalStateException naming the missing type if setView or setAppComponent
            // was skipped, before any provider is created.
            Preconditions.checkBuilderRequirement(module, NoticeRecyclerView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new PushNoticeComponentImpl(appComponent, module);
        }
    }
    /**
     * Not cached: each get() re-queries the AppComponent and throws NullPointerException with this
     * message on a null result. The sibling provider classes below repeat the pattern for their
     * own accessor.
     */
    public static class GsonFactory implements Provider<Gson> {
        public final com.jess.arms.di.component.AppComponent appComponent;
        public GsonFactory(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }
    public static class ApplicationFactory implements Provider<Application> {
        public final com.jess.arms.di.component.AppComponent appComponent;
        public ApplicationFactory(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }
    public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;
        public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
    public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        public final com.jess.arms.di.component.AppComponent appComponent;
        public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }
    public static class RxErrorHandlerFactory implements Provider<RxErrorHandler> {
        public final com.jess.arms.di.component.AppComponent appComponent;
        public RxErrorHandlerFactory(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
    /**
     * Passed only to the presenter factory; the activity does not receive the AppManager from this
     * component.
     */
    public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;
        public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
