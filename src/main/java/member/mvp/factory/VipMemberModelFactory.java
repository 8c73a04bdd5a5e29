package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.VipMemberModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;
import f.b.b_2;
import i.a.a_2;

/**
 * Returns a fresh VipMemberModel on each get(); the providers are asked every time, with no
 * caching here.
 */
public final class VipMemberModelFactory implements b_2<VipMemberModel> {
  public final a_2<j_2> repositoryProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public VipMemberModelFactory(a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VipMemberModel get() {
    // Field injection follows construction, so the constructor runs before this factory sets gson
    // and application.
    VipMemberModel instance = newInstance(repositoryProvider.get());
    VipMemberModelMembersInjector.injectGson(instance, gsonProvider.get());
    VipMemberModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VipMemberModelFactory create(a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new VipMemberModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only path; gson and application are left for the caller.
   */
  public static VipMemberModel newInstance(j_2 repositoryManager) {
    return new VipMemberModel(repositoryManager);
  }
}
