/*
 * Response model listing the teaching materials a user has bought: a purchase state and a list of
 * MaterialEntity entries, added to the BaseResponseErorr fields. Each entry carries display text,
 * a count, an icon, a link payload and a selection flag.
 */
package com.valrabex.module_test.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class TeachingMaterialEntity extends BaseResponseErorr {

    /**
     "state": 1,                                     //状态 1已购买 0未购买
     "purchased": [{//已购买的教材
     "title":"",
     "num":"52",                                 //课程数量
     "describe":"" ,
     "linkData":{},
     "backgroundIcon": "",
     "isSelect": true
     }]
     */

    public int state;
    /**
     * Null until set, so check it before iterating.
     */
    public List<MaterialEntity> purchased;


    public int getState() {
        return state;
    }

    public List<MaterialEntity> getPurchased() {
        return purchased;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setPurchased(List<MaterialEntity> purchased) {
        this.purchased = purchased;
    }

    /**
     * One purchased material. The setters and the public fields write the same state.
     */
    public static class MaterialEntity {
        public LinkBean linkData;
        public String title;//标题
        /**
         * The count is kept as a String, like "52" in the sample, so numeric use needs parsing.
         */
        public String num;//教材数量
        public String backgroundIcon;//教材图标
        public String describe;//描述
        /**
         * The selection flag is per entry. Nothing in this class keeps the selection to a single
         * entry.
         */
        public boolean isSelect;//是否选中

        public LinkBean getLinkData() {
            return linkData;
        }

        public String getTitle() {
            return title;
        }

        public String getNum() {
            return num;
        }

        public String getBackgroundIcon() {
            return backgroundIcon;
        }

        public String getDescribe() {
            return describe;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setBackgroundIcon(String backgroundIcon) {
            this.backgroundIcon = backgroundIcon;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
