/*
 * Holds one exercise answer as a raw answer string plus finished and correct flags, exposed both
 * as public fields and through plain getters and setters.
 */
package app.exercise.di.answer;

public class ExerciseAnswer {
    public String answerData;
    public boolean finished;
    public boolean correct;


    public String getAnswerData() {
        return answerData;
    }

    public boolean getCorrect() {
        return correct;
    }

    public boolean getFinished() {
        return finished;
    }

    public void setAnswerData(String answerData) {
        this.answerData = answerData;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }
}
