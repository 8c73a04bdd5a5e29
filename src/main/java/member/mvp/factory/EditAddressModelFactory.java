package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.EditAddressModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;
import f.b.b_2;
import i.a.a_2;

/**
 * Creates an EditAddressModel through its constructor first, then assigns gson and application.
 */
public final class EditAddressModelFactory implements b_2<EditAddressModel> {
  public final a_2<j_2> repositoryProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public EditAddressModelFactory(a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditAddressModel get() {
    // Until the next two lines run, this factory has not set gson or application, so the model's
    // constructor must not read them.
    EditAddressModel instance = newInstance(repositoryProvider.get());
    EditAddressModelMembersInjector.injectGson(instance, gsonProvider.get());
    EditAddressModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static EditAddressModelFactory create(a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new EditAddressModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model with the repository only; this factory does not assign gson or application.
   */
  public static EditAddressModel newInstance(j_2 repositoryManager) {
    return new EditAddressModel(repositoryManager);
  }
}
