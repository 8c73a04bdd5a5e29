/*
 * Makes indicator titles switch colour in one step: during a swipe each title keeps its old colour
 * until the swipe passes changePercent.
 */
package com.valrabex.module_comics.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Description :指示器标题，滑动过半时在选中色和普通色之间切换
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    /**
     * Share of the swipe after which the title takes the colour of the page it is moving to.
     */
    public float changePercent = 0.5f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // At 0.6 of a swipe the leaving title shows mNormalColor and the entering one
        // mSelectedColor; at exactly 0.5 both switch together.
        setTextColor(leavePercent >= changePercent ? mNormalColor : mSelectedColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(enterPercent >= changePercent ? mSelectedColor : mNormalColor);
    }
}
