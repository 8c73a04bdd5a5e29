/*
 * Assembles the presenter, message list and page loaders for a UserselfMsgFragment from an
 * AppComponent and a MessageRecyclerView. The Builder validates both inputs, and initialize links
 * providers so the model draws on AppComponent services. The presenter gets the model, the view,
 * further AppComponent services and a memoized message list. Injection then sets the presenter
 * through two separate binders, gives two binders fresh PageLoader objects, and sets the message
 * list on the fragment. Because presenter and list are memoized per component, every fragment
 * injected through one component shares them.
 */
package app.mine.di;

import android.app.Application;

import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import app.ui.callback.fragment.RecyclerLazyFragmentLoaderBinder;
import mine.di.module.UserMessageFactory;
import app.mine.mvp.contract.MessageRecyclerView;
import mine.model.factory.UserselfMsgModelFactory;
import app.mine.di2.UserselfMsgPresenterFactory;
import app.mine.fragmentbinding.UserselfMsgFieldSetter;
import com.valrabex.module_mine.mvp.model.UserselfMsgModel;
import com.valrabex.module_mine.mvp.model.entity.UserMessageEntity;
import com.valrabex.module_mine.mvp.presenter.UserselfMsgPresenter;
import com.valrabex.module_mine.mvp.ui.fragment.UserselfMsgFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserselfMsgComponent implements UserselfMsgComponent {
  /**
   * Wrapper providers here query the AppComponent on each get(); only fields wrapped with
   * DoubleCheck in initialize keep their first value.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<UserselfMsgModel> userselfMsgModelProvider;

  public Provider<MessageRecyclerView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager
      > stateProvider;

  /**
   * A single memoized list per component, handed both to the presenter factory (as a provider) and
   * directly to the fragment during injection.
   */
  public Provider<List<UserMessageEntity.MsgsBean>> messageListProvider;

  public Provider<UserselfMsgPresenter> userselfMsgPresenterProvider;

  public DaggerUserselfMsgComponent(AppComponent appComponent,MessageRecyclerView systemMsg){

    initialize(appComponent,systemMsg);
  }

  public static UserselfMsgComponent.Builder createBuilder(){
    return new Builder();
  }

  /**
   * Suppresses the unchecked warning from the raw (Provider) cast applied to the model provider
   * when the presenter factory is called.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponent,final MessageRecyclerView systemMsg){

    // Assignment order follows dependencies: factory calls read these fields when they run, so a
    // field used by a later line must already be set.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Built lazily on the first get() and returned unchanged on every later call for this
    // component.
    this.userselfMsgModelProvider = DoubleCheck.provider(UserselfMsgModelFactory.create(repositoryManagerProvider,gsonProvider,applicationProvider));
    this.viewProvider = InstanceFactory.create(systemMsg);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.stateProvider = new AppManagerProvider(appComponent);
    // The list factory takes no inputs. DoubleCheck ensures every get() on this component returns
    // the same list instance, so anything holding it sees the same entries.
    this.messageListProvider = DoubleCheck.provider(UserMessageFactory.create());
    // The presenter factory is given the list provider rather than a list, so the list is built
    // only when something calls get() on it.
    this.userselfMsgPresenterProvider = DoubleCheck.provider(UserselfMsgPresenterFactory.create((Provider) userselfMsgModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, stateProvider, messageListProvider));
  }

  @Override
  public void inject(UserselfMsgFragment fragment) {

      injectFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final UserselfMsgFragment injectFragment(UserselfMsgFragment fragment){

    // The presenter provider is read twice, but DoubleCheck returns the same object both times, so
    // mPresenter and the binder's presenter are one instance. The first read builds the presenter
    // and its model.
    BaseFragment_MembersInjector.injectMPresenter(fragment, userselfMsgPresenterProvider.get());
    FragmentPresenterBinder.setPresenter(fragment,userselfMsgPresenterProvider.get());
    // Each binder gets its own new PageLoader, so these two calls never share a loader object,
    // even between each other.
    LazyFragmentPresenterBinder.setLoader(fragment,new com.valrabex.common_sdk.base.fragment.PageLoader());
    RecyclerLazyFragmentLoaderBinder.setLoader(fragment,new com.valrabex.common_sdk.base.fragment.PageLoader());
    // The fragment receives the same list instance that messageListProvider gives to any other
    // caller within this component.
    UserselfMsgFieldSetter.setMessages(fragment,messageListProvider.get());
    return fragment;
  }


  public static final class Builder implements UserselfMsgComponent.Builder{

    public AppComponent appComponent;
    public MessageRecyclerView view;

    public Builder setView(MessageRecyclerView userMsgView){

      // Null fails here with NullPointerException, so build() reports an unset view only when no
      // setter was called.
      this.view = Preconditions.checkNotNull(userMsgView);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }


    @Override
    public UserselfMsgComponent build() {

      // The view is checked first, so when both inputs are missing the IllegalStateException names
      // MessageRecyclerView.
      Preconditions.checkBuilderRequirement(view,MessageRecyclerView.class);
      Preconditions.checkBuilderRequirement(appComponent,AppComponent.class);

      return new DaggerUserselfMsgComponent(appComponent,view);
    }

    @Override
    public Builder setModule(MessageRecyclerView modelMarker) {

      // Delegates to setView so both setters share its null check and field, and the last call
      // wins.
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
      // Fetched again on each call; a null from the AppComponent raises NullPointerException with
      // this message.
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
