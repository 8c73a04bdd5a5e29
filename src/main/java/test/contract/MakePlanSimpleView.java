/*
 * Adds no members, so implementers owe SimpleView's refreshView plus IBaseView's methods.
 */
package test.contract;

public interface MakePlanSimpleView extends SimpleView {

}
