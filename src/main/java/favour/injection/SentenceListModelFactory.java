package favour.injection;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.SentenceListModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;
import f.b.b_2;
import i.a.a_2;

/**
 * Builds a SentenceListModel: the constructor gets the api service, then gson and application are
 * set as fields.
 */
public final class SentenceListModelFactory implements b_2<SentenceListModel> {
  public final a_2<j_2> apiServiceProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public SentenceListModelFactory(a_2<j_2> apiServiceProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SentenceListModel get() {
    // Fields can only be injected once the instance exists, and each get() builds a new model
    // without caching it.
    SentenceListModel instance = newInstance(apiServiceProvider.get());
    SentenceListModelMembersInjector.injectGson(instance, gsonProvider.get());
    SentenceListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SentenceListModelFactory create(a_2<j_2> apiServiceProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new SentenceListModelFactory(apiServiceProvider, gsonProvider, applicationProvider);
  }

  public static SentenceListModel newInstance(j_2 repositoryManager) {
    return new SentenceListModel(repositoryManager);
  }
}
