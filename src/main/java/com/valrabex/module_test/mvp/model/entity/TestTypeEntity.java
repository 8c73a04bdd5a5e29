/*
 * Carries one exercise item and implements Parcelable so it can pass between Android components in
 * an Intent or Bundle. The Parcel constructor and writeToParcel must keep the same order, field by
 * field. The CREATOR field lets the framework rebuild single instances and arrays. Apart from
 * getters and setters, the type stores the prompt, answer, sound, picture, word data, options and
 * blank-filling lists for one item.
 */
package com.valrabex.module_test.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TestTypeEntity implements Parcelable {

    /**
     * Plain ints, so both read as 0 until set; they are the first two values written to the
     * parcel.
     */
    public int exerciseType;
    public int exerciseIndex;
    public String exerciseName;
    public String exerciseId;
    public String question;
    public String answer;
    /**
     * OptionsBean and QuestionBlankBean elements must themselves be Parcelable, since
     * writeTypedList and createTypedArrayList go through their CREATOR.
     */
    public List<OptionsBean> options;
    public List<Integer> choseText; //选中位置的下标
    public List<QuestionBlankBean> questionArr;  //多个空格题目
    public List<String> answerArr;   //选中文字的组合
    public String sound;
    public String pic;

    public String wordName;
    public String wordPinyin;
    public List<String> textGroup;

    public String pinyin;


    public int getExerciseType() {
        return exerciseType;
    }

    public void setExerciseType(int exerciseType) {
        this.exerciseType = exerciseType;
    }

    public int getExerciseIndex() {
        return exerciseIndex;
    }

    public void setExerciseIndex(int exerciseIndex) {
        this.exerciseIndex = exerciseIndex;
    }

    public String getExerciseName() {
        return exerciseName;
    }

    public void setExerciseName(String exerciseName) {
        this.exerciseName = exerciseName;
    }

    public String getExerciseId() {
        return exerciseId;
    }

    public void setExerciseId(String exerciseId) {
        this.exerciseId = exerciseId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public List<Integer> getChoseText() {
        return choseText;
    }

    public void setChoseText(List<Integer> choseText) {
        this.choseText = choseText;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getWordName() {
        return wordName;
    }

    public void setWordName(String wordName) {
        this.wordName = wordName;
    }

    public String getWordPinyin() {
        return wordPinyin;
    }

    public void setWordPinyin(String wordPinyin) {
        this.wordPinyin = wordPinyin;
    }

    public List<String> getTextGroup() {
        return textGroup;
    }

    public void setTextGroup(List<String> textGroup) {
        this.textGroup = textGroup;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public List<QuestionBlankBean> getQuestionArr() {
        return questionArr;
    }

    public void setQuestionArr(List<QuestionBlankBean> questionArr) {
        this.questionArr = questionArr;
    }

    public List<String> getAnswerArr() {
        return answerArr;
    }

    public void setAnswerArr(List<String> answerArr) {
        this.answerArr = answerArr;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    /**
     * This is the only declared constructor, so Java code must pass a Parcel to create an
     * instance. The read order mirrors writeToParcel exactly, and reordering either side shifts
     * every later value; for example, swapping the sound and answer reads would load each other's
     * text. Null lists come back null, because writeStringList and writeTypedList write a length
     * of -1 for null and the create calls return null for it.
     */
    public TestTypeEntity(Parcel in) {
        exerciseType = in.readInt();
        exerciseIndex = in.readInt();
        exerciseName = in.readString();
        exerciseId = in.readString();
        question = in.readString();
        sound = in.readString();
        answer = in.readString();
        pic = in.readString();
        wordName = in.readString();
        wordPinyin = in.readString();
        textGroup = in.createStringArrayList();
        pinyin = in.readString();
        // QuestionBlankBean.CREATOR builds each element; the element type must match what
        // writeTypedList wrote at this same position.
        questionArr =  in.createTypedArrayList(QuestionBlankBean.CREATOR);
        answerArr = in.createStringArrayList();
        options = in.createTypedArrayList(OptionsBean.CREATOR);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(exerciseType);
        dest.writeInt(exerciseIndex);
        dest.writeString(exerciseName);
        dest.writeString(exerciseId);
        dest.writeString(question);
        dest.writeString(sound);
        dest.writeString(answer);
        dest.writeString(pic);
        dest.writeString(wordName);
        dest.writeString(wordPinyin);
        dest.writeStringList(textGroup);
        dest.writeString(pinyin);
        dest.writeTypedList(questionArr);
        dest.writeStringList(answerArr);
        dest.writeTypedList(options);
    }

    /**
     * Parcelable requires a field with this exact name; newArray only allocates a null-filled
     * array of the given size.
     */
    public static final Creator<TestTypeEntity> CREATOR = new Creator<TestTypeEntity>() {
        @Override
        public TestTypeEntity createFromParcel(Parcel in) {
            return new TestTypeEntity(in);
        }

        @Override
        public TestTypeEntity[] newArray(int size) {
            return new TestTypeEntity[size];
        }
    };
}
