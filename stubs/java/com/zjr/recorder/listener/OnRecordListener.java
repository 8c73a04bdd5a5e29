// Stand-in for the zjr Recorder (not served here): told of state changes and, when a take ends, of its file.
package com.zjr.recorder.listener;

public interface OnRecordListener {
    /** Recorder.STATE_* and a description */
    void onState(int state, String message);

    /** path of the file written, its length in seconds and its size in KB */
    void onResult(String path, long duration, long fileSize);
}
