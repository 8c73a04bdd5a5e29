/*
 * Declares nothing new, so a view typed by it need only offer refreshView and IBaseView.
 */
package test.contract;

public interface TestAnswerSimpleView extends SimpleView {


}
