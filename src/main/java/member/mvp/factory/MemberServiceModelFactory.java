package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.MemberServiceModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;
import f.b.b_2;
import i.a.a_2;

/**
 * Produces a new MemberServiceModel on each get(), passing the repository to the constructor and
 * setting the rest by field.
 */
public final class MemberServiceModelFactory implements b_2<MemberServiceModel> {
  public final a_2<j_2> repositoryProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public MemberServiceModelFactory(a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MemberServiceModel get() {
    MemberServiceModel instance = newInstance(repositoryProvider.get());
    // The order of these two injections has no effect, because neither setter reads the other
    // field.
    MemberServiceModelMembersInjector.injectGson(instance, gsonProvider.get());
    MemberServiceModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MemberServiceModelFactory create(a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new MemberServiceModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips field injection, so callers who use this alone must set gson and application themselves.
   */
  public static MemberServiceModel newInstance(j_2 repositoryManager) {
    return new MemberServiceModel(repositoryManager);
  }
}
