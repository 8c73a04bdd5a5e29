/*
 * Supplies PostcardDetailModel instances through the Dagger Factory interface. Each get() call
 * constructs a new model with the repository manager, then fills gson and application through
 * PostcardDetailModelMembersInjector, drawing one value from each provider. create() wires the
 * factory, and newInstance() builds a model without field injection.
 */
package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.PostcardDetailModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PostcardDetailModelFactory implements Factory<PostcardDetailModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public PostcardDetailModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostcardDetailModel get() {
    PostcardDetailModel instance = newInstance(repositoryProvider.get());
    // These assignments run after the constructor, so gson and application are unavailable during
    // construction.
    PostcardDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    PostcardDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PostcardDetailModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PostcardDetailModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model with the repository manager only; the injector methods must run before gson
   * or application are used.
   */
  public static PostcardDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new PostcardDetailModel(repositoryManager);
  }
}
