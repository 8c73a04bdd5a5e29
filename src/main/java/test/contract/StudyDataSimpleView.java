/*
 * Empty extension of SimpleView whose whole contract is refreshView plus IBaseView.
 */
package test.contract;

public interface StudyDataSimpleView extends SimpleView {

}
