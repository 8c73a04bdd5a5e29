/*
 * Wires the sentence list screen: from an AppComponent and a SentenceView it builds one model, one
 * presenter and one list of sentence items, then hands them to a SentenceListActivity. Callers go
 * through builder(), set both inputs, call build(), and then pass the activity to inject. The
 * presenter and the item list are scoped to the component instance, so the activity receives the
 * same list object that the presenter factory was given.
 */
package favour.component;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.SentenceListModel;
import com.valrabex.module_favour.mvp.model.entity.SentenceListEntity;
import com.valrabex.module_favour.mvp.presenter.SentenceListPresenter;
import com.valrabex.module_favour.mvp.ui.activity.SentenceListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import app.ui.callback.activity.ActivityPresenterBinder;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import favour.contract.SentenceView;
import favour.di.provider.SentenceListProvider;
import favour.injection.SentenceListModelFactory;
import favour.injection.activity.SentenceListActivityInjector;
import e.j.k.d.presenter.SentenceListPresenterFactory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSentenceListComponent implements SentenceListComponent {
  /**
   * Every provider field is assigned once in initialize and then read by
   * injectSentenceListActivity; nothing in this class reassigns them after construction.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<SentenceListModel> sentenceListModelProvider;

  public Provider<SentenceView> sentenceListModule;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<List<SentenceListEntity.SentenceItemBean>> sentenceItemsProvider;

  public Provider<SentenceListPresenter> sentenceListPresenterProvider;

  /**
   * Calling this constructor directly skips the builder's null checks. A null view fails inside
   * InstanceFactory.create, but a null AppComponent goes unnoticed until some provider's get()
   * dereferences it.
   */
  public DaggerSentenceListComponent(AppComponent appComponentParam,
      SentenceView sentenceListModuleParam) {
    initialize(appComponentParam, sentenceListModuleParam);
  }

  public static SentenceListComponentBuilder builder() {
    return new DaggerSentenceListComponentBuilder();
  }

  /**
   * Order matters: each factory captures the provider fields as they are at that moment, so a
   * dependency must be assigned above the line that uses it. Moving the presenter line above
   * sentenceItemsProvider would hand the factory a null provider. The AppComponent-backed
   * providers stay unscoped and query the AppComponent again on every get().
   */
  public final void initialize(final AppComponent appComponentParam,
      final SentenceView sentenceListModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model lazy and single per component: it is built on the first get(),
    // and that same instance is returned afterwards.
    this.sentenceListModelProvider =
        DoubleCheck.provider(SentenceListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view as a fixed instance, so every get() returns exactly the object given to the
    // builder.
    this.sentenceListModule = InstanceFactory.create(sentenceListModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Scoping the list means the presenter factory and SentenceListActivityInjector below receive
    // the same list object rather than one each.
    this.sentenceItemsProvider = DoubleCheck.provider(SentenceListProvider.create());
    this.sentenceListPresenterProvider =
        DoubleCheck.provider(SentenceListPresenterFactory.create((Provider) sentenceListModelProvider, sentenceListModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, sentenceItemsProvider));
  }

  @Override
  public void inject(SentenceListActivity activity) {
    injectSentenceListActivity(activity);
  }

  @CanIgnoreReturnValue
  public final SentenceListActivity injectSentenceListActivity(SentenceListActivity instance) {
    // The presenter provider is read twice, but as a DoubleCheck it yields one presenter, so the
    // base-class field and the binder's field point to the same object. On the first inject, this
    // call is what creates the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, sentenceListPresenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, sentenceListPresenterProvider.get());
    // Injecting a second activity through the same component passes it this same list and the same
    // presenter, not fresh ones.
    SentenceListActivityInjector.setSentenceItems(instance, sentenceItemsProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; the setters may be called in any order, and if one is called
   * twice the last value wins.
   */
  public static final class DaggerSentenceListComponentBuilder implements SentenceListComponentBuilder {
    public SentenceView sentenceListModule;

    public AppComponent appComponent;

    @Override
    public DaggerSentenceListComponentBuilder sentenceListModule(SentenceView sentenceListModule) {
      // checkNotNull throws NullPointerException at once for a null view, so the error surfaces at
      // the call site rather than in build().
      this.sentenceListModule = Preconditions.checkNotNull(sentenceListModule);
      return this;
    }

    @Override
    public DaggerSentenceListComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SentenceListComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called. Each successful build() returns a new component with its own scoped model,
      // presenter and list.
      Preconditions.checkBuilderRequirement(sentenceListModule, SentenceView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSentenceListComponent(appComponent, sentenceListModule);
    }
  }

  /**
   * These six adapters forward to the AppComponent on every get() without caching. A null result
   * throws NullPointerException with the message shown, so the only caching happens in the
   * DoubleCheck wrappers set up in initialize.
   */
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

  /**
   * applicationProvider feeds both the model factory and the presenter factory, so both receive
   * whatever the AppComponent returns.
   */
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
}
