// Stand-in for the zjr Recorder (not served here): each chunk of PCM bytes as it is recorded.
package com.zjr.recorder.listener;

public interface OnAudioChunkListener {
    void onAudioChunk(byte[] bytes);
}
