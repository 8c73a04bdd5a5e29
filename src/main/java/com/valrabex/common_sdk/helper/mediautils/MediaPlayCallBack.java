/*
 * Callback through which MediaManager reports the progress of one play list, identified by its id.
 */
package com.valrabex.common_sdk.helper.mediautils;

/**
 * State of a play list started with MediaManager.startMediaPlayList: playState is one of
 * MediaManager's LIST_* values, trackIndex the track it concerns (the list size once the last
 * track has ended).
 */
public interface MediaPlayCallBack {
    void mediaPlayCallBack(int playListId, int playState, int trackIndex);
}
