/*
 * Marker view contract that adds no members, inheriting only refreshView and IBaseView.
 */
package test.contract;

public interface LearnPlanSimpleView extends SimpleView {

}
