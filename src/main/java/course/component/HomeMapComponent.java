/*
 * A chainable Builder takes a CourseMapView module and an AppComponent and builds a component
 * whose inject method takes a HomeMapFragment.
 */
package course.component;

import com.jess.arms.di.component.AppComponent;
import app.course.contract.CourseMapView;
import com.valrabex.module_course.mvp.ui.fragment.HomeMapFragment;

public interface HomeMapComponent {

  void inject(HomeMapFragment fragment);

  interface Builder {

    HomeMapComponent.Builder module(CourseMapView module);

    HomeMapComponent.Builder appComponent(AppComponent appComponent);

    HomeMapComponent build();
  }
}
