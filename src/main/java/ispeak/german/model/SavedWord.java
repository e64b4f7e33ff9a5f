package ispeak.german.model;

import java.io.Serializable;

/**
 * A word the user has learned, with its repetition schedule: repetitionCounter repetitions so far,
 * the next one due at nextRepetitionTime (epoch ms). typeId is a word type (0 = none). text is the
 * word as spoken, the same as value; level is
 * the repetition count.
 */
public final class SavedWord implements Serializable {
    public final Integer id;
    public final String wordId;
    public final String value;
    public final String translation;
    public final String transcription;
    public final String imageUrl;
    public final String example;
    public final int typeId;
    public final String conjugation;
    public final int repetitionCounter;
    public final long nextRepetitionTime;
    public final String text;
    /** value under the names the repetition screens read it by. */
    public final String word;
    public final String germanWord;
    /** The word's article; saved words keep none, so it is always null. */
    public final String article = null;
    public final int level;

    public SavedWord(Integer id, String wordId, String value, String translation, String transcription, String imageUrl,
                     String example, int typeId, String conjugation, int repetitionCounter, long nextRepetitionTime) {
        this.id = id;
        this.wordId = wordId;
        this.value = value;
        this.translation = translation;
        this.transcription = transcription;
        this.imageUrl = imageUrl;
        this.example = example;
        this.typeId = typeId;
        this.conjugation = conjugation;
        this.repetitionCounter = repetitionCounter;
        this.nextRepetitionTime = nextRepetitionTime;
        this.text = value;
        this.word = value;
        this.germanWord = value;
        this.level = repetitionCounter;
    }

    public int getRepetitionCount() {
        return repetitionCounter;
    }
}
