/*
 * Holds one segment's int color, int value and string label, each behind plain accessors.
 */
package com.valrabex.common_sdk.data.entity;

public class PieEntity {
    public int PieColor;
    public int PieValue;
    public String PieString;

    public int getPieColor() {
        return PieColor;
    }

    public int getPieValue() {
        return PieValue;
    }

    public String getPieString() {
        return PieString;
    }

    public void setPieColor(int pieColor) {
        // No this. is needed: pieColor and PieColor differ in case, so the parameter does not
        // shadow the field.
        PieColor = pieColor;
    }

    public void setPieValue(int pieValue) {
        PieValue = pieValue;
    }

    public void setPieString(String pieString) {
        PieString = pieString;
    }
}
