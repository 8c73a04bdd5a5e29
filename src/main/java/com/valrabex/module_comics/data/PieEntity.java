/*
 * Plain holder for one pie chart slice: an int value, a label string and an int color, each with a
 * getter and setter.
 */
package com.valrabex.module_comics.data;

/**
 * <pre>
 *     desc   : 饼状图实体类
 * </pre>
 */
public class PieEntity {
    public int PieValue;
    public String PieString;
    public int PieColor;

    public int getPieValue() {
        return PieValue;
    }

    /**
     * The parameter differs from the field only in case, so this bare assignment sets the field.
     */
    public void setPieValue(int pieValue) {
        PieValue = pieValue;
    }

    public String getPieString() {
        return PieString;
    }

    public void setPieString(String pieString) {
        PieString = pieString;
    }

    public int getPieColor() {
        return PieColor;
    }

    public void setPieColor(int pieColor) {
        PieColor = pieColor;
    }
}
