/*
 * Records a user's answer to one exercise: the exercise id and index, a single answer or a list of
 * answers, correctness and time taken. equals compares all six fields and hashCode hashes the same
 * six, so equal records always hash alike.
 */
package com.valrabex.module_test.mvp.model.entity;

import java.util.List;
import java.util.Objects;

/**
 * @describe: 试题数据
 */
public class TestAnswerData {

    public boolean isCorrect;

    public String exerciseId;

    public int exerciseIndex;

    public String answer;

    /**
     * For multi-part answers. It is held alongside the single answer, and both count toward
     * equality.
     */
    public List<String> answerArr;

    /**
     * 完成做题所用时间(s)
     */
    public String time;

    public String getAnswer() {
        return answer;
    }

    public List<String> getAnswerArr() {
        return answerArr;
    }

    public String getExerciseId() {
        return exerciseId;
    }

    public int getExerciseIndex() {
        return exerciseIndex;
    }

    public String getTime() {
        return time;
    }

    public boolean isCorrect() {
        return isCorrect;
    }


    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerArr(List<String> answerArr) {
        this.answerArr = answerArr;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public void setExerciseId(String exerciseId) {
        this.exerciseId = exerciseId;
    }

    public void setExerciseIndex(int exerciseIndex) {
        this.exerciseIndex = exerciseIndex;
    }

    public void setTime(String time) {
        this.time = time;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also accepts subclasses and rejects null, so equals(null) returns false.
        if (!(o instanceof TestAnswerData)) {
            return false;
        }
        TestAnswerData that = (TestAnswerData) o;
        // Objects.equals treats two null fields as equal. answerArr uses List equality, which is
        // order-sensitive, so ["A","B"] differs from ["B","A"]. Two records that differ only in
        // time are not equal.
        return isCorrect == that.isCorrect &&
                exerciseIndex == that.exerciseIndex &&
                Objects.equals(exerciseId, that.exerciseId) &&
                Objects.equals(answer, that.answer) &&
                Objects.equals(answerArr, that.answerArr) &&
                Objects.equals(time, that.time);
    }

    @Override
    public int hashCode() {
        // The fields are mutable, so changing one after the object is stored in a HashSet or used
        // as a HashMap key leaves it in the wrong bucket.
        return Objects.hash(isCorrect, exerciseId, exerciseIndex, answer, answerArr, time);
    }
}
