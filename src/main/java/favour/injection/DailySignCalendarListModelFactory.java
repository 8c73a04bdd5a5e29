package favour.injection;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.DailySignCalendarListModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;
import f.b.b_2;
import i.a.a_2;

/**
 * Builds a DailySignCalendarListModel: the constructor gets the api service, then gson and
 * application are set as fields.
 */
public final class DailySignCalendarListModelFactory implements b_2<DailySignCalendarListModel> {
  public final a_2<j_2> apiServiceProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public DailySignCalendarListModelFactory(a_2<j_2> apiServiceProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DailySignCalendarListModel get() {
    // Fields can only be injected once the instance exists, and each get() builds a new model
    // without caching it.
    DailySignCalendarListModel instance = newInstance(apiServiceProvider.get());
    DailySignCalendarListModelMembersInjector.injectGson(instance, gsonProvider.get());
    DailySignCalendarListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DailySignCalendarListModelFactory create(
      a_2<j_2> apiServiceProvider, a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new DailySignCalendarListModelFactory(apiServiceProvider, gsonProvider, applicationProvider);
  }

  public static DailySignCalendarListModel newInstance(j_2 repositoryManager) {
    return new DailySignCalendarListModel(repositoryManager);
  }
}
