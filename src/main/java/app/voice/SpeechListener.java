/*
 * Records speech in the learner's chosen language and judges whether the spoken text matches an
 * expected phrase. The constructor loads the language from SHARED_PREFS, requests microphone
 * permission if it is missing, and prepares a one-result recognizer intent. startListening sends
 * that intent, and the recognizer reports back through the RecognitionListener callbacks.
 * onResults publishes the text to results and sets finished. isSimilarTo compares that stored text
 * with the target by edit distance, so it should follow a completed recognition.
 */
package app.voice;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;

import androidx.fragment.app.w_2;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.m2_2;


import ispeak.german.model.Language;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechListener implements RecognitionListener {

  public final Language language;
  public final Activity activity;

  public final SpeechRecognizer recognizer;
  public Intent intent;

  public boolean listening;

  public final MutableLiveData<String> results;
  public final MutableLiveData<Boolean> finished;

  /** results under the names the pronunciation screens read it by. */
  public final MutableLiveData<String> result;
  public final MutableLiveData<String> speechState;
  public final MutableLiveData<String> feedbackLiveData;
  public final MutableLiveData<String> recognizedText;

  public SpeechListener(Activity activity) {
    this.activity = activity;
    this.results = new MutableLiveData<>();
    this.finished = new MutableLiveData<>(Boolean.FALSE);
    // All four aliases are the same LiveData object as results, so a value set through one name is
    // seen through every name.
    this.result = this.results;
    this.speechState = this.results;
    this.feedbackLiveData = this.results;
    this.recognizedText = this.results;

    final SharedPreferences prefs = activity.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
    final Language defaultLang = Languages.defaultLearningLanguage;
    // Missing keys fall back to the default learning language, and a null code or name is also
    // replaced.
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

    if (e0.a_2.a(
            activity.getApplicationContext(),
            Manifest.permission.RECORD_AUDIO)
        != PackageManager.PERMISSION_GRANTED) {

      // Request code 100 identifies this request in the activity's permission result. The
      // recognizer is created regardless, so recognition before the grant can end in
      // ERROR_INSUFFICIENT_PERMISSIONS.
      d0.b_2.c(activity, new String[]{Manifest.permission.RECORD_AUDIO}, 100);
    }

    this.recognizer = SpeechRecognizer.createSpeechRecognizer(activity);
    // If no recognizer could be created, intent stays null and startListening skips the recognizer
    // call.
    if (this.recognizer != null) {
      this.recognizer.setRecognitionListener(this);
      intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
      intent.putExtra(
              RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
      intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language.code);
      intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
    }
  }

  public boolean isSimilarTo(String originalText) {
    String spokenText = results.getValue();
    if (spokenText == null) {
      return false;
    }

    // Both strings pass through m2_2.r first, so the distance is measured on what m2_2.r returns.
    spokenText = m2_2.r(spokenText);
    originalText = m2_2.r(originalText);
    final String s1 = spokenText;
    final String s2 = originalText;

    final int maxLength = Math.max(s1.length(), s2.length());
    int len0 = s1.length() + 1;
    int len1 = s2.length() + 1;

    // cost[i][j] holds the edit distance between the first i characters of s1 and the first j
    // characters of s2. Row 0 and column 0 are the cost of inserting or deleting a whole prefix.
    var cost = new int[len0][];
    for (int i = 0; i < len0; i++) {
      cost[i] = new int[len1];
    }

    // initial cost of skipping prefix in String s1
    for (int i = 0; i < len0; i++) cost[i][0] = i;
    // initial cost of skipping prefix in String s2
    for (int j = 0; j < len1; j++) cost[0][j] = j;

    // dynamically computing the array of distances

    // compute the Levenshtein distance
    for (int i = 1; i < len1; i++) {
      // The outer loop walks s2 with i and this loop walks s1 with j, yet cost is indexed [j][i],
      // so rows still follow s1 as in the initialization.
      for (int j = 1; j < len0; j++) {
        var newCost = (s1.charAt(j - 1) == s2.charAt(i - 1)) ? 0 : 1;

        cost[j][i] =
            Math.min(
                Math.min(
                    cost[j - 1][i] + 1, // deletion
                    cost[j][i - 1] + 1), // insertion
                cost[j - 1][i - 1] + newCost); // substitution
      }
    }

    // Similarity is 1 minus the distance over the longer length. For "hallo" against "hallp" the
    // distance is 1 and the length 5, giving 0.8. If both strings are empty, 0/0 is NaN and the
    // final comparison is false.
    double similarity = 1.0 - ((double) cost[len0 - 1][len1 - 1] / maxLength);

    // these languages are matched with a much lower similarity threshold
    double percentage =
        (Intrinsics.areEqual(language, Languages.fifthLenientLanguage)
                || Intrinsics.areEqual(language, Languages.firstLenientLanguage)
                || Intrinsics.areEqual(language, Languages.secondLenientLanguage)
                || Intrinsics.areEqual(language, Languages.fourthLenientLanguage)
                || Intrinsics.areEqual(language, Languages.thirdLenientLanguage))
            ? 0.32
            : 0.8;

    // The example above passes 0.8 exactly because the test is >=. Under the lenient 0.32, a
    // 10-character pair passes with a distance of 6 (1 - 6/10 = 0.4), while a distance of 7 gives
    // 0.3 and fails.
    return similarity >= percentage;
  }

  /** isSimilarTo under the name the repetition screen calls. */
  public boolean checkAnswer(String originalText) {
    return isSimilarTo(originalText);
  }

  /** isSimilarTo under the name the lesson pronunciation step calls. */
  public boolean matches(String originalText) {
    return isSimilarTo(originalText);
  }

  /** startListening under the name the repetition screen calls. */
  public void start() {
    startListening();
  }

  public void startListening() {
    listening = true;
    if (recognizer != null) {
      recognizer.startListening(intent);
    }
    new vc.b_2(activity, 3).a();
  }

  @Override
  public void onReadyForSpeech(Bundle params) {
    this.listening = true;
  }

  @Override
  public void onBeginningOfSpeech() {
    listening = true;
  }

  @Override
  public void onRmsChanged(float rmsdB) {}

  @Override
  public void onBufferReceived(byte[] buffer) {}

  @Override
  public void onEndOfSpeech() {
    listening = false;
  }

  @Override
  public void onError(int error) {
    listening = false;
    // Codes not listed below keep this default text. The message is only logged; results and
    // finished do not change, so observers get no signal of the failure.
    String errorMessage = "Didn't understand, please try again.";

    switch (error) {
      case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
        errorMessage = "Network timeout";
        break;
      case SpeechRecognizer.ERROR_NETWORK:
        errorMessage = "Network error";
        break;
      case SpeechRecognizer.ERROR_AUDIO:
        errorMessage = "Audio recording error";
        break;
      case SpeechRecognizer.ERROR_SERVER:
        errorMessage = "error from server";
        break;
      case SpeechRecognizer.ERROR_CLIENT:
        errorMessage = "Client side error";
        break;
      case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
        errorMessage = "No speech input";
        break;
      case SpeechRecognizer.ERROR_NO_MATCH:
        errorMessage = "No match";
        break;
      case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
        errorMessage = "RecognitionService busy";
        break;
      case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
        errorMessage = "Insufficient permissions";
        break;
    }

    Log.e("CAUGHT_ERROR", "FAILED " + errorMessage);
  }

  @Override
  public void onResults(Bundle results) {
    final ArrayList<String> matches =
        results != null ? results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) : null;

    // Each returned candidate goes through od.c_2.N and is appended with no separator; the intent
    // asks for at most one.
    String s = "";
    for (String i : matches) {
      s += od.c_2.N(i);
    }

    // results is set before finished, so an observer of finished reads the new text;
    // LiveData.setValue requires the main thread.
    this.results.setValue(s);

    this.finished.setValue(Boolean.TRUE);
  }

  @Override
  public void onPartialResults(Bundle partialResults) {}

  @Override
  public void onEvent(int eventType, Bundle params) {}
}
