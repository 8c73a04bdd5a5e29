// Stand-in for the zjr Recorder (not served here): the loudness of each chunk recorded, in dB.
package com.zjr.recorder.listener;

public interface OnVolumeListener {
    void onVolume(double db);
}
