/*
 * Models one answer option of a test question: its text, optional picture, option value, display
 * letter, pinyin, and flags for selection and correctness. It is Parcelable so option lists can
 * cross Android component boundaries. The Parcel constructor and writeToParcel form a pair that
 * must agree field by field. The only declared constructor takes a Parcel, so Java gives the class
 * no no-argument constructor.
 */
package com.valrabex.module_test.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OptionsBean implements Parcelable {

    /**
     ********************听力（sortType选择题、图片）********************************
     * "options": [
     *    {
     *    "content": "...",
     *    "isCorrectly": true,
     *    "pic": "...",
     *    "value": "1"
     *    }
     * ]
     * ********************听力（sortType选择题、拼音）********************************
     * "options": [
     *    {
     *    "content": "...",
     *    "isCorrectly": false,
     *    "value": "1"
     *    }
     * ]
     */

    public String content;
    public String pic;
    /**
     * The value is compared as text, so "1" and "01" count as different values.
     */
    public String value;//选项的值(index,在使用时为避免数字,就当字符串用了)
    public String indexText;//ABCD选项文本
    public String pinyin;//拼音
    /**
     * Both flags go through the Parcel, so the selection state survives being passed to another
     * component.
     */
    public boolean isSelected;//是否选中
    public boolean isCorrectly;//是否正确

    /**
     * Reads content, pic, value and indexText, then the two flag bytes, then pinyin. pinyin is
     * declared before the flags but read last, because the order follows writeToParcel, not the
     * field order.
     */
    public OptionsBean(Parcel in) {
        this.content = in.readString();
        this.pic = in.readString();
        this.value = in.readString();
        this.indexText = in.readString();
        // A byte of 0 reads as false; any other byte reads as true.
        this.isSelected = in.readByte() != 0;
        this.isCorrectly = in.readByte() != 0;
        this.pinyin = in.readString();
    }

    public String getContent() {
        return content;
    }

    public String getIndexText() {
        return indexText;
    }

    public String getPic() {
        return pic;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getValue() {
        return value;
    }

    public boolean isCorrectly() {
        return isCorrectly;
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

    public void setIndexText(String indexText) {
        this.indexText = indexText;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 写入顺序须与 OptionsBean(Parcel) 的读取顺序一致
        dest.writeString(content);
        dest.writeString(pic);
        dest.writeString(value);
        dest.writeString(indexText);
        // Each boolean is stored as a single byte, 1 or 0, matching the != 0 checks in the
        // constructor.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isCorrectly ? 1 : 0));
        // Written last so it lines up with the constructor, which reads pinyin last.
        dest.writeString(pinyin);
    }

    /**
     * The framework uses this to rebuild options. newArray returns an array of nulls of the given
     * length.
     */
    public static final Creator<OptionsBean> CREATOR = new Creator<OptionsBean>() {
        @Override
        public OptionsBean createFromParcel(Parcel source) {
            return new OptionsBean(source);
        }

        @Override
        public OptionsBean[] newArray(int size) {
            return new OptionsBean[size];
        }
    };
}
