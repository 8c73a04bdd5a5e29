/*
 * Holds the data for pinyin-tracing exercises. Each item pairs an explanation sentence, a single
 * character with its integer tables, and the sentence split into text pieces that are flagged for
 * tracing. The outer entity wraps the item list, and each ExerciseListBean nests one ExplainBean,
 * one HanziBean and a list of TextGroupBean. The outer class itself declares Serializable, as does
 * every nested bean. All fields are public, with plain accessors that store and return references
 * without checks, so unset object fields read null and the int flag reads 0.
 */
package com.valrabex.module_exercise.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 描红拼音
 */
public class ExerciseType5Entity extends BaseExerciseEntity implements Serializable {
    public List<ExerciseListBean> exerciseList;

    public List<ExerciseListBean> getExerciseList() {
        return exerciseList;
    }

    public void setExerciseList(List<ExerciseListBean> exerciseList) {
        this.exerciseList = exerciseList;
    }

    public static class ExerciseListBean extends ExerciseGroupListEntity implements Serializable {
        /**
         * explain : {"pinyin":"yī shān méi lù liǎng shān kāi","mean":"A hill is between two mountains.","cnMean":"翻过一座山还有一座大山"}
         * hanzi : {"name":"谜","bushou":"讠","bihua":[[[511,-948],[433,-854],[351,-709],[269,-483],[218,-186],[220,-113],[241,-60],[272,-14],[311,20],[356,47],[404,61],[510,77],[672,78],[1078,55],[1421,50],[1744,29],[1980,34],[2148,46],[2225,53],[2194,-118],[1969,-660],[1659,-840]],[[1278,-242],[961,-351],[655,-448],[355,-476],[69,-410],[-12,-385],[-10,-145],[42,-125],[79,-109],[126,-99],[208,-84],[1130,-84],[1550,-68],[1790,-63],[1837,-47],[1894,21],[1806,264],[1537,556],[1112,573],[1094,282],[1092,-4],[1055,-154],[987,-224]],[[872,-550],[882,-560],[888,-518],[911,-222],[902,-88],[855,-55],[797,-27],[773,118],[779,218],[823,260],[887,267],[984,237],[1019,208],[1016,50],[1014,-249],[979,-310]]],"bishun":[[[94,58,2],[116,64,4],[137,68,7],[183,41,11],[197,16,15],[196,-16,18],[193,-41,21],[179,-98,25],[162,-131,28],[125,-126,32],[99,-67,35],[95,18,39],[97,45,42],[116,87,46],[162,160,49],[387,246,52],[677,196,56],[776,217,59],[399,228,63],[125,246,67],[109,250,70],[109,258,73],[108,267,77],[107,318,80],[103,358,84],[92,375,88],[86,391,91]],[[286,217,2],[256,213,4],[215,208,7],[184,200,11],[131,170,15],[94,141,19],[27,70,23],[63,68,26],[97,67,30],[145,56,34],[193,44,37],[231,35,41],[336,11,45],[371,9,48],[418,22,52],[430,41,55],[422,63,59],[397,89,63],[353,119,66],[286,138,70],[262,132,73],[257,-17,77],[249,-99,80],[237,-130,83],[223,-145,87]],[[159,158,2],[166,149,4],[167,100,7],[161,37,11],[153,-71,15],[152,-92,19],[151,-103,22],[140,-126,26],[126,-137,29],[97,-125,33],[67,-70,37],[65,33,40],[67,69,44],[83,121,47],[108,180,51],[132,298,55],[136,335,58],[77,365,62],[48,369,66],[33,365,69],[29,346,73],[26,291,77],[26,97,80],[25,-97,83],[22,-191,87]]],"pinyin":"mí"}
         * textGroup : [{"text":"yī","isBlank":1},{"text":"shān","isBlank":0},{"text":"méi","isBlank":0},{"text":"lù","isBlank":0},{"text":"liǎng","isBlank":0},{"text":"shān","isBlank":0},{"text":"kāi","isBlank":0}]
         */
        public ExplainBean explain;
        /**
         * Each item holds a single HanziBean, not a list, so one item covers one character.
         */
        public HanziBean hanzi;
        /**
         * In the sample, the seven textGroup entries line up with the seven syllables of
         * explain.pinyin ("yī shān méi lù liǎng shān kāi"), one entry per syllable. Nothing here
         * checks that the two agree in count or order.
         */
        public List<TextGroupBean> textGroup;

        public ExplainBean getExplain() {
            return explain;
        }

        public HanziBean getHanzi() {
            return hanzi;
        }

        public List<TextGroupBean> getTextGroup() {
            return textGroup;
        }

        public void setExplain(ExplainBean explain) {
            this.explain = explain;
        }

        public void setHanzi(HanziBean hanzi) {
            this.hanzi = hanzi;
        }

        public void setTextGroup(List<TextGroupBean> textGroup) {
            this.textGroup = textGroup;
        }

        /**
         * A plain three-string explanation. Its fields mirror the top-level SentencesBean, but it
         * is a separate type, so the two cannot be assigned to each other.
         */
        public static class ExplainBean implements Serializable {
            /**
             * pinyin : yī shān méi lù liǎng shān kāi
             * mean : A hill is between two mountains.
             * cnMean : 翻过一座山还有一座大山
             */

            public String pinyin;
            public String mean;
            public String cnMean;

            public String getPinyin() {
                return pinyin;
            }

            public String getMean() {
                return mean;
            }

            public String getCnMean() {
                return cnMean;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public void setMean(String mean) {
                this.mean = mean;
            }

            public void setCnMean(String cnMean) {
                this.cnMean = cnMean;
            }
        }

        /**
         * Groups the name, bushou and pinyin strings with two three-level integer tables, bihua
         * and bishun.
         */
        public static class HanziBean implements Serializable {
            /**
             * name : 谜
             * bushou : 讠
             * bihua : [[[511,-948],[433,-854],[351,-709],[269,-483],[218,-186],[220,-113],[241,-60],[272,-14],[311,20],[356,47],[404,61],[510,77],[672,78],[1078,55],[1421,50],[1744,29],[1980,34],[2148,46],[2225,53],[2194,-118],[1969,-660],[1659,-840]],[[1278,-242],[961,-351],[655,-448],[355,-476],[69,-410],[-12,-385],[-10,-145],[42,-125],[79,-109],[126,-99],[208,-84],[1130,-84],[1550,-68],[1790,-63],[1837,-47],[1894,21],[1806,264],[1537,556],[1112,573],[1094,282],[1092,-4],[1055,-154],[987,-224]],[[872,-550],[882,-560],[888,-518],[911,-222],[902,-88],[855,-55],[797,-27],[773,118],[779,218],[823,260],[887,267],[984,237],[1019,208],[1016,50],[1014,-249],[979,-310]]]
             * bishun : [[[94,58,2],[116,64,4],[137,68,7],[183,41,11],[197,16,15],[196,-16,18],[193,-41,21],[179,-98,25],[162,-131,28],[125,-126,32],[99,-67,35],[95,18,39],[97,45,42],[116,87,46],[162,160,49],[387,246,52],[677,196,56],[776,217,59],[399,228,63],[125,246,67],[109,250,70],[109,258,73],[108,267,77],[107,318,80],[103,358,84],[92,375,88],[86,391,91]],[[286,217,2],[256,213,4],[215,208,7],[184,200,11],[131,170,15],[94,141,19],[27,70,23],[63,68,26],[97,67,30],[145,56,34],[193,44,37],[231,35,41],[336,11,45],[371,9,48],[418,22,52],[430,41,55],[422,63,59],[397,89,63],[353,119,66],[286,138,70],[262,132,73],[257,-17,77],[249,-99,80],[237,-130,83],[223,-145,87]],[[159,158,2],[166,149,4],[167,100,7],[161,37,11],[153,-71,15],[152,-92,19],[151,-103,22],[140,-126,26],[126,-137,29],[97,-125,33],[67,-70,37],[65,33,40],[67,69,44],[83,121,47],[108,180,51],[132,298,55],[136,335,58],[77,365,62],[48,369,66],[33,365,69],[29,346,73],[26,291,77],[26,97,80],[25,-97,83],[22,-191,87]]]
             * pinyin : mí
             */

            public String name;
            public String bushou;
            public String pinyin;
            /**
             * Three levels deep: an outer list of groups, each group a list of small integer
             * lists. In the sample there are three groups holding 22, 23 and 16 two-integer
             * entries, so getBihua().get(0).get(0) is [511, -948]. No level has a fixed or checked
             * size. Elements are boxed Integer, so a null entry throws NullPointerException when
             * unboxed to int.
             */
            public List<List<List<Integer>>> bihua;
            /**
             * Same nesting as bihua, but in the sample each innermost list holds three integers,
             * such as [94, 58, 2] at get(0).get(0), and the groups hold 27, 25 and 25 entries.
             * Code reading both tables must not assume they share entry length or group sizes.
             */
            public List<List<List<Integer>>> bishun;

            public String getName() {
                return name;
            }

            public String getBushou() {
                return bushou;
            }

            public String getPinyin() {
                return pinyin;
            }

            public List<List<List<Integer>>> getBihua() {
                return bihua;
            }

            public List<List<List<Integer>>> getBishun() {
                return bishun;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setBushou(String bushou) {
                this.bushou = bushou;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            /**
             * Stores the caller's nested lists by reference. No level is copied, so edits to them
             * show through getBihua.
             */
            public void setBihua(List<List<List<Integer>>> bihua) {
                this.bihua = bihua;
            }

            public void setBishun(List<List<List<Integer>>> bishun) {
                this.bishun = bishun;
            }

        }

        public static class TextGroupBean implements Serializable {
            /**
             * text : yī
             * isBlank : 1         // 0 普通字 1 需要描红拼音字
             */

            public String text;
            /**
             * A primitive int, so an entry whose flag is never set reads 0 rather than null, which
             * the note above treats as an ordinary entry.
             */
            public int isBlank;

            public String getText() {
                return text;
            }

            public int getIsBlank() {
                return isBlank;
            }

            public void setText(String text) {
                this.text = text;
            }

            /**
             * Accepts any int, so values other than 0 and 1 are stored unchanged.
             */
            public void setIsBlank(int isBlank) {
                this.isBlank = isBlank;
            }
        }
    }
}
