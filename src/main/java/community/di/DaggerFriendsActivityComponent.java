/*
 * Builder takes an AppComponent and a FriendsView, build verifies both, and the constructor runs
 * initialize to connect every provider. Providers over AppComponent forward each get to it and
 * refuse null, while the model, comment list and presenter are cached after their first creation.
 * Injection gives the activity the cached presenter through two paths and the cached comment list.
 * That list's provider is also passed to the presenter factory, so both sides reach a single list
 * object.
 */
package community.di;

import android.app.Application;

import app.ui.callback.activity.ActivityPresenterBinder;
import com.valrabex.module_community.mvp.model.FriendsModel;
import com.valrabex.module_community.mvp.model.entity.FriendCommentListEntity;
import com.valrabex.module_community.mvp.presenter.FriendsPresenter;
import com.valrabex.module_community.mvp.ui.activity.FriendsActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import community.contract.FriendsView;
import community.di2.FriendsModelFactory;
import community.list.injectors.FriendListInjector;
import community.module.FriendCommentListFactory;
import community.presenter.di.FriendsPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires FriendsActivity. App-level objects come from AppComponent and the view from the builder. The model,
 * comment list and presenter are each created once per component.
 */
public final class DaggerFriendsActivityComponent implements FriendsComponent {
  public Provider<FriendsModel> friendsModelProvider;

  public Provider<FriendsView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<Application> applicationProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  /**
   * One list per component, reachable by the presenter through its factory and given directly to
   * the activity.
   */
  public Provider<List<FriendCommentListEntity.CommentsBean>> commentsProvider;

  /**
   * Cached, so both get calls in injectFriendsActivity yield the same presenter, and a second
   * inject on this component reuses it.
   */
  public Provider<FriendsPresenter> presenterProvider;

  public DaggerFriendsActivityComponent(AppComponent appComponentParam, FriendsView friendsModule) {

    initialize(appComponentParam, friendsModule);

  }

  /**
   * Returns a new Builder typed as the FriendsComponent builder interface; each build gives an
   * independent graph.
   */
  public static FriendsComponent.FriendsComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Fields are filled in dependency order because each create call copies the provider references
   * it is given; moving a line above the field it reads would leave a null provider inside the
   * factory. The raw Provider cast on the model provider is an unchecked call, hence the
   * annotation.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponentParam, final FriendsView friendsModule) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.friendsModelProvider =
        DoubleCheck.provider(FriendsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The FriendsView from the builder becomes a provider that always returns that same object.
    this.viewProvider = InstanceFactory.create(friendsModule);
    this.rxErrorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider2(appComponentParam);
    // The first list created by the factory is kept and handed out for the life of this component.
    this.commentsProvider = DoubleCheck.provider(FriendCommentListFactory.create());
    this.presenterProvider = DoubleCheck.provider(FriendsPresenterFactory.create((Provider) friendsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, commentsProvider));
  }

  @Override
  public void inject(FriendsActivity friendsActivity) {
      injectFriendsActivity(friendsActivity);
  }

  @CanIgnoreReturnValue
  public final FriendsActivity injectFriendsActivity(FriendsActivity instance) {
    // The base activity's presenter field and the binder receive the same cached presenter, so the
    // activity and its binder refer to one object.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());
    // Gives the activity the very list instance the presenter factory can obtain from
    // commentsProvider.
    FriendListInjector.injectComments(instance, commentsProvider.get());
    return instance;
  }

  /**
   * The setters return the builder interface, so calls can be chained in either order before
   * build.
   */
  public static final class Builder implements FriendsComponent.FriendsComponentBuilder {
    public AppComponent appComponent;

    public FriendsView friendsModule;

    @Override
    public FriendsComponent.FriendsComponentBuilder setApplicationComponent(AppComponent appComponent) {
      // NullPointerException here if the app component is null, before anything is stored.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FriendsComponent.FriendsComponentBuilder setModule(FriendsView friendsModule) {
      this.friendsModule = Preconditions.checkNotNull(friendsModule);
      return this;
    }

    @Override
    public FriendsComponent build() {
      // Throws IllegalStateException naming the type if the view or the app component was never
      // set.
      Preconditions.checkBuilderRequirement(friendsModule, FriendsView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFriendsActivityComponent(appComponent, friendsModule);
    }
  }

  /**
   * Calls through to AppComponent on every get with no caching and throws NullPointerException
   * with the message on null; the other five nested providers do the same for their types.
   */
  public static class AppManagerProvider2 implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider2(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
