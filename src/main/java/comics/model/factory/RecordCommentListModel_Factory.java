/*
 * Dagger factory for RecordCommentListModel. It keeps the three providers until get(). That call
 * pulls the repository manager to construct the model, then pulls Gson and the Application and
 * stores them in the model's fields. A separate model comes back from every invocation.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.RecordCommentListModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a RecordCommentListModel through its constructor first, then assigns gson and application.
 */
public final class RecordCommentListModel_Factory implements Factory<RecordCommentListModel> {
  /**
   * Its result becomes the single argument passed to the RecordCommentListModel constructor.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public RecordCommentListModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecordCommentListModel get() {
    // The model exists before gson and application are written, so code inside its constructor
    // sees them as null.
    RecordCommentListModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static RecordCommentListModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RecordCommentListModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a model with only the repository manager; the gson and application fields are left for
   * the caller.
   */
  public static RecordCommentListModel newInstance(IRepositoryManager repositoryManager) {
    return new RecordCommentListModel(repositoryManager);
  }
}
