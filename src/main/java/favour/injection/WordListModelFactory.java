package favour.injection;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.WordListModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;
import f.b.b_2;
import i.a.a_2;

/**
 * Builds a WordListModel: the constructor gets the api service, then gson and application are set
 * as fields.
 */
public final class WordListModelFactory implements b_2<WordListModel> {
  public final a_2<j_2> apiServiceProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public WordListModelFactory(a_2<j_2> apiServiceProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WordListModel get() {
    // Fields can only be injected once the instance exists, and each get() builds a new model
    // without caching it.
    WordListModel instance = newInstance(apiServiceProvider.get());
    WordListModelMembersInjector.injectGson(instance, gsonProvider.get());
    WordListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WordListModelFactory create(a_2<j_2> apiServiceProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new WordListModelFactory(apiServiceProvider, gsonProvider, applicationProvider);
  }

  public static WordListModel newInstance(j_2 repositoryManager) {
    return new WordListModel(repositoryManager);
  }
}
