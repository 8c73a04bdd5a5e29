/*
 * Contract for the subject list component: its builder needs the app component and an
 * HskRecyclerView, and the built component injects CartoonSubjectListActivity.
 */
package app.comics.di;

import app.comics.mvp.contract.HskRecyclerView;
import com.valrabex.module_comics.mvp.ui.activity.CartoonSubjectListActivity;

/**
 * Module漫画子列表
 */
public interface CartoonSubjectListComponent {

  void inject(CartoonSubjectListActivity activity);

  interface Builder {

    CartoonSubjectListComponent build();

    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    Builder view(HskRecyclerView hskModule);
  }
}
