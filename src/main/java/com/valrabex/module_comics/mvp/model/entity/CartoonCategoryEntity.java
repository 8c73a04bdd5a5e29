/*
 * Holds one category entry for the cartoon listings: a name, a typeId kept as text, and two image
 * strings for the front and back faces. The getters and setters only read and write the public
 * fields, with no checks or copying.
 */
package com.valrabex.module_comics.mvp.model.entity;

/**
 * 动漫分类列表bean
 */
public class CartoonCategoryEntity {
    public String downPic; // 背面的图片
    public String name;
    public String typeId;
    public String upPic;   // 正面的图片

    public String getDownPic() {
        return downPic;
    }

    public String getName() {
        return name;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getUpPic() {
        return upPic;
    }

    public void setDownPic(String downPic) {
        this.downPic = downPic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setUpPic(String upPic) {
        this.upPic = upPic;
    }
}
