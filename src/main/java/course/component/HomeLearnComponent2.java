package course.component;

import com.jess.arms.di.component.AppComponent;
import app.course.contract.CourseTodayView;
import com.valrabex.module_course.mvp.ui.fragment.HomeLearnFragment;

/**
 * Injects HomeLearnFragment. Its builder takes a CourseTodayView and the shared AppComponent.
 */
public interface HomeLearnComponent2 {

  void inject(HomeLearnFragment fragment);

  interface Builder {

    HomeLearnComponent2.Builder module(CourseTodayView module);

    HomeLearnComponent2.Builder appComponent(AppComponent appComponent);

    HomeLearnComponent2 build();
  }
}
