/*
 * Helpers for a MediaPlayer the caller owns. createMedia builds one from an asset descriptor,
 * prepareMedia wires the listeners and starts asynchronous preparation, and releasePlayer stops
 * and frees the player when done.
 */
package com.valrabex.common_sdk.helper.mediautils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Small helpers around a MediaPlayer of the caller's own.
 */
public class MediaUtils {

    /**
     * A player on the asset; with no asset (null) the player has no source yet.
     */
    public static MediaPlayer createMedia(Context context, AssetFileDescriptor fileDescriptor) {
        MediaPlayer player = new MediaPlayer();
        if (fileDescriptor != null) {
            try {
                player.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return player;
    }

    /**
     * Prepares asynchronously; the listeners hear when it is ready, fails or ends.
     */
    public static void prepareMedia(MediaPlayer player, MediaPlayer.OnPreparedListener onPrepared,
                                    MediaPlayer.OnErrorListener onError, MediaPlayer.OnCompletionListener onCompletion) {
        player.setOnPreparedListener(onPrepared);
        player.setOnErrorListener(onError);
        player.setOnCompletionListener(onCompletion);
        try {
            player.prepareAsync();
        } catch (IllegalStateException e) {
            if (onError != null) {
                onError.onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    public static void releasePlayer(MediaPlayer player) {
        if (player == null) {
            return;
        }
        try {
            // isPlaying may throw on a player in an error state; the exception is ignored, so
            // release still runs.
            if (player.isPlaying()) {
                player.stop();
            }
        } catch (IllegalStateException ignored) {
        }
        player.release();
    }
}
