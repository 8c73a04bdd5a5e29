// Stand-in for the JiaoZiVideoPlayer demo's JzvdStdTikTok (not in the served 7.7.0 AAR): a JzvdStd for a
// full-screen preview that keeps its controls hidden while playing; a tap pauses or resumes.
package cn.jzvd.customm.CustomJzvd;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class JzvdStdTikTok extends JzvdStd {

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onClickUiToggle() {
        if (state == STATE_PLAYING) {
            mediaInterface.pause();
            onStatePause();
        } else if (state == STATE_PAUSE) {
            mediaInterface.start();
            onStatePlaying();
        } else {
            super.onClickUiToggle();
        }
    }

    @Override
    public void changeUiToPlayingShow() {
        changeUiToPlayingClear();
    }
}
