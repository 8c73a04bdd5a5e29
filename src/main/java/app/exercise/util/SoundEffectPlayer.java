/*
 * Keeps one shared ToneGenerator on the music stream at full volume and plays fixed tones through
 * it for 300, 300 and 100 milliseconds.
 */
package app.exercise.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * 答题音效: a short tone for a right answer, a wrong answer and a click. init must run first.
 */
public final class SoundEffectPlayer {

    public static ToneGenerator toneGenerator;

    public static void init(Context context) {
        // Repeated init calls keep the first generator.
        if (toneGenerator == null) {
            toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        }
    }

    public static void playCorrect() {
        play(ToneGenerator.TONE_PROP_ACK, 300);
    }

    public static void playWrong() {
        play(ToneGenerator.TONE_PROP_NACK, 300);
    }

    public static void playClick() {
        play(ToneGenerator.TONE_PROP_BEEP, 100);
    }

    public static void play(int tone, int durationMs) {
        // Before init the generator is null, and every play call returns without sound.
        if (toneGenerator != null) {
            toneGenerator.startTone(tone, durationMs);
        }
    }
}
