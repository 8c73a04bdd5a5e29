package favour.injection;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.CharListModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;
import f.b.b_2;
import i.a.a_2;

/**
 * Builds a CharListModel: the constructor gets the api service, then gson and application are set
 * as fields.
 */
public final class CharListModelFactory implements b_2<CharListModel> {
  public final a_2<j_2> apiServiceProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public CharListModelFactory(a_2<j_2> apiServiceProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CharListModel get() {
    // Fields can only be injected once the instance exists, and each get() builds a new model
    // without caching it.
    CharListModel instance = newInstance(apiServiceProvider.get());
    CharListModelMembersInjector.injectGson(instance, gsonProvider.get());
    CharListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CharListModelFactory create(a_2<j_2> apiServiceProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new CharListModelFactory(apiServiceProvider, gsonProvider, applicationProvider);
  }

  public static CharListModel newInstance(j_2 repositoryManager) {
    return new CharListModel(repositoryManager);
  }
}
