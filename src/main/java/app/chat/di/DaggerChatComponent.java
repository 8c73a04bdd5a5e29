/*
 * Wires the chat screen's dependencies. initialize builds providers that read services from the
 * AppComponent, a cached ChatModel, the supplied view and a cached ChatPresenter built from them.
 * inject hands that presenter to a ChatActivity. Beyond the provider objects, nothing is created
 * until the first inject call. After that, the same model and presenter are returned for the life
 * of this component. Builder checks that both the view and the AppComponent are set before it
 * constructs the component.
 */
package app.chat.di;

import android.app.Application;

import app.chat.contract.ChatListView;
import module.chat.di.ChatModelFactory;
import module.chat.di.presenter.ChatPresenterFactory;

import com.valrabex.module_chat.mvp.model.ChatModel;
import com.valrabex.module_chat.mvp.presenter.ChatPresenter;
import com.valrabex.module_chat.mvp.ui.activity.ChatActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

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

public final class DaggerChatComponent implements ChatComponent {
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * DoubleCheck creates the ChatModel on the first get() and returns that instance afterward, so
   * every user inside this component shares one model.
   */
  public Provider<ChatModel> chatModelProvider;

  /**
   * Wraps the view passed at build time, and get() returns that same object each time.
   */
  public Provider<ChatListView> chatViewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Cached like the model, so repeated inject calls on one component give every activity the same
   * presenter.
   */
  public Provider<ChatPresenter> chatPresenterProvider;

  /**
   * Does no null checking of its own; the Builder checks view and appComponent before they reach
   * this constructor.
   */
  public DaggerChatComponent(AppComponent appComponent, ChatListView viewParam) {

    initialize(appComponent, viewParam);
  }

  public static ChatComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider must be assigned before the line that passes it on, or the
   * factory would receive null in its place. That is why the AppComponent-backed providers come
   * first.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponent, final ChatListView viewParam) {
    // These wrappers call the AppComponent on each get() instead of storing its result.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.chatModelProvider = DoubleCheck.provider(ChatModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.chatViewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // raw cast: the presenter factory expects a provider of the model contract type
    this.chatPresenterProvider = DoubleCheck.provider(ChatPresenterFactory.create((Provider) chatModelProvider, chatViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ChatActivity activity) {
    injectChatActivity(activity);
  }

  /**
   * Sets the activity's presenter through the base activity injector. The first call triggers
   * creation of the model and presenter. It returns the same activity, so callers may ignore the
   * result or chain on it.
   */
  @CanIgnoreReturnValue
  public final ChatActivity injectChatActivity(ChatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, chatPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once, and build() rejects any
   * input that was never set.
   */
  public static final class Builder implements ChatComponent.Builder {
    public ChatListView view;

    public AppComponent appComponent;

    @Override
    public Builder view(ChatListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChatComponent build() {
      // Throws an exception naming the missing type if view() or appComponent() was never called.
      Preconditions.checkBuilderRequirement(view, ChatListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChatComponent(appComponent, view);
    }
  }

  /**
   * All six nested providers follow one pattern: each get() asks the AppComponent again and throws
   * NullPointerException with the shown message if the result is null.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
