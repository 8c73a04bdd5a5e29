package favour.injection;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.TabFavourModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;
import f.b.b_2;
import i.a.a_2;

/**
 * Builds a TabFavourModel: the constructor gets the api service, then gson and application are set
 * as fields.
 */
public final class TabFavourModelFactory implements b_2<TabFavourModel> {
  public final a_2<j_2> apiServiceProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public TabFavourModelFactory(a_2<j_2> apiServiceProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TabFavourModel get() {
    // Fields can only be injected once the instance exists, and each get() builds a new model
    // without caching it.
    TabFavourModel instance = newInstance(apiServiceProvider.get());
    TabFavourModelMembersInjector.injectGson(instance, gsonProvider.get());
    TabFavourModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TabFavourModelFactory create(a_2<j_2> apiServiceProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new TabFavourModelFactory(apiServiceProvider, gsonProvider, applicationProvider);
  }

  public static TabFavourModel newInstance(j_2 repositoryManager) {
    return new TabFavourModel(repositoryManager);
  }
}
