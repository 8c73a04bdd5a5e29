/*
 * Builds the objects DxrListActivity needs from an AppComponent and its DxrRecyclerView.
 * initialize() wires AppComponent adapters into a memoized DxrListModel, a memoized member list
 * and a memoized presenter that receives both. inject() sets the presenter through
 * BaseActivity_MembersInjector, then writes the list into the activity through DxrListFieldSetter.
 * Nothing past the provider objects is built until inject() first calls get(), and builder() is
 * the only way in, with build() demanding both inputs.
 */
package app.mine.di;

import android.app.Application;

import com.valrabex.module_mine.mvp.ui.activity.DxrListActivity;
import com.valrabex.module_mine.mvp.model.DxrListModel;
import com.valrabex.module_mine.mvp.presenter.DxrListPresenter;
import app.mine.mvp.contract.DxrRecyclerView;
import mine.model.factory.DxrListModelFactory;
import app.mine.di2.DxrListPresenterFactory;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import app.mine.binding.DxrListFieldSetter;
import mine.di.module.DxrMembersFactory;
import com.valrabex.module_mine.mvp.model.entity.DxrListEntity;
import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires DxrListActivity. The presenter and the activity share one member list: the presenter fills it, the activity's adapter shows it.
 */
public final class DaggerDxrListComponent implements DxrListComponent {

  /**
   * Provider fields are set once in initialize(). Factories created there keep the references they
   * were handed, so later reassignment of these public fields does not reach them.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<DxrListModel> modelProvider;

  public Provider<DxrRecyclerView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Holds the one member list of this component. Every get() after the first returns the same List
   * object.
   */
  public Provider<List<DxrListEntity.MemberDta>> listProvider;

  public Provider<DxrListPresenter> presenterProvider;

  /**
   * Wiring happens in the constructor, so inject() can be called as soon as build() returns.
   */
  public DaggerDxrListComponent(AppComponent appComponent, DxrRecyclerView view) {
    initialize(appComponent, view);
  }

  public static DxrListComponent.DxrListBuilder builder() {
    return new Builder();
  }

  public final void initialize(final AppComponent appComponent, final DxrRecyclerView view) {
    // Must run before the model factory below, which receives these fields' current values; placed
    // later, the factory would hold null providers.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Memoized, so the first get() creates the model and later calls reuse it for the life of this
    // component.
    this.modelProvider = DoubleCheck.provider(DxrListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every get() returns exactly the view given to the builder.
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // DoubleCheck is what makes the sharing work. Without it, each get() on DxrMembersFactory's
    // provider could yield a different list, and the activity would show one list while the
    // presenter filled another.
    this.listProvider = DoubleCheck.provider(DxrMembersFactory.create());
    // Receives the same listProvider that inject() reads, so the list the presenter gets and the
    // one placed on the activity are one object. Injecting a second activity with this component
    // shares that list and the presenter as well.
    this.presenterProvider = DoubleCheck.provider(DxrListPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, listProvider));
  }

  @Override
  public void inject(DxrListActivity activity) {
    // The first call here builds the model, list and presenter, so any failure from an
    // AppComponent accessor surfaces during inject(), not build().
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    // Runs after the presenter is set; because listProvider is memoized, this returns the list the
    // presenter already holds, whichever order the two lines run in.
    DxrListFieldSetter.setMembers(activity, listProvider.get());
  }

  public static final class Builder implements DxrListComponent.DxrListBuilder {
    public DxrRecyclerView view;

    public AppComponent appComponent;

    @Override
    public Builder dxrListModule(DxrRecyclerView view) {
      // Fails fast with a NullPointerException on null; calling the setter again simply replaces
      // the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DxrListComponent build() {
      // Throws IllegalStateException naming DxrRecyclerView if dxrListModule() was never called;
      // the next line checks appComponent() the same way.
      Preconditions.checkBuilderRequirement(view, DxrRecyclerView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDxrListComponent(appComponent, view);
    }
  }

  /**
   * Each adapter re-queries the AppComponent on every get() without caching; only the DoubleCheck
   * providers retain instances.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null answer from the AppComponent is turned into a NullPointerException with this
      // message.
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
