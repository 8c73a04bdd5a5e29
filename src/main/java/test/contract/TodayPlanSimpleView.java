/*
 * Marker subtype of SimpleView that adds no members, so only refreshView and IBaseView apply.
 */
package test.contract;

public interface TodayPlanSimpleView extends SimpleView {

}
