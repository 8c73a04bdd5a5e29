/*
 * Holds one word as a plain mutable bean. DragItemAdapter reads text, showResult and correct to
 * choose the chip's label and background.
 */
package app.modules.exercise.mvp.model.drag;

/**
 * One word placed in the drag area of a sentence-ordering exercise. After checking, showResult is
 * set and correct tells whether the placed order was accepted.
 */
public class DragItemBean {

    public String text;
    public boolean showResult;
    /**
     * Read only while showResult is true; otherwise the adapter ignores it.
     */
    public boolean correct;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isShowResult() {
        return showResult;
    }

    public void setShowResult(boolean showResult) {
        this.showResult = showResult;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }
}
