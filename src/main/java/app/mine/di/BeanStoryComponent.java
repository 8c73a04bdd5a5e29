/*
 * Declares how BeanStoryActivity gets injected: a builder takes the AppComponent and a
 * BeanStoryView, then build() returns the component.
 */
package app.mine.di;

import app.mine.mvp.contract.BeanStoryView;
import com.valrabex.module_mine.mvp.ui.activity.BeanStoryActivity;

public interface BeanStoryComponent {

  void inject(BeanStoryActivity activity);

  interface BeanStoryComponentBuilder{

    BeanStoryComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

    BeanStoryComponentBuilder setModule(BeanStoryView module);

    BeanStoryComponent build();

  }

}
