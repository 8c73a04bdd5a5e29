/*
 * Carries a user's learning-plan choices and implements Parcelable so they can be passed between
 * Android components. writeToParcel and the Parcel constructor must handle the five fields in the
 * same order, because a Parcel is read back by position. CREATOR hands that constructor to the
 * framework.
 */
package com.valrabex.module_test.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LearnPlanEntity implements Parcelable {

    public String learnMode;//学习模式(系统安排学习:auto;自主安排:custom)
    public int targetLevel;//目标级别
    /**
     * The week count is kept as a String, so it must be parsed before any arithmetic.
     */
    public String learnWeeks;//多少周可以完成
    public boolean isMakePlan;//是否制定计划(有课:true 无课:false)
    public int testLevel;//测试等级

    /**
     * Kept alongside the Parcel constructor so callers can build an empty plan and fill it through
     * the setters.
     */
    public LearnPlanEntity(){}

    public String getLearnMode() {
        return learnMode;
    }

    public String getLearnWeeks() {
        return learnWeeks;
    }

    public int getTargetLevel() {
        return targetLevel;
    }

    public int getTestLevel() {
        return testLevel;
    }

    public boolean isMakePlan() {
        return isMakePlan;
    }

    public void setLearnMode(String learnMode) {
        this.learnMode = learnMode;
    }

    public void setLearnWeeks(String learnWeeks) {
        this.learnWeeks = learnWeeks;
    }

    public void setMakePlan(boolean makePlan) {
        isMakePlan = makePlan;
    }

    public void setTargetLevel(int targetLevel) {
        this.targetLevel = targetLevel;
    }

    public void setTestLevel(int testLevel) {
        this.testLevel = testLevel;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(learnMode);
        dest.writeInt(targetLevel);
        dest.writeString(learnWeeks);
        // The flag goes out as one byte: 1 for true, 0 for false.
        dest.writeByte((byte) (isMakePlan? 1 : 0));
        dest.writeInt(testLevel);
    }

    public LearnPlanEntity(Parcel in){
        this.learnMode = in.readString();
        this.targetLevel = in.readInt();
        this.learnWeeks = in.readString();
        // Any non-zero byte reads back as true, which matches the 1 and 0 written above.
        this.isMakePlan = in.readByte() != 0;
        this.testLevel = in.readInt();
    }

    /**
     * The framework calls this to unparcel. newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<LearnPlanEntity> CREATOR = new Creator<LearnPlanEntity>() {
        @Override
        public LearnPlanEntity createFromParcel(Parcel source) {
            return new LearnPlanEntity(source);
        }

        @Override
        public LearnPlanEntity[] newArray(int size) {
            return new LearnPlanEntity[size];
        }
    };
}
