/*
 * Holds a user's test level: an integer level, a display name and a flag for the small bubble,
 * which default to 0, null and false.
 */
package com.valrabex.module_test.mvp.model.entity;

public class UserTestLevelEntity {
    public int hskLevel;
    public String name;
    public boolean isShowBubble; //是否显示“小气泡”

    public int getHskLevel() {
        return hskLevel;
    }

    public void setHskLevel(int hskLevel) {
        this.hskLevel = hskLevel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isShowBubble() {
        return isShowBubble;
    }

    /**
     * The accessor pair drops the is prefix, so bean-style tools see a property named showBubble
     * while the public field keeps the name isShowBubble.
     */
    public void setShowBubble(boolean showBubble) {
        isShowBubble = showBubble;
    }
}
