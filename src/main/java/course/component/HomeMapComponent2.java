package course.component;

import com.jess.arms.di.component.AppComponent;
import app.course.contract.CourseMapView;
import com.valrabex.module_course.mvp.ui.fragment.HomeMapFragment;

/**
 * Injects HomeMapFragment. Its builder takes a CourseMapView and the shared AppComponent.
 */
public interface HomeMapComponent2 {

  void inject(HomeMapFragment fragment);

  interface Builder {

    HomeMapComponent2.Builder module(CourseMapView module);

    HomeMapComponent2.Builder appComponent(AppComponent appComponent);

    HomeMapComponent2 build();
  }
}
