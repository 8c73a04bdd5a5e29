/*
 * A chainable Builder takes a CourseTodayView module and an AppComponent and builds a component
 * whose inject method takes a HomeLearnFragment.
 */
package course.component;

import com.jess.arms.di.component.AppComponent;
import app.course.contract.CourseTodayView;
import com.valrabex.module_course.mvp.ui.fragment.HomeLearnFragment;

public interface HomeLearnComponent {

  void inject(HomeLearnFragment fragment);

  interface Builder {

    HomeLearnComponent.Builder module(CourseTodayView module);

    HomeLearnComponent.Builder appComponent(AppComponent appComponent);

    HomeLearnComponent build();
  }
}
