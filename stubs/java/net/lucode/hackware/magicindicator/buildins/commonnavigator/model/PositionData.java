// Stand-in for MagicIndicator (not served here): where one title sits in a CommonNavigator, handed to its
// indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Unlike MagicIndicator's PositionData, this stub keeps only the horizontal outer edges of a
 * title, with no top, bottom or content bounds.
 */
public class PositionData {
    public int mLeft;
    public int mRight;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
