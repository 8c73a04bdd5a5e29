// Stand-in for the zjr Recorder (not served here): records the microphone through android.media.AudioRecord
// into a PCM or WAV file in the output directory, until stop(), release() or the timeout, reporting state,
// volume, chunks and the finished file to its listeners on the main thread.
package com.zjr.recorder;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.zjr.recorder.listener.OnAudioChunkListener;
import com.zjr.recorder.listener.OnRecordListener;
import com.zjr.recorder.listener.OnVolumeListener;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class Recorder {

    public static final int FORMAT_WAV = 1;

    public static final int STATE_ERROR = -1;
    public static final int STATE_RECORDING = 1;
    public static final int STATE_STOPPED = 2;

    private final Context context;
    private final int bitsPerSample;
    private final int channels;
    private final int sampleRate;
    private final int fileFormat;
    private final String outputPath;
    private final long recordTimeout;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean recording;
    private Thread thread;
    private OnRecordListener recordListener;
    private OnVolumeListener volumeListener;
    private OnAudioChunkListener audioChunkListener;

    private Recorder(Builder builder) {
        this.context = builder.context.getApplicationContext();
        this.bitsPerSample = builder.bitsPerSample;
        this.channels = builder.channels;
        this.sampleRate = builder.sampleRate;
        this.fileFormat = builder.fileFormat;
        this.outputPath = builder.outputPath;
        this.recordTimeout = builder.recordTimeout;
    }

    public void setRecordListener(OnRecordListener recordListener) {
        this.recordListener = recordListener;
    }

    public void setVolumeListener(OnVolumeListener volumeListener) {
        this.volumeListener = volumeListener;
    }

    public void setOnAudioChunkListener(OnAudioChunkListener audioChunkListener) {
        this.audioChunkListener = audioChunkListener;
    }

    /** starts a take (nothing while one is running) */
    public synchronized void start() {
        if (recording) {
            return;
        }
        recording = true;
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                record();
            }
        }, "Recorder");
        thread.start();
    }

    /** ends the take; its file goes to onResult */
    public synchronized void stop() {
        recording = false;
    }

    /** ends the take and waits for the microphone to be freed */
    public void release() {
        Thread running;
        synchronized (this) {
            recording = false;
            running = thread;
            thread = null;
        }
        if (running != null && running != Thread.currentThread()) {
            try {
                running.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void record() {
        int channelConfig = channels == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
        int encoding = bitsPerSample == 8 ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT;
        int bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, encoding);
        if (bufferSize <= 0) {
            fail("unsupported audio format");
            return;
        }
        AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelConfig, encoding, bufferSize * 2);
        } catch (RuntimeException e) {
            fail("microphone unavailable: " + e.getMessage());
            return;
        }
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release();
            fail("microphone unavailable");
            return;
        }
        File dir = new File(outputPath == null ? context.getCacheDir().getAbsolutePath() : outputPath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            audioRecord.release();
            fail("cannot create " + dir);
            return;
        }
        File file = new File(dir, System.currentTimeMillis() + (fileFormat == FORMAT_WAV ? ".wav" : ".pcm"));
        long dataLength = 0;
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(0);
            if (fileFormat == FORMAT_WAV) {
                out.write(new byte[44]);
            }
            audioRecord.startRecording();
            post(STATE_RECORDING, "recording");
            long startTime = System.currentTimeMillis();
            byte[] buffer = new byte[bufferSize];
            while (recording) {
                if (recordTimeout > 0 && System.currentTimeMillis() - startTime >= recordTimeout) {
                    break;
                }
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read <= 0) {
                    continue;
                }
                out.write(buffer, 0, read);
                dataLength += read;
                // a microphone gives no more than its rate: a source that answers at once is paced to it
                long ahead = startTime + dataLength * 1000 / Math.max(1, sampleRate * channels * (bitsPerSample / 8)) - System.currentTimeMillis();
                if (ahead > 0) {
                    try {
                        Thread.sleep(ahead);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
                byte[] chunk = new byte[read];
                System.arraycopy(buffer, 0, chunk, 0, read);
                deliverChunk(chunk);
            }
            if (fileFormat == FORMAT_WAV) {
                out.seek(0);
                out.write(wavHeader(dataLength));
            }
        } catch (IOException | RuntimeException e) {
            fail("recording failed: " + e.getMessage());
            return;
        } finally {
            recording = false;
            try {
                audioRecord.stop();
            } catch (IllegalStateException ignored) {
                // never started
            }
            audioRecord.release();
        }
        final String path = file.getAbsolutePath();
        int bytesPerSecond = sampleRate * channels * (bitsPerSample / 8);
        final long duration = bytesPerSecond == 0 ? 0 : dataLength / bytesPerSecond;
        final long fileSize = file.length() / 1024;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (recordListener != null) {
                    recordListener.onState(STATE_STOPPED, "stopped");
                    recordListener.onResult(path, duration, fileSize);
                }
            }
        });
    }

    private void deliverChunk(final byte[] chunk) {
        final double db = volume(chunk);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (audioChunkListener != null) {
                    audioChunkListener.onAudioChunk(chunk);
                }
                if (volumeListener != null) {
                    volumeListener.onVolume(db);
                }
            }
        });
    }

    /** loudness of a chunk in dB (20 log10 of the RMS amplitude) */
    private double volume(byte[] chunk) {
        double sum = 0;
        int samples = 0;
        if (bitsPerSample == 8) {
            for (byte b : chunk) {
                int value = (b & 0xFF) - 128;
                sum += value * value;
                samples++;
            }
        } else {
            for (int i = 0; i + 1 < chunk.length; i += 2) {
                int value = (short) ((chunk[i] & 0xFF) | (chunk[i + 1] << 8));
                sum += (double) value * value;
                samples++;
            }
        }
        if (samples == 0 || sum == 0) {
            return 0;
        }
        return 20 * Math.log10(Math.sqrt(sum / samples));
    }

    private byte[] wavHeader(long dataLength) {
        int byteRate = sampleRate * channels * bitsPerSample / 8;
        long riffLength = dataLength + 36;
        return new byte[]{
                'R', 'I', 'F', 'F',
                (byte) riffLength, (byte) (riffLength >> 8), (byte) (riffLength >> 16), (byte) (riffLength >> 24),
                'W', 'A', 'V', 'E', 'f', 'm', 't', ' ',
                16, 0, 0, 0, 1, 0,
                (byte) channels, 0,
                (byte) sampleRate, (byte) (sampleRate >> 8), (byte) (sampleRate >> 16), (byte) (sampleRate >> 24),
                (byte) byteRate, (byte) (byteRate >> 8), (byte) (byteRate >> 16), (byte) (byteRate >> 24),
                (byte) (channels * bitsPerSample / 8), 0,
                (byte) bitsPerSample, 0,
                'd', 'a', 't', 'a',
                (byte) dataLength, (byte) (dataLength >> 8), (byte) (dataLength >> 16), (byte) (dataLength >> 24)
        };
    }

    private void post(final int state, final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (recordListener != null) {
                    recordListener.onState(state, message);
                }
            }
        });
    }

    private void fail(String message) {
        recording = false;
        post(STATE_ERROR, message);
    }

    public static class Builder {
        private final Context context;
        private int bitsPerSample = 16;
        private int channels = 1;
        private int sampleRate = 16000;
        private int fileFormat = FORMAT_WAV;
        private String outputPath;
        private long recordTimeout;

        public Builder(Context context) {
            this.context = context;
        }

        /** 8 or 16 */
        public Builder setBitsPerSample(int bitsPerSample) {
            this.bitsPerSample = bitsPerSample;
            return this;
        }

        /** 1 (mono) or 2 (stereo) */
        public Builder setChannel(int channels) {
            this.channels = channels;
            return this;
        }

        public Builder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        /** FORMAT_WAV, or any other value for raw PCM */
        public Builder setFileFormat(int fileFormat) {
            this.fileFormat = fileFormat;
            return this;
        }

        /** the directory the takes are written to */
        public Builder setOutputPath(String outputPath) {
            this.outputPath = outputPath;
            return this;
        }

        /** a take ends by itself after this many ms (0: no limit) */
        public Builder setRecordTimeout(long recordTimeout) {
            this.recordTimeout = recordTimeout;
            return this;
        }

        public Recorder build() {
            return new Recorder(this);
        }
    }
}
