/*
 * Assembles the dependencies of the sentence grammar screen. A builder takes the app component and
 * an AskBackListView, the constructor fills every provider field through initialize, and
 * injectSentenceGrammarActivity passes the presenter and a grammar item list into
 * SentenceGrammarActivity. Six nested providers forward requests to the app component each time
 * they are asked. The model, presenter and item list are DoubleCheck-cached, so a single component
 * instance produces one of each. The providers must all be assigned before injection, which holds
 * because initialize runs inside the constructor.
 */
package app.comics.di;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.SentenceGrammarModel;
import com.valrabex.module_comics.mvp.model.entity.GrammarItemEntity;
import com.valrabex.module_comics.mvp.presenter.SentenceGrammarPresenter;
import com.valrabex.module_comics.mvp.ui.activity.SentenceGrammarActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import comics.model.factory.SentenceGrammarModel_Factory;

import java.util.List;

import app.comics.mvp.contract.AskBackListView;
import app.comics.ui.inject.SentenceGrammarActivityInjector;
import app.comics.di.provider.GrammarItemsFactory;
import app.comics.di2.SentenceGrammarPresenterFactory;
import app.ui.callback.activity.ActivityPresenterBinder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SentenceGrammarComponentImpl implements SentenceGrammarComponent {
  // Null until initialize assigns it; the same holds for every provider field declared below.
  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  // Cached: built from the repository manager, Gson and application providers on the first get(),
  // then reused for this component's lifetime.
  public Provider<SentenceGrammarModel> sentenceGrammarModelProvider;

  // Returns the view handed to the builder; null never reaches here because the builder's setter
  // rejects it.
  public Provider<AskBackListView> sentenceGrammarDataProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  // Cached per component, so the presenter factory and the activity injector obtain the same list
  // object from it.
  public Provider<List<GrammarItemEntity>> grammarItemsProvider;

  public Provider<SentenceGrammarPresenter> presenterProvider;

  public SentenceGrammarComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, AskBackListView sentenceGrammarModuleParam) {

    initialize(appComponentParam, sentenceGrammarModuleParam);

  }

  // Gives a new builder; both appComponent and sentenceGrammarModule must be supplied before build
  // succeeds.
  public static SentenceGrammarComponent.SentenceGrammarComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final AskBackListView sentenceGrammarModuleParam) {
    // The three app-wide providers have to exist before the model factory is created, since it
    // keeps the provider references passed in at that moment.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.sentenceGrammarModelProvider = DoubleCheck.provider(SentenceGrammarModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.sentenceGrammarDataProvider = InstanceFactory.create(sentenceGrammarModuleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // GrammarItemsFactory.create() takes no arguments, so the item list does not depend on the
    // view or the model.
    this.grammarItemsProvider = DoubleCheck.provider(GrammarItemsFactory.create());
    // Created after the seven providers it takes; the raw Provider cast sidesteps the generic type
    // of the model provider, and the class-level suppressions cover the resulting unchecked use.
    this.presenterProvider = DoubleCheck.provider(SentenceGrammarPresenterFactory.create((Provider) sentenceGrammarModelProvider, sentenceGrammarDataProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, grammarItemsProvider));
  }

  // Satisfies the component interface by forwarding to injectSentenceGrammarActivity; the returned
  // instance is ignored.
  @Override
  public void inject(SentenceGrammarActivity activity) {
    injectSentenceGrammarActivity(activity);
  }

  @CanIgnoreReturnValue
  public final SentenceGrammarActivity injectSentenceGrammarActivity(SentenceGrammarActivity instance) {
    // get() is invoked twice here, yet DoubleCheck hands back one cached presenter, so the base
    // activity field and the binder point at the same object.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());
    // Supplies the cached item list, the same instance the presenter's provider returns.
    SentenceGrammarActivityInjector.setGrammarItems(instance, grammarItemsProvider.get());
    return instance;
  }

  // Holds the two inputs until build; setters throw NullPointerException immediately on null
  // arguments.
  public static final class Builder implements SentenceGrammarComponent.SentenceGrammarComponentBuilder {

    public com.jess.arms.di.component.AppComponent appComponent;

    public AskBackListView sentenceGrammarModule;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder sentenceGrammarModule(AskBackListView sentenceGrammarModule) {
      this.sentenceGrammarModule = Preconditions.checkNotNull(sentenceGrammarModule);
      return this;
    }

    @Override
    public SentenceGrammarComponent build() {
      // The view is validated before the app component, so with neither set the
      // IllegalStateException refers to AskBackListView. Calling build again creates another
      // component with its own cached model, presenter and list.
      Preconditions.checkBuilderRequirement(sentenceGrammarModule, AskBackListView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new SentenceGrammarComponentImpl(appComponent, sentenceGrammarModule);
    }
  }

  // Looks up the repository manager from the app component on every get() with no caching, and
  // throws NullPointerException with the shown message if it comes back null; the Gson,
  // application, error handler, image loader and app manager providers repeat this pattern.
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

  public static class GsonProvider implements Provider<Gson> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
