/*
 * One line of a dialogue, used as a BaseItem. It holds the line's text in several forms, sound and
 * role data, collection and grammar flags, a score, display toggles, and two lists of nested
 * records. getItemType is the only method with logic: it maps the direction string to one of two
 * type codes. The nested CnNameRichBean, WordGroupBean and their StyleBean classes are
 * Serializable records of styled text spans and per-word pinyin. Each holds only public fields
 * with plain accessors.
 */
package com.valrabex.common_sdk.data.entity;

import com.valrabex.common_sdk.data.BaseItem;

import java.io.Serializable;
import java.util.List;

public class SentenceItemBean extends BaseItem {

    public String name;
    public String soundFile;
    public String soundUrl;
    public String sceneSoundFile;
    public String role;
    public String roleIcon;
    public String roleName;
    public String direction;
    public String content;
    public String cnContent;
    public String pinyinName;
    public String pinyinContent;


    public String sentenceId;
    public String meanClear;
    public int hadCollect;   //这个对话是否被收藏
    public int haveGrammar;
    public boolean hasRecord;
    /**
     * wordGroup and hanziLib are null until set, and their getters return the stored list itself,
     * so edits made through it change this bean.
     */
    public List<WordGroupBean> wordGroup;

    /**
     * Pairs one text string with a list of StyleBean spans (start, lenght, color) over that text.
     */
    public CnNameRichBean cnNameRich;
    public List<HanziLibBean> hanziLib;
    /**
     * The explicit = 0 matches Java's default for int, so it changes nothing; setScore may later
     * store any int, including a negative one.
     */
    public int score = 0;

    public boolean isHidePinyin; //隐藏拼音
    public boolean isHideTranslate;//隐藏翻译
    public boolean isShowAnim;


    /**
     * These are public static but not final, so any code can reassign them, which would change
     * what getItemType returns for every instance.
     */
    public static int TYPE_A = 1;
    public static int TYPE_B = 2;

    /**
     * Compares direction against the exact strings "left" and "right": "left" gives TYPE_A (1),
     * "right" gives TYPE_B (2), and any other text, such as "Left" or "center", falls through to
     * TYPE_A. direction must be non-null here, because calling equals on null throws
     * NullPointerException.
     */
    @Override
    public int getItemType() {
        if (direction.equals("left")) return TYPE_A;
        else if (direction.equals("right")) return TYPE_B;
        // Reached for every direction other than "left" and "right", so unknown values share
        // TYPE_A with "left".
        return TYPE_A;
    }

    public String getCnContent() {
        return cnContent;
    }

    public CnNameRichBean getCnNameRich() {
        return cnNameRich;
    }

    public String getContent() {
        return content;
    }

    public String getDirection() {
        return direction;
    }

    public int getHadCollect() {
        return hadCollect;
    }

    public List<HanziLibBean> getHanziLib() {
        return hanziLib;
    }

    public int getHaveGrammar() {
        return haveGrammar;
    }

    public String getMeanClear() {
        return meanClear;
    }

    public String getName() {
        return name;
    }

    public String getPinyinContent() {
        return pinyinContent;
    }

    public String getPinyinName() {
        return pinyinName;
    }

    public String getRole() {
        return role;
    }

    public String getRoleIcon() {
        return roleIcon;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getSceneSoundFile() {
        return sceneSoundFile;
    }

    public int getScore() {
        return score;
    }

    public String getSentenceId() {
        return sentenceId;
    }

    public String getSoundFile() {
        return soundFile;
    }

    public String getSoundUrl() {
        return soundUrl;
    }

    public List<WordGroupBean> getWordGroup() {
        return wordGroup;
    }

    public boolean isHasRecord() {
        return hasRecord;
    }

    public boolean isHidePinyin() {
        return isHidePinyin;
    }

    public boolean isHideTranslate() {
        return isHideTranslate;
    }

    public boolean isShowAnim() {
        return isShowAnim;
    }

    public void setCnContent(String cnContent) {
        this.cnContent = cnContent;
    }

    public void setCnNameRich(CnNameRichBean cnNameRich) {
        this.cnNameRich = cnNameRich;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setHadCollect(int hadCollect) {
        this.hadCollect = hadCollect;
    }

    public void setHanziLib(List<HanziLibBean> hanziLib) {
        this.hanziLib = hanziLib;
    }

    public void setHasRecord(boolean hasRecord) {
        this.hasRecord = hasRecord;
    }

    public void setHaveGrammar(int haveGrammar) {
        this.haveGrammar = haveGrammar;
    }

    public void setHidePinyin(boolean hidePinyin) {
        isHidePinyin = hidePinyin;
    }

    public void setHideTranslate(boolean hideTranslate) {
        isHideTranslate = hideTranslate;
    }

    public void setMeanClear(String meanClear) {
        this.meanClear = meanClear;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyinContent(String pinyinContent) {
        this.pinyinContent = pinyinContent;
    }

    public void setPinyinName(String pinyinName) {
        this.pinyinName = pinyinName;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setRoleIcon(String roleIcon) {
        this.roleIcon = roleIcon;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setSceneSoundFile(String sceneSoundFile) {
        this.sceneSoundFile = sceneSoundFile;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSentenceId(String sentenceId) {
        this.sentenceId = sentenceId;
    }

    public void setShowAnim(boolean showAnim) {
        isShowAnim = showAnim;
    }

    public void setSoundFile(String soundFile) {
        this.soundFile = soundFile;
    }

    public void setSoundUrl(String soundUrl) {
        this.soundUrl = soundUrl;
    }

    public void setWordGroup(List<WordGroupBean> wordGroup) {
        this.wordGroup = wordGroup;
    }

    /**
     * Serializable, as are its StyleBean elements, so it can be written out whenever its style
     * list is a serializable List.
     */
    public static class CnNameRichBean implements Serializable{

        public String text;
        public List<StyleBean> style;

        public List<StyleBean> getStyle() {
            return style;
        }

        public String getText() {
            return text;
        }

        public void setStyle(List<StyleBean> style) {
            this.style = style;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Describes one span of the text by start position, lenght and a color string; nothing
         * here checks the span against the length of the text.
         */
        public static class StyleBean implements Serializable{

            public int start;  //汉字开始的位置
            public int lenght; //汉字的长度
            public String color;  //汉字的颜色

            public String getColor() {
                return color;
            }

            /**
             * The accessors keep the field's spelling, so getLenght and setLenght are the names
             * callers must use.
             */
            public int getLenght() {
                return lenght;
            }

            public int getStart() {
                return start;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setLenght(int lenght) {
                this.lenght = lenght;
            }

            public void setStart(int start) {
                this.start = start;
            }
        }

    }

    /**
     * Its isHidePinyin flag is separate from the sentence-level isHidePinyin on SentenceItemBean,
     * and setting one does not touch the other.
     */
    public static class WordGroupBean implements Serializable{

        public String hanzi; //汉字
        public String pinyin; //拼音
        /**
         * An int, not a boolean, so it starts at 0 and stores whatever code is set.
         */
        public int isHanzi;
        public StyleBean style; //文字的风格
        public boolean isHidePinyin; //隐藏拼音标志位

        public String getHanzi() {
            return hanzi;
        }

        public int getIsHanzi() {
            return isHanzi;
        }

        public String getPinyin() {
            return pinyin;
        }

        public StyleBean getStyle() {
            return style;
        }

        public boolean isHidePinyin() {
            return isHidePinyin;
        }

        public void setHanzi(String hanzi) {
            this.hanzi = hanzi;
        }

        public void setHidePinyin(boolean hidePinyin) {
            isHidePinyin = hidePinyin;
        }

        public void setIsHanzi(int isHanzi) {
            this.isHanzi = isHanzi;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setStyle(StyleBean style) {
            this.style = style;
        }

        /**
         * A separate class from CnNameRichBean.StyleBean despite the same name and fields, so one
         * cannot be assigned to the other. Inside WordGroupBean, the simple name StyleBean refers
         * to this class.
         */
        public static class StyleBean implements Serializable{

            public String color;
            public int lenght;
            public int start;

            public String getColor() {
                return color;
            }

            public int getLenght() {
                return lenght;
            }

            public int getStart() {
                return start;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setLenght(int lenght) {
                this.lenght = lenght;
            }

            public void setStart(int start) {
                this.start = start;
            }

        }

    }


}
