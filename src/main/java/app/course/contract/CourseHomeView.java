/*
 * Marker view contract that adds no methods beyond the MVPArms IView interface.
 */
package app.course.contract;

import com.jess.arms.mvp.IView;

public interface CourseHomeView extends IView {
}
