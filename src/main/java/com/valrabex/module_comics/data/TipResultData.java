/*
 * Models a tip response in nested levels. TipResultData holds a TipDataBean, which holds a plain
 * dubbingMatchTip string and a dubbingMatchTipRich. That dubbingMatchTipRich pairs a text with a
 * list of StyleBean entries. Each StyleBean carries start, length, isBold and color as given, with
 * isBold an int and color a string.
 */
package com.valrabex.module_comics.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.io.Serializable;
import java.util.List;

/**
 * description：提示语
 */
public class TipResultData extends BaseResponseErorr {

    public TipDataBean tipData;

    public TipDataBean getTipData() {
        return tipData;
    }

    public void setTipData(TipDataBean tipData) {
        this.tipData = tipData;
    }

    public static class TipDataBean {

        public String dubbingMatchTip;
        /**
         * The field shares its name with its lowercase nested type. Java resolves the name as the
         * type in declarations and as this field in expressions, so both uses compile.
         */
        public dubbingMatchTipRich dubbingMatchTipRich;

        public String getDubbingMatchTip() {
            return dubbingMatchTip;
        }

        public void setDubbingMatchTip(String dubbingMatchTip) {
            this.dubbingMatchTip = dubbingMatchTip;
        }

        public dubbingMatchTipRich getDubbingMatchTipRich() {
            return dubbingMatchTipRich;
        }

        public void setDubbingMatchTipRich(dubbingMatchTipRich dubbingMatchTipRich) {
            this.dubbingMatchTipRich = dubbingMatchTipRich;
        }

        public static class dubbingMatchTipRich {

            public String text;
            public List<StyleBean> style;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public List<StyleBean> getStyle() {
                return style;
            }

            public void setStyle(List<StyleBean> style) {
                this.style = style;
            }

            /**
             * Only StyleBean implements Serializable. The enclosing classes do not, so Java
             * serialization works for a StyleBean on its own but not for a dubbingMatchTipRich
             * that holds a list of them.
             */
            public static class StyleBean implements Serializable{

                public int start;
                public int length;
                public int isBold;
                public String color;

                public int getStart() {
                    return start;
                }

                public void setStart(int start) {
                    this.start = start;
                }

                public int getLength() {
                    return length;
                }

                public void setLength(int length) {
                    this.length = length;
                }

                public int getIsBold() {
                    return isBold;
                }

                public void setIsBold(int isBold) {
                    this.isBold = isBold;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }
            }
        }
    }
}
