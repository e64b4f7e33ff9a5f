package app.mapper;

import androidx.activity.result.d_2;

import app.model.WordDto;
import ispeak.german.model.Word;

/**
 * Builds a Word from its rows: the learning-language row gives the word itself, the user-language
 * row its translation, and the German row its grammar (type and conjugation).
 */
public final class WordBuilder {
    private WordBuilder() {
    }

    public static Word build(WordDto learning, WordDto user, WordDto german) {
        return new Word(learning.id, learning.wordId, learning.value, user.value, learning.transcription,
                learning.imageUrl, learning.example, typeOf(german.type), german.conjugation);
    }

    /**
     * Drops spaces and line breaks around the items of a ';'-joined list.
     */
    public static String normalize(String joined) {
        return joined.trim().replaceAll("\\s*;\\s*", ";");
    }

    private static int typeOf(String name) {
        if (name != null) {
            for (int type : d_2._values()) {
                if (d_2.a(type).equals(name)) {
                    return type;
                }
            }
        }
        return 0;
    }
}
