// Stand-in for MagicIndicator (not served here): a title of a CommonNavigator, told how selection moves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** the pager is scrolling away from this title's page */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** the pager is scrolling towards this title's page */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
