package ispeak.german.model;

import java.io.Serializable;

/**
 * One line of a dialogue: the learning-language text, its translation into the user's language and
 * an optional transcription.
 */
public final class ConversationLine implements Serializable {
    public final String text;
    public final String translation;
    public final String transcription;

    public ConversationLine(String text, String translation, String transcription) {
        this.text = text;
        this.translation = translation;
        this.transcription = transcription;
    }
}
