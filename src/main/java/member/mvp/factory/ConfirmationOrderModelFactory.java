package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.ConfirmationOrderModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;
import f.b.b_2;
import i.a.a_2;

/**
 * Builds a ConfirmationOrderModel from three providers that are held for the factory's whole
 * lifetime.
 */
public final class ConfirmationOrderModelFactory implements b_2<ConfirmationOrderModel> {
  public final a_2<j_2> repositoryProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public ConfirmationOrderModelFactory(a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfirmationOrderModel get() {
    // The constructor runs before gson and application are assigned, so it must not use either
    // field.
    ConfirmationOrderModel instance = newInstance(repositoryProvider.get());
    // Each get() asks all three providers again; whether values are shared depends on the
    // providers.
    ConfirmationOrderModelMembersInjector.injectGson(instance, gsonProvider.get());
    ConfirmationOrderModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ConfirmationOrderModelFactory create(
      a_2<j_2> repositoryProvider, a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new ConfirmationOrderModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  public static ConfirmationOrderModel newInstance(j_2 repositoryManager) {
    return new ConfirmationOrderModel(repositoryManager);
  }
}
