/*
 * Callback the player uses to report whether playback has finished.
 */
package cn.jzvd.customm.CustomView;

public interface PlayCompleteListener {
    void playCmomple(boolean isOver);
}
