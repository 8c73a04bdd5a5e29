package favour.injection;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.CartoonListModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;
import f.b.b_2;
import i.a.a_2;

/**
 * Builds a CartoonListModel: the constructor gets the api service, then gson and application are
 * set as fields.
 */
public final class ComicsListModelFactory implements b_2<CartoonListModel> {
  public final a_2<j_2> apiServiceProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public ComicsListModelFactory(a_2<j_2> apiServiceProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CartoonListModel get() {
    // Fields can only be injected once the instance exists, and each get() builds a new model
    // without caching it.
    CartoonListModel instance = newInstance(apiServiceProvider.get());
    ComicsListModelMembersInjector.injectGson(instance, gsonProvider.get());
    ComicsListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ComicsListModelFactory create(a_2<j_2> apiServiceProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new ComicsListModelFactory(apiServiceProvider, gsonProvider, applicationProvider);
  }

  public static CartoonListModel newInstance(j_2 repositoryManager) {
    return new CartoonListModel(repositoryManager);
  }
}
