package di.model;

import com.valrabex.module_main.mvp.model.MaineModel;

import e.p.a.d.j_2;

import f.b.b_2;

import i.a.a_2;

/**
 * MaineModel receives only the repository; no Gson or Application fields are injected.
 */
public final class MainModelFactory implements b_2<MaineModel> {
  public final a_2<j_2> repositoryProvider;

  public MainModelFactory(a_2<j_2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaineModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MainModelFactory create(a_2<j_2> repositoryProvider) {
    return new MainModelFactory(repositoryProvider);
  }

  public static MaineModel newInstance(j_2 repositoryManager) {
    return new MaineModel(repositoryManager);
  }
}
