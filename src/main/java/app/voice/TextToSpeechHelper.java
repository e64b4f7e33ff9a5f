/*
 * Speaks text aloud in the learning language stored in SHARED_PREFS. The TextToSpeech engine
 * starts in the constructor and reports back through onInit, which sets the locale and rate and
 * sets ready to true. speak uses the engine at once when ready. Otherwise it polls ready on the
 * main looper until it can speak or gives up.
 */
package app.voice;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import androidx.lifecycle.MutableLiveData;

import hd.o;

import ispeak.german.model.Language;

import java.util.Locale;

public final class TextToSpeechHelper implements TextToSpeech.OnInitListener {

    public final TextToSpeech tts;
    public final Language language;

    public final MutableLiveData<Boolean> ready;
    public final MutableLiveData<Boolean> speaking;

    public TextToSpeechHelper(Context context) {
        this.tts = new TextToSpeech(context, this);
        this.ready = new MutableLiveData<>(Boolean.valueOf(false));

        final SharedPreferences prefs = context.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
        final Language defaultLang = Languages.defaultLearningLanguage;

        String learningLanguageCode =
                prefs.getString("LEARNING_LANGUAGE_CODE", defaultLang.code);
        if (learningLanguageCode == null) {
            learningLanguageCode = defaultLang.code;
        }

        String learningLanguageName = defaultLang.name;
        final String storedLanguageName =
                prefs.getString("LEARNING_LANGUAGE_NAME", learningLanguageName);
        if (storedLanguageName != null) {
            learningLanguageName = storedLanguageName;
        }

        language =
                new Language(
                        learningLanguageCode,
                        learningLanguageName,
                        prefs.getString("LEARNING_LANGUAGE_IMAGE", defaultLang.image));

        this.speaking = new MutableLiveData<>(Boolean.FALSE);
    }

    @Override
    public void onInit(int status) {
        // On any other status ready stays false, so later speak calls only poll and then give up.
        if (status == TextToSpeech.SUCCESS) {
            // The locale is built from the language code alone, with no country part.
            tts.setLanguage(new Locale(language.code));
            // 0.9 is slightly below the normal rate of 1.0.
            tts.setSpeechRate(0.9f);
            ready.setValue(true);
        }
    }

    public void speak(String text) {
        if (this.ready.getValue()) {
            // QUEUE_FLUSH drops anything still queued or playing, so a new call interrupts the
            // previous utterance.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
            speaking.setValue(Boolean.TRUE);
        } else {
            // Each waiting call gets its own counter and handler chain, and the runnable keeps its
            // own text.
            final o counter = new o();
            final Handler handler = new Handler(Looper.getMainLooper());
            // retry until the engine is ready, giving up after a few attempts
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            if (counter.p > 10) {
                                return;
                            }
                            if (ready.getValue()) {
                                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
                                TextToSpeechHelper.this.speaking.setValue(true);
                            } else {
                                counter.p++;
                                // Each failed check adds one to counter.p and retries after 500
                                // ms. Once counter.p exceeds 10, the runnable returns without
                                // speaking and the text is dropped.
                                handler.postDelayed(this, 500);
                            }
                        }
                    });
        }
    }
}
