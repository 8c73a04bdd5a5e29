// Stand-in for Banner 1.x (not served here): values for setBannerStyle and setIndicatorGravity.
package com.youth.banner;

/**
 * Lacks Banner 1.x's other constants, such as NUM_INDICATOR and IS_AUTO_PLAY.
 */
public class BannerConfig {
    /** banner style with a row of dots (any other style: none) */
    public static final int CIRCLE_INDICATOR = 1;
    /** indicator gravity */
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;
    /** ms between pages while auto-playing */
    public static final int TIME = 2000;

    private BannerConfig() {
    }
}
