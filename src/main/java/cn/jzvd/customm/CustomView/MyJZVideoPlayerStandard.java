/*
 * Extends the JzvdStd player with a hide-all-controls mode and a completion callback. Each
 * changeUiTo* override first lets the base class lay out its views, then calls changeUI(), so when
 * isHideUI is set the hiding wins over whatever the base class just showed. The listener hears
 * true when the complete state is entered and false when preparing or showing playback. setUp and
 * the screen-mode overrides choose title and back-button visibility from whether the player is
 * fullscreen.
 */
package cn.jzvd.customm.CustomView;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;
import cn.jzvd.customm.R;

import cn.jzvd.JZDataSource;

public class MyJZVideoPlayerStandard extends JzvdStd {
    public TextView btnNext;

    /**
     * Receives playCmomple notifications; while null, state changes run without any callback.
     */
    public PlayCompleteListener listener;

    /**
     * Read at each changeUI() call, so changing it takes effect at the next UI state change rather
     * than immediately.
     */
    public boolean isHideUI = false;

    public MyJZVideoPlayerStandard(Context context) {
        super(context);
    }

    public MyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void autoFullscreen(float x) {
        super.autoFullscreen(x);
    }

    /**
     * Only ever hides views: with isHideUI false, every view keeps the visibility the base class
     * just gave it.
     */
    public void changeUI() {
        if (isHideUI) {
            bottomContainer.setVisibility(GONE);
            topContainer.setVisibility(GONE);
            mRetryLayout.setVisibility(GONE);
            mRetryBtn.setVisibility(GONE);
            replayTextView.setVisibility(GONE);
        }
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
        if (listener != null) {
            listener.playCmomple(true);
        }
        changeUI();
        // Set after changeUI() so the poster stays visible on completion even when the controls
        // are hidden.
        posterImageView.setVisibility(VISIBLE);
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        changeUI();
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        changeUI();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        changeUI();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        changeUI();
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        changeUI();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        // Reports false so a listener that got true at completion learns playback is showing
        // again.
        if (listener != null) {
            listener.playCmomple(false);
        }
        changeUI();
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
        if (listener != null) {
            listener.playCmomple(false);
        }
        changeUI();
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_my_layout_standard;
    }

    @Override
    public void gotoFullscreen() {
        super.gotoFullscreen();
    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Looked up after super.init so the layout from getLayoutId() is already inflated.
        btnNext =  findViewById(R.id.btn_next);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.fullscreen) {
        }  else {
            int id = v.getId();
        }
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
    }

    @Override
    public void onCompletion() {
        // In fullscreen, the base onCompletion is skipped and the auto-complete state is entered
        // directly, which runs the override below.
        if (screen == Jzvd.SCREEN_FULLSCREEN) {
            onStateAutoComplete();
        } else {
            super.onCompletion();
        }
        // Runs after both branches; in the fullscreen branch onStateAutoComplete has already
        // called it once.
        changeUI();
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        posterImageView.setVisibility(VISIBLE);
        changeUI();
    }

    @Override
    public void onStateError() {
        super.onStateError();
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        // While preparing in fullscreen, the top bar is shown and the poster is hidden.
        if (screen == Jzvd.SCREEN_FULLSCREEN) {
            topContainer.setVisibility(View.VISIBLE);
            posterImageView.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
    }

    public void setPlayListener(PlayCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        // Fullscreen shows the title and leaves the back button as the base class set it.
        changeUI(true);
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        // Normal screen hides both the back button and the title.
        changeUI(false);
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen) {
        super.setUp(jzDataSource, screen);
        // Reads this.screen after super.setUp has stored the new screen mode.
        if (this.screen == Jzvd.SCREEN_FULLSCREEN) {
            titleTextView.setVisibility(View.VISIBLE);
        } else {
            titleTextView.setVisibility(View.INVISIBLE);
        }
        // The poster starts hidden here and is made visible again on completion.
        posterImageView.setVisibility(INVISIBLE);
    }

    @Override
    public void showWifiDialog() {
        // Only show the dialog for a live Activity; a finished one has no valid window token
        if (jzvdContext instanceof Activity && !((Activity) jzvdContext).isFinishing()) {
            // The window can still become invalid between the isFinishing check and the call, so
            // BadTokenException is caught rather than thrown to the caller.
            try {
                super.showWifiDialog();
            } catch (WindowManager.BadTokenException e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void startVideo() {
        super.startVideo();
    }

    /**
     * Does not consult isHideUI; true returns early so the back button is left untouched, while
     * false hides both the back button and the title.
     */
    public void changeUI(boolean bool) {
        if (bool) {
            titleTextView.setVisibility(View.VISIBLE);
            return;
        }
        backButton.setVisibility(View.INVISIBLE);
        titleTextView.setVisibility(View.INVISIBLE);
    }
}
