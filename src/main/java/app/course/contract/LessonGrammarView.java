/*
 * View contract that declares nothing beyond the IBaseView members.
 */
package app.course.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

public interface LessonGrammarView extends IBaseView {

}
