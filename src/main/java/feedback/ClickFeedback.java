package feedback;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

/**
 * A short sound cue for a user action. kind: 1 tap, 2 correct answer, 3 listening starts, 4 wrong
 * answer, 5 lesson done. A tap plays the system click sound; the others play a short tone.
 * play, perform and playFeedback are the same call under the names the screens use.
 */
public final class ClickFeedback {
    private static final int TONE_MILLIS = 200;

    public final Context context;
    public final int kind;

    public ClickFeedback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final void play() {
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        if (kind == 1) {
            if (audioManager != null) {
                audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
            }
            return;
        }
        int tone;
        switch (kind) {
            case 2:
                tone = ToneGenerator.TONE_PROP_ACK;
                break;
            case 3:
                tone = ToneGenerator.TONE_PROP_BEEP;
                break;
            case 4:
                tone = ToneGenerator.TONE_PROP_NACK;
                break;
            default:
                tone = ToneGenerator.TONE_PROP_PROMPT;
                break;
        }
        ToneGenerator generator;
        try {
            generator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME / 2);
        } catch (RuntimeException e) {
            // The device gave no audio track for the tone: the cue is skipped.
            return;
        }
        generator.startTone(tone, TONE_MILLIS);
        new Handler(Looper.getMainLooper()).postDelayed(generator::release, TONE_MILLIS * 2);
    }

    public final void perform() {
        play();
    }

    public final void playFeedback() {
        play();
    }

    public final void show() {
        play();
    }
}
