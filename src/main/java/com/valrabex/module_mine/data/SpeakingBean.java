/*
 * Holds one selectable entry: a check flag, a position, an int id and five strings. Plain
 * accessors expose these fields. writeToParcel and the Parcel constructor flatten and rebuild the
 * fields in one fixed order, and CREATOR lets Android call that constructor when unparcelling. The
 * order of writes and reads must stay identical.
 */
package com.valrabex.module_mine.data;

import android.os.Parcel;
import android.os.Parcelable;

public class SpeakingBean implements Parcelable {

    /**
     * isCheck and position are parcelled along with the data fields, so a rebuilt copy keeps its
     * selection state and index.
     */
    public boolean isCheck;
    public int position;
    public int id;
    public String language;
    public String name;
    public String enName;
    public String zhName;
    public String remark;

    public String getEnName() {
        return enName;
    }

    public int getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public String getRemark() {
        return remark;
    }

    public String getZhName() {
        return zhName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setZhName(String zhName) {
        this.zhName = zhName;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The boolean goes out as a byte: 1 for true, 0 for false.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeInt(this.position);
        dest.writeInt(this.id);
        dest.writeString(this.language);
        dest.writeString(this.name);
        dest.writeString(this.enName);
        dest.writeString(this.zhName);
        dest.writeString(this.remark);
    }

    public SpeakingBean() {
    }

    /**
     * Reads in exactly the write order. Swapping position and id here would silently exchange
     * their values, because both are ints.
     */
    public SpeakingBean(Parcel in) {
        // Any non-zero byte reads back as true.
        this.isCheck = in.readByte() != 0;
        this.position = in.readInt();
        this.id = in.readInt();
        this.language = in.readString();
        this.name = in.readString();
        this.enName = in.readString();
        this.zhName = in.readString();
        this.remark = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and to size typed arrays when unparcelling.
     */
    public static final Creator<SpeakingBean> CREATOR = new Creator<SpeakingBean>() {
        @Override
        public SpeakingBean createFromParcel(Parcel source) {
            return new SpeakingBean(source);
        }

        @Override
        public SpeakingBean[] newArray(int size) {
            return new SpeakingBean[size];
        }
    };
}
