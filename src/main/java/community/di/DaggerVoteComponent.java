/*
 * Wires the vote screen's object graph. It takes shared services from an AppComponent, builds a
 * VoteModel, a comment list and a VotePresenter from them, and pushes the presenter and list into
 * a VoteActivity. Callers obtain it through builder(), which must receive both the VoteView and
 * the AppComponent before build(). The constructor then runs initialize once to fill every
 * provider field. The model, comment list and presenter are wrapped in DoubleCheck, so each is
 * created at most once per component, while the AppComponent-backed providers ask the AppComponent
 * again on every get().
 */
package community.di;

import android.app.Application;

import com.valrabex.module_community.mvp.model.VoteModel;
import com.valrabex.module_community.mvp.model.entity.VoteCommentListEntity;
import com.valrabex.module_community.mvp.presenter.VotePresenter;
import com.valrabex.module_community.mvp.ui.activity.VoteActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.ui.callback.activity.ActivityPresenterBinder;
import community.module.VoteCommentListFactory;
import community.contract.VoteView;
import community.di2.VoteModelFactory;
import community.presenter.di.VotePresenterFactory;
import community.list.injectors.VoteListInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import java.util.List;

public final class DaggerVoteComponent implements VoteComponent {
  public Provider<Application> applicationProvider;

  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Cached: the first get() builds the model from the repository manager, Gson and application
   * providers, and later calls reuse that same model.
   */
  public Provider<VoteModel> voteModelProvider;

  /**
   * Returns the exact VoteView passed to the builder on every get().
   */
  public Provider<VoteView> voteDependenciesProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Cached per component, so the list injected into the activity is the same object that any other
   * get() on this provider yields.
   */
  public Provider<List<VoteCommentListEntity.CommentsBean>> voteCommentListProvider;

  public Provider<VotePresenter> votePresenterProvider;

  public DaggerVoteComponent(com.jess.arms.di.component.AppComponent appComponent, VoteView voteDependenciesParam) {
    initialize(appComponent, voteDependenciesParam);
  }

  public static VoteComponentBuilder builder() {
    return new DaggerVoteComponentBuilder();
  }

  /**
   * Order matters here: each provider field is assigned before it is passed to a factory. The
   * model therefore comes after its three inputs and the presenter comes last. Moving a factory
   * call above an assignment it reads would hand that factory a null field.
   */
  public final void initialize(com.jess.arms.di.component.AppComponent appComponent, final VoteView voteDependenciesParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.voteModelProvider = DoubleCheck.provider(VoteModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.voteDependenciesProvider = InstanceFactory.create(voteDependenciesParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.voteCommentListProvider = DoubleCheck.provider(VoteCommentListFactory.create());
    // Only providers are passed here, so nothing is constructed yet; building is deferred until
    // the first votePresenterProvider.get().
    this.votePresenterProvider = DoubleCheck.provider(VotePresenterFactory.create((Provider) voteModelProvider, voteDependenciesProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, voteCommentListProvider));
  }

  /**
   * Sets the activity's presenter through two separate setters and then its comment list. Because
   * votePresenterProvider is cached, both setters receive the same VotePresenter instance. Returns
   * the same activity so callers may chain or ignore it.
   */
  @CanIgnoreReturnValue
  public final VoteActivity injectVoteActivity(VoteActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, votePresenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, votePresenterProvider.get());
    VoteListInjector.injectComments(instance, voteCommentListProvider.get());
    return instance;
  }

  @Override
  public void inject(VoteActivity target) {
    injectVoteActivity(target);
  }

  /**
   * Collects the two required inputs. The setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class DaggerVoteComponentBuilder implements VoteComponentBuilder {
    public VoteView voteDependencies;

    public com.jess.arms.di.component.AppComponent applicationComponent;

    @Override
    public DaggerVoteComponentBuilder setModule(VoteView module) {
      // A null argument is rejected here, at set time, rather than later at build().
      this.voteDependencies = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerVoteComponentBuilder setApplicationComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.applicationComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VoteComponent build() {
      // Fails if either setter was never called, so a component is never constructed with a
      // missing input.
      Preconditions.checkBuilderRequirement(voteDependencies, VoteView.class);
      Preconditions.checkBuilderRequirement(applicationComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerVoteComponent(applicationComponent, voteDependencies);
    }
  }

  /**
   * This adapter and the five like it below forward each get() to the AppComponent without
   * caching. Each fails with a NullPointerException carrying the message below if the AppComponent
   * returns null.
   */
  public static class ApplicationProvider implements Provider<Application> {
    public final com.jess.arms.di.component.AppComponent applicationComponent;

    public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.applicationComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final com.jess.arms.di.component.AppComponent applicationComponent;

    public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.applicationComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    public final com.jess.arms.di.component.AppComponent applicationComponent;

    public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.applicationComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(applicationComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    public final com.jess.arms.di.component.AppComponent applicationComponent;

    public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.applicationComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(applicationComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final com.jess.arms.di.component.AppComponent applicationComponent;

    public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.applicationComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(applicationComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    public final com.jess.arms.di.component.AppComponent applicationComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.applicationComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(applicationComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
