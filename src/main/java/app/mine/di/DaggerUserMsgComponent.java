/*
 * Creates the presenter for the user-message screen and injects it into a UserMsgActivity, using
 * an AppComponent plus a UserMsgView. The Builder accepts the view through either setView or
 * setModule and checks both inputs before construction. initialize links providers so the model
 * draws its repository manager, Gson and Application from the AppComponent. The presenter receives
 * that model, the view and further AppComponent services. Presenter and model are memoized per
 * component, so repeated inject calls reuse one presenter.
 */
package app.mine.di;

import android.app.Application;

import app.mine.mvp.contract.UserMsgView;
import mine.model.factory.UserMsgModelFactory;
import app.mine.di2.UserMsgPresenterFactory;
import com.valrabex.module_mine.mvp.model.UserMsgModel;
import com.valrabex.module_mine.mvp.presenter.UserMsgPresenter;
import com.valrabex.module_mine.mvp.ui.activity.UserMsgActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserMsgComponent implements UserMsgComponent {
  /**
   * Each plain wrapper provider below asks the AppComponent on every get(). Caching happens only
   * where DoubleCheck is applied in initialize.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<UserMsgModel> userMsgModelProvider;

  public Provider<UserMsgView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public Provider<UserMsgPresenter> userMsgPresenterProvider;

  public DaggerUserMsgComponent(AppComponent appComponent,UserMsgView gift){

    initialize(appComponent,gift);
  }

  public static UserMsgComponent.Builder builder(){

    return new Builder();
  }

  /**
   * Needed because the model provider is passed to the presenter factory through a raw (Provider)
   * cast, which is an unchecked conversion.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponent,final UserMsgView gift){

    // Order matters: the factory calls read these fields at the moment they run, so a provider
    // must be assigned before any line that passes it on.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Lazy and memoized: the model is built on the first get() and the same object is returned
    // afterwards for this component.
    this.userMsgModelProvider = DoubleCheck.provider(UserMsgModelFactory.create(repositoryManagerProvider,gsonProvider,applicationProvider));
    // The view was supplied at build time, so it is wrapped as a constant instead of being
    // constructed.
    this.viewProvider = InstanceFactory.create(gift);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Memoizing here means the presenter, and the model behind it, is built at most once per
    // component, no matter how many activities are injected.
    this.userMsgPresenterProvider = DoubleCheck.provider(UserMsgPresenterFactory.create((Provider) userMsgModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(UserMsgActivity activity) {
   // inject returns nothing, so the work is done by a method that also returns the activity for
   // callers that want it.
   injectUserMsgActivity(activity);
  }

  @CanIgnoreReturnValue
  public final UserMsgActivity injectUserMsgActivity(UserMsgActivity instance) {
    // The first call triggers the lazy chain: presenter factory, then model factory, then the
    // AppComponent lookups.
    BaseActivity_MembersInjector.injectMPresenter(instance, userMsgPresenterProvider.get());
    return instance;
  }



  public static final class Builder implements UserMsgComponent.Builder {
    public AppComponent appComponent;

    public UserMsgView view;

    @Override
    public UserMsgComponent build(){
      // The view is checked before the AppComponent, so when both are unset the
      // IllegalStateException names UserMsgView.
      Preconditions.checkBuilderRequirement(view,UserMsgView.class);
      Preconditions.checkBuilderRequirement(appComponent,AppComponent.class);

      return new DaggerUserMsgComponent(appComponent,view);
    }

    public Builder setView(UserMsgView giftView){
      // Null is rejected here with NullPointerException, so an unset view at build() means this
      // setter was never called.
      this.view = Preconditions.checkNotNull(giftView);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(UserMsgView modelMarker) {

      // setModule routes through setView, so both entry points apply the same null check and write
      // the same field; a later call replaces the earlier view.
      setView(modelMarker);
      return this;
    }
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager>{
    public final AppComponent component;

    public RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }

    @java.lang.Override
    public IRepositoryManager get() {
      // A null repository manager from the AppComponent fails here with a NullPointerException
      // carrying this message, instead of reaching the model factory.
      return Preconditions.checkNotNull(component.repositoryManager(),"Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson>{
    public final AppComponent component;

    public GsonProvider(AppComponent component) {
      this.component = component;
    }

    @java.lang.Override
    public Gson get() {
      return Preconditions.checkNotNull(component.gson(),"Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application>{
    public final AppComponent component;

    public ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @java.lang.Override
    public Application get() {
      return Preconditions.checkNotNull(component.application(),"Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler>{
    public final AppComponent component;

    public ErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @java.lang.Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(component.rxErrorHandler(),"Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent component;

    public ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @java.lang.Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(component.imageLoader(),"Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    public final AppComponent component;

    public AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @java.lang.Override
    public AppManager get() {
      return Preconditions.checkNotNull(component.appManager(),"Cannot return null from a non-@Nullable component method");
    }
  }


}
