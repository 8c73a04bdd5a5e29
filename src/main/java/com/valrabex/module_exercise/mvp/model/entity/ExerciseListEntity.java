/*
 * Holds a parsed exercise list: a data id, a log id, two int values and a tip string, the exercise
 * groups and the rules. It extends BaseResponseErorr, so that class's error fields come along.
 * Group entries are Parcelable BaseItems that can travel in an Intent or Bundle; rule entries are
 * plain holders.
 */
package com.valrabex.module_exercise.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * @Desc 列表结构
 */
public class ExerciseListEntity extends BaseResponseErorr {

    public String dataId;
    public String logId;

    public int showResult;
    public int haveNew;
    public String haveNewTip;
    /**
     * The getters return these same list objects, not copies, so a caller that edits a returned
     * list edits this entity. Both stay null until set.
     */
    public List<ExerciseGroupListBean> exerciseGroupList;
    public List<RuleListBean> ruleList;

    public String getDataId() {
        return dataId;
    }

    public List<ExerciseGroupListBean> getExerciseGroupList() {
        return exerciseGroupList;
    }

    public int getHaveNew() {
        return haveNew;
    }

    public String getHaveNewTip() {
        return haveNewTip;
    }

    public String getLogId() {
        return logId;
    }

    public List<RuleListBean> getRuleList() {
        return ruleList;
    }

    public int getShowResult() {
        return showResult;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setExerciseGroupList(List<ExerciseGroupListBean> exerciseGroupList) {
        this.exerciseGroupList = exerciseGroupList;
    }

    public void setHaveNew(int haveNew) {
        this.haveNew = haveNew;
    }

    public void setHaveNewTip(String haveNewTip) {
        this.haveNewTip = haveNewTip;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public void setRuleList(List<RuleListBean> ruleList) {
        this.ruleList = ruleList;
    }

    public void setShowResult(int showResult) {
        this.showResult = showResult;
    }

    /**
     * One exercise group as a list item. It extends BaseItem, but only the twelve fields declared
     * here go through the Parcel.
     */
    public static class ExerciseGroupListBean extends BaseItem implements Parcelable {
        public int answerStatus;
        public String groupId;
        public String title;
        public int totalNum;
        public int hadAnswerNum;
        public String tipPic;
        public int exerciseType;
        public int score;
        public String partTitle;
        public String typeCover;
        public String typeTitle;
        public String typeDesc;


        /**
         * Declaring the Parcel constructor removes Java's implicit default one. This constructor
         * keeps it possible to create an empty entry and fill it afterwards.
         */
        public ExerciseGroupListBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field
         * names, so swapping two reads of the same kind, such as answerStatus and score, silently
         * exchanges their values. Mixing up a readInt and a readString shifts every field read
         * after it.
         */
        public ExerciseGroupListBean(Parcel in) {
            groupId = in.readString();
            exerciseType = in.readInt();

            answerStatus = in.readInt();
            score = in.readInt();
            title = in.readString();
            totalNum = in.readInt();
            hadAnswerNum = in.readInt();
            tipPic = in.readString();
            partTitle = in.readString();
            typeTitle = in.readString();
            typeDesc = in.readString();
            typeCover = in.readString();
        }


        public int getAnswerStatus() {
            return answerStatus;
        }

        public int getExerciseType() {
            return exerciseType;
        }

        public String getGroupId() {
            return groupId;
        }

        public int getHadAnswerNum() {
            return hadAnswerNum;
        }

        public String getPartTitle() {
            return partTitle;
        }

        public int getScore() {
            return score;
        }

        public String getTipPic() {
            return tipPic;
        }

        public String getTitle() {
            return title;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public String getTypeCover() {
            return typeCover;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public String getTypeTitle() {
            return typeTitle;
        }

        public void setAnswerStatus(int answerStatus) {
            this.answerStatus = answerStatus;
        }


        public void setExerciseType(int exerciseType) {
            this.exerciseType = exerciseType;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setHadAnswerNum(int hadAnswerNum) {
            this.hadAnswerNum = hadAnswerNum;
        }

        public void setPartTitle(String partTitle) {
            this.partTitle = partTitle;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setTipPic(String tipPic) {
            this.tipPic = tipPic;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setTypeCover(String typeCover) {
            this.typeCover = typeCover;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }

        public void setTypeTitle(String typeTitle) {
            this.typeTitle = typeTitle;
        }

        /**
         * Android looks up this static CREATOR to rebuild entries, or arrays and lists of them,
         * from a Parcel.
         */
        public static final Creator<ExerciseGroupListBean> CREATOR = new Creator<ExerciseGroupListBean>() {
            @Override
            public ExerciseGroupListBean createFromParcel(Parcel in) {
                return new ExerciseGroupListBean(in);
            }

            @Override
            public ExerciseGroupListBean[] newArray(int size) {
                // Returns an array of the requested size whose slots all start as null.
                return new ExerciseGroupListBean[size];
            }
        };

        /**
         * Zero means the parceled contents hold no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all twelve declared fields. A new field must be written here and read at the same
         * position in the Parcel constructor, or it is lost or misaligned. Null strings survive
         * the trip, since writeString and readString carry null through. The flags argument is not
         * used.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(groupId);
            parcel.writeInt(exerciseType);
            parcel.writeInt(answerStatus);
            parcel.writeInt(score);
            parcel.writeString(title);
            parcel.writeInt(totalNum);
            parcel.writeInt(hadAnswerNum);
            parcel.writeString(tipPic);
            parcel.writeString(partTitle);
            parcel.writeString(typeTitle);
            parcel.writeString(typeDesc);
            parcel.writeString(typeCover);
        }

    }

    /**
     * One rule section with a title, a picture and a list of text lines. It has no Parcel support
     * of its own.
     */
    public static class RuleListBean {
        public String title;
        public String pic;
        public List<String> items;

        /**
         * Returns the stored list itself, which is null until set.
         */
        public List<String> getItems() {
            return items;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public void setItems(List<String> items) {
            this.items = items;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
