/*
 * Represents one segment of a fill-in-the-blank sentence: a piece of text plus a flag marking
 * whether that segment is the blank, with selection and correctness flags alongside. The sample
 * shows a sentence as an array of segments in which only the fifth, "要", has is_blank set. The
 * class is Parcelable, and the Parcel constructor and writeToParcel must stay in step field by
 * field.
 */
package com.valrabex.module_test.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @describe: 填空题填空项
 */
public class QuestionBlankBean implements Parcelable {

/*    "questions": [
        {
            "is_blank": false,
             "content": "么"
        },
        {
            "is_blank": false,
            "content": "你"
        },
        {
            "is_blank": false,
            "content": "再"
        },
        {
            "is_blank": false,
            "content": "忙，也"
        },
        {
            "is_blank": true,
            "content": "要"
        },
        {
            "is_blank": false,
            "content": "早饭！"
        }
    ]*/

    public String content;
    public boolean is_blank;//是否为空(true:填空)

    /**
     * These two flags are not in the sample JSON and default to false. They still go through the
     * Parcel.
     */
    public boolean isSelected;//是否选中
    public boolean isCorrectly;//是否正确

    /**
     * Reads content first, then three bytes in the order is_blank, isSelected, isCorrectly. Each
     * non-zero byte becomes true.
     */
    public QuestionBlankBean(Parcel in) {
        this.content = in.readString();
        this.is_blank = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
        this.isCorrectly = in.readByte() != 0;
    }

    public String getContent() {
        return content;
    }

    public boolean isCorrectly() {
        return isCorrectly;
    }

    /**
     * The accessor keeps the field's underscore, so it is named isIs_blank.
     */
    public boolean isIs_blank() {
        return is_blank;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCorrectly(boolean correctly) {
        isCorrectly = correctly;
    }

    public void setIs_blank(boolean is_blank) {
        this.is_blank = is_blank;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        // Three flag bytes follow content, each 1 for true and 0 for false, in the order the
        // constructor reads them.
        dest.writeByte((byte) (is_blank ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isCorrectly ? 1 : 0));
    }

    public static final Creator<QuestionBlankBean> CREATOR = new Creator<QuestionBlankBean>() {
        @Override
        public QuestionBlankBean createFromParcel(Parcel source) {
            return new QuestionBlankBean(source);
        }

        @Override
        public QuestionBlankBean[] newArray(int size) {
            return new QuestionBlankBean[size];
        }
    };
}
