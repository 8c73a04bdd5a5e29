/*
 * A list row item carrying a type id, a name, an info string, a drawable resource id and an array
 * of learn times. The TYPE_ constants give the values for type. getItemType splits rows into two
 * view types: 1 for TYPE_ID and 2 for every other type.
 */
package com.valrabex.module_mine.data;

import com.valrabex.common_sdk.data.BaseItem;

public class UserInfoListBean  extends BaseItem {

    public String typeName; //类型名称
    public String typeInfo; //类型信息
    public int type; //类型 id
    public int drawableResId;
    /**
     * An Integer array, so individual elements may be null; the accessors neither copy nor check
     * it.
     */
    public Integer[] learnTimes;


    /**
     * Values stored in type; only TYPE_ID receives its own item type in getItemType.
     */
    public static int TYPE_ID = 0;
    public static int TYPE_NICKNAME = 1;
    public static int TYPE_SEX = 2;
    public static int TYPE_BIRTHDAY  = 3;
    public static int TYPE_COS = 4;
    public static int TYPE_COUNTRY = 5;
    public static int TYPE_CITY = 6;
    public static int TYPE_SPEAK = 7;
    public static int TYPE_LEARN_TIME = 8;

    public int getDrawableResId() {
        return drawableResId;
    }



    public Integer[] getLearnTimes() {
        return learnTimes;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeInfo() {
        return typeInfo;
    }

    public int getType() {
        return type;
    }

    public void setDrawableResId(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    public void setLearnTimes(Integer[] learnTimes) {
        this.learnTimes = learnTimes;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeInfo(String typeInfo) {
        this.typeInfo = typeInfo;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public int getItemType() {
        // For example, type 0 (TYPE_ID) gives 1, while type 5 (TYPE_COUNTRY) or any unlisted value
        // gives 2.
        return getType() == TYPE_ID ? 1 : 2;
    }
}
