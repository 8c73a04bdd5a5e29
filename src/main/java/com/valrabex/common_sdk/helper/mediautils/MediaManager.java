/*
 * Keeps one shared MediaPlayer in static fields and drives it from the main thread. Every public
 * entry first calls stopAudio; play then resets the player, installs its completion, error and
 * prepared listeners, and prepares the source asynchronously. A play list advances by chaining:
 * each track's completion listener raises playListIndex and calls playListTrack again. playListId
 * acts as a generation number, so callbacks from a list that was replaced or stopped do nothing.
 * Progress polling is a Runnable that reposts itself on the shared handler, and stopProgress
 * cancels it whenever the player stops, completes or fails.
 */
package com.valrabex.common_sdk.helper.mediautils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one sound player: plays a sound from the net or a local file, or a list of sounds one
 * after the other. Starting a sound stops whatever was playing; a stopped list reports where it
 * stopped so it can be resumed from there.
 */
public class MediaManager {

    /** A track of the list starts. */
    public static final int LIST_TRACK_START = 0;
    /** A track of the list has ended. */
    public static final int LIST_TRACK_END = 2;
    /** The list has played to its end; trackIndex is then the list size. */
    public static final int LIST_END = 3;
    /** The list was stopped at trackIndex. */
    public static final int LIST_STOP = 4;

    public static final long PROGRESS_INTERVAL_MS = 100;

    public interface OnPlayerProgressListener {
        /**
         * progress in percent of the whole sound.
         */
        void onProgress(int progress, long totalTime, long currentTime);
    }

    /**
     * Created lazily by play and reused for every sound; release frees it and sets it back to
     * null, so the next play makes a fresh one.
     */
    public static MediaPlayer mediaPlayer;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The progress poller now posted on handler, or null; it is kept so that stopProgress can
     * remove it.
     */
    public static Runnable progressTask;

    public static List<String> playList;
    public static MediaPlayCallBack playListCallBack;
    public static int playListId;
    /**
     * Index of the track playing now, or of the next one to play; stopMediaList reports it as the
     * stop position.
     */
    public static int playListIndex;

    public static void playNetSound(Context context, String url, MediaPlayer.OnCompletionListener listener) {
        stopAudio();
        play(url, listener, null);
    }

    public static void playNativeSound(Context context, String path, MediaPlayer.OnCompletionListener listener) {
        stopAudio();
        play(path, listener, null);
    }

    /**
     * Like playNetSound, telling the progress listener how far the sound has played while it
     * plays.
     */
    public static void playNetSoundProgress(Context context, String url, MediaPlayer.OnCompletionListener listener,
                                            OnPlayerProgressListener progressListener) {
        stopAudio();
        play(url, listener, progressListener);
    }

    /**
     * Plays urls one after the other from startIndex, telling callBack as each track starts and
     * ends, when the list ends and when it is stopped.
     */
    public static void startMediaPlayList(Context context, MediaPlayCallBack callBack, List<String> urls, int startIndex) {
        // Stopping first ends any list still running, so that list's callback gets LIST_STOP with
        // the old id before the new list is set up.
        stopAudio();
        playList = new ArrayList<>(urls);
        playListCallBack = callBack;
        playListId++;
        // startIndex is not checked: a value at or past the size ends the list at once with
        // LIST_END, and a negative value makes playList.get throw.
        playListIndex = startIndex;
        playListTrack(playListId);
    }

    public static void playListTrack(final int listId) {
        if (playList == null || listId != playListId) {
            return;
        }
        // Past the last track, the list fields are cleared before the callback runs. isStart is
        // therefore already false inside the callback, and a new list started from the callback is
        // not wiped out. For a list of 3 started at 0, LIST_END arrives with trackIndex 3.
        if (playListIndex >= playList.size()) {
            MediaPlayCallBack callBack = playListCallBack;
            int size = playList.size();
            playList = null;
            playListCallBack = null;
            if (callBack != null) {
                callBack.mediaPlayCallBack(listId, LIST_END, size);
            }
            return;
        }
        final int index = playListIndex;
        if (playListCallBack != null) {
            playListCallBack.mediaPlayCallBack(listId, LIST_TRACK_START, index);
        }
        play(playList.get(index), mp -> {
            // A list that was stopped or replaced since this track began must not advance.
            if (playList == null || listId != playListId) {
                return;
            }
            if (playListCallBack != null) {
                playListCallBack.mediaPlayCallBack(listId, LIST_TRACK_END, index);
            }
            playListIndex = index + 1;
            playListTrack(listId);
        }, null);
    }

    /**
     * Whether a play list is running.
     */
    public static boolean isStart() {
        return playList != null;
    }

    /**
     * Stops the play list, if one runs, telling its callback the track it stopped at.
     */
    public static void stopMediaList() {
        // There is nothing to report when no list runs; a single sound is left for stopPlayer in
        // stopAudio to stop.
        if (playList == null) {
            return;
        }
        MediaPlayCallBack callBack = playListCallBack;
        int listId = playListId;
        int index = playListIndex;
        playList = null;
        playListCallBack = null;
        stopPlayer();
        if (callBack != null) {
            callBack.mediaPlayCallBack(listId, LIST_STOP, index);
        }
    }

    /**
     * Stops whatever plays: a single sound or the play list.
     */
    public static void stopAudio() {
        stopMediaList();
        stopPlayer();
    }

    public static void release() {
        stopAudio();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public static void stopPlayer() {
        stopProgress();
        if (mediaPlayer != null) {
            try {
                // stop is called only while the player is playing. isPlaying can throw in some
                // player states; that is ignored so the reset below still runs.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException ignored) {
            }
            mediaPlayer.reset();
        }
    }

    public static void stopProgress() {
        if (progressTask != null) {
            handler.removeCallbacks(progressTask);
            progressTask = null;
        }
    }

    /**
     * Plays source on the shared player. A source that cannot be played ends at once, so the
     * completion listener hears of it as of a sound that has ended.
     */
    public static void play(String source, final MediaPlayer.OnCompletionListener listener,
                            final OnPlayerProgressListener progressListener) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        final MediaPlayer player = mediaPlayer;
        player.reset();
        player.setOnCompletionListener(mp -> {
            stopProgress();
            if (listener != null) {
                listener.onCompletion(mp);
            }
        });
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener; the listener is called here by hand after the reset.
        player.setOnErrorListener((mp, what, extra) -> {
            stopProgress();
            mp.reset();
            if (listener != null) {
                listener.onCompletion(mp);
            }
            return true;
        });
        player.setOnPreparedListener(mp -> {
            mp.start();
            if (progressListener != null) {
                startProgress(mp, progressListener);
            }
        });
        // A null or empty source never touches the player. The completion is posted rather than
        // called directly, so the caller sees it after play returns, just as with a real sound.
        if (TextUtils.isEmpty(source)) {
            if (listener != null) {
                handler.post(() -> listener.onCompletion(player));
            }
            return;
        }
        try {
            player.setDataSource(source);
            player.prepareAsync();
        } catch (Exception e) {
            player.reset();
            if (listener != null) {
                handler.post(() -> listener.onCompletion(player));
            }
        }
    }

    public static void startProgress(final MediaPlayer player, final OnPlayerProgressListener progressListener) {
        stopProgress();
        progressTask = new Runnable() {
            @Override
            public void run() {
                try {
                    long total = player.getDuration();
                    long current = player.getCurrentPosition();
                    // Percent of the whole: 1500 ms played of 6000 ms gives 25. A duration not yet
                    // known (0 or less) reports 0.
                    int progress = total > 0 ? (int) (current * 100 / total) : 0;
                    progressListener.onProgress(progress, total, current);
                } catch (IllegalStateException e) {
                    return;
                }
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        };
        handler.post(progressTask);
    }
}
