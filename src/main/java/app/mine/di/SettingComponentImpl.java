/*
 * Assembles SettingActivity's presenter, settings list and adapter from the AppComponent and a
 * LogOutView handed to the builder. initialize chains the providers: AppComponent accessors feed a
 * memoized model, and a memoized SettingEntity list feeds a memoized adapter. All of these, plus
 * the view, feed a memoized presenter. injectSettingActivity delegates to injectActivity, which
 * sets the presenter, the list and the adapter on the activity. Because each is memoized per
 * component, the activity, adapter and presenter all use one list object.
 */
package app.mine.di;

import android.app.Application;

import mine.di.module.SettingAdapterFactory;
import mine.di.module.SettingListFactory;
import app.mine.mvp.contract.LogOutView;
import mine.model.factory.SettingModelFactory;
import app.mine.di2.SettingPresenterFactory;
import app.mine.binding.SettingFieldSetter;
import com.valrabex.module_mine.mvp.model.SettingModel;
import com.valrabex.module_mine.mvp.model.entity.SettingEntity;
import com.valrabex.module_mine.mvp.presenter.SettingPresenter;
import com.valrabex.module_mine.mvp.ui.activity.SettingActivity;
import com.valrabex.module_mine.mvp.ui.adapter.SettingAdapter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingComponentImpl implements SettingComponent {

    public Provider<Gson> gsonProvider;
    public Provider<Application> applicationProvider;
    public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    public Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    /**
     * One list per component: the adapter, the presenter and the activity all get this same
     * instance.
     */
    public Provider<List<SettingEntity>> listProvider;
    public Provider<LogOutView> moduleInstance;
    /**
     * Memoized adapter built over the shared list, so the adapter shows whatever the list holds.
     */
    public Provider<SettingAdapter> adapterProvider;
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    public Provider<SettingModel> modelProvider;
    public Provider<SettingPresenter> presenterProvider;

    public SettingComponentImpl(com.jess.arms.di.component.AppComponent appComponent, LogOutView module){
        initialize(appComponent, module);
    }

    public static SettingComponent.Builder builder() {
        return new SettingComponentBuilder();
    }

    /**
     * The chain listProvider, then adapterProvider, then presenterProvider must keep this order,
     * since each create call captures the field's value at that moment. The AppComponent-backed
     * providers must likewise come before the model and presenter lines; otherwise null providers
     * are captured.
     */
    public final void initialize(com.jess.arms.di.component.AppComponent appComponent, LogOutView module){

        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonFactory(appComponent);
        this.applicationProvider = new ApplicationFactory(appComponent);
        this.modelProvider = DoubleCheck.provider(SettingModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.moduleInstance = InstanceFactory.create(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerFactory(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.listProvider = DoubleCheck.provider(SettingListFactory.create());
        // The adapter depends only on the list provider, so the first adapter request also creates
        // the list if nothing has asked for it yet.
        this.adapterProvider = DoubleCheck.provider(SettingAdapterFactory.create(listProvider));
        this.presenterProvider = DoubleCheck.provider(SettingPresenterFactory.create((Provider) modelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, listProvider, adapterProvider));

    }

    @CanIgnoreReturnValue
    public final SettingActivity injectActivity(SettingActivity instance) {
        // Requesting the presenter first builds the model, list and adapter as needed; the two
        // get() calls below then return those cached objects rather than new ones.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        SettingFieldSetter.setSettingList(instance, listProvider.get());
        SettingFieldSetter.setAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Interface entry point; it does not use the activity that injectActivity returns.
     */
    @Override
    public void injectSettingActivity(SettingActivity activity) {
        injectActivity(activity);
    }

    /**
     * Setters null-check and store their inputs, so the error surfaces at the call; build() then
     * checks that both were set before constructing the component.
     */
    public static final class SettingComponentBuilder implements SettingComponent.Builder {
        public LogOutView module;
        public com.jess.arms.di.component.AppComponent appComponent;
        @Override
        public SettingComponent.Builder setView(LogOutView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
        @Override
        public SettingComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
        @Override
        public SettingComponent build() {
            // Throws IllegalStateException naming the missing type when either setter was skipped,
            // so no component exists without both inputs.
            Preconditions.checkBuilderRequirement(module, LogOutView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new SettingComponentImpl(appComponent, module);
        }
    }
    /**
     * Not cached: every get() calls the AppComponent accessor anew and throws NullPointerException
     * with this message on null. The remaining provider classes repeat this pattern.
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
    public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;
        public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public com.jess.arms.integration.AppManager get() {
            // Consumed only by the presenter factory; injectActivity does not set the AppManager
            // on the activity.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
