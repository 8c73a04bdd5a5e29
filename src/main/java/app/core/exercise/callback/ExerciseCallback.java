package app.core.exercise.callback;

/**
 * 练习宿主页: a question fragment calls nextStep on its host activity once the question is done.
 */
public interface ExerciseCallback {

    /**
     * Moves on to the next question, or finishes after the last one.
     */
    void nextStep();
}
