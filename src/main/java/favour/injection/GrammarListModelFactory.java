package favour.injection;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.GrammarListModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;
import f.b.b_2;
import i.a.a_2;

/**
 * Builds a GrammarListModel: the constructor gets the api service, then gson and application are
 * set as fields.
 */
public final class GrammarListModelFactory implements b_2<GrammarListModel> {
  public final a_2<j_2> apiServiceProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public GrammarListModelFactory(a_2<j_2> apiServiceProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GrammarListModel get() {
    // Fields can only be injected once the instance exists, and each get() builds a new model
    // without caching it.
    GrammarListModel instance = newInstance(apiServiceProvider.get());
    GrammarListModelMembersInjector.injectGson(instance, gsonProvider.get());
    GrammarListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static GrammarListModelFactory create(a_2<j_2> apiServiceProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new GrammarListModelFactory(apiServiceProvider, gsonProvider, applicationProvider);
  }

  public static GrammarListModel newInstance(j_2 repositoryManager) {
    return new GrammarListModel(repositoryManager);
  }
}
