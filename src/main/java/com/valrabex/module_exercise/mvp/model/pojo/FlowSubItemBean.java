/*
 * Holds a name and a selected flag and lets Android pass the object between components as a
 * Parcel. writeToParcel and the Parcel constructor must handle the two fields in the same order,
 * name first and then selected.
 */
package com.valrabex.module_exercise.mvp.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class FlowSubItemBean implements Parcelable {

    public String name;
    public boolean selected;

    public FlowSubItemBean() {
    }

    public String getName() {
        return name;
    }

    public boolean getSelected() {
        return selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // Stored as a single byte, 1 or 0; the reading constructor treats any nonzero byte as
        // true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public FlowSubItemBean(Parcel in) {
        this.name = in.readString();
        this.selected = in.readByte() != 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<FlowSubItemBean> CREATOR = new Creator<FlowSubItemBean>() {
        @Override
        public FlowSubItemBean createFromParcel(Parcel source) {
            return new FlowSubItemBean(source);
        }

        @Override
        public FlowSubItemBean[] newArray(int size) {
            return new FlowSubItemBean[size];
        }
    };

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
