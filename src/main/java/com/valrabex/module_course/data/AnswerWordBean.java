/*
 * Plain holder pairing an exercise id with the answer text for it; both fields are public and also
 * reachable through getters and setters.
 */
package com.valrabex.module_course.data;

public class AnswerWordBean {
    public String answer;
    public String exerciseId;
    public String getAnswer() {
        return answer;
    }
    public String getExerciseId() {
        return exerciseId;
    }
    public void setAnswer(String answer) {
        this.answer = answer;
    }
    public void setExerciseId(String exerciseId) {
        this.exerciseId = exerciseId;
    }
}
