/*
 * Looks up one words_table row by word id and language and maps it to a WordDto on the calling
 * thread. The statement is built and bound, then the shared database gets b() followed by c(). The
 * cursor is then read and closed and the statement goes to d(). k() runs last, whether the read
 * succeeds or throws.
 */
package app.data.dao;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.p2_2;

import app.model.WordDto;
import c6.i_2;
import app.tasks2.a0_2;
import app.tasks2.y_2;

public final class WordDaoImpl2 implements WordDao2 {

    public final y_2 database;

    public WordDaoImpl2(y_2 roomdatabase) {
        database = roomdatabase;
    }

    @Override
    public final WordDto getWord(String wordId, String language) {
        // Placeholder 1 is word_id and 2 is language, matching the method's argument order.
        a0_2 statement = a0_2.c("SELECT * FROM words_table WHERE word_id = ? AND language = ?", 2);

        // Each null argument goes to H at its index instead of z; z takes the value first and the
        // index second.
        if (wordId == null) {
            statement.H(1);
        } else {
            statement.z(wordId, 1);
        }

        if (language == null) {
            statement.H(2);
        } else {
            statement.z(language, 2);
        }

        database.b();
        database.c();
        try {
            Cursor cursor = p2_2.j(database, statement);
            try {
                // Nine columns are located by name; WordDto below takes them in this same order.
                int idIndex = i_2.i(cursor, "id");
                int wordIdIndex = i_2.i(cursor, "word_id");
                int valueIndex = i_2.i(cursor, "value");
                int languageIndex = i_2.i(cursor, "language");
                int transcriptionIndex = i_2.i(cursor, "transcription");
                int exampleIndex = i_2.i(cursor, "example");
                int imageUrlIndex = i_2.i(cursor, "image_url");
                int typeIndex = i_2.i(cursor, "type");
                int conjugationIndex = i_2.i(cursor, "conjugation");

                WordDto obj = null;

                // Only the first row counts. With two rows for one word id and language, the
                // second is ignored; with none, obj stays null and getWord returns null.
                if (cursor.moveToFirst()) {
                    String wordIdValue;
                    String conjugation;
                    // id is the only int column and is read with getInt without a null check. Each
                    // of the eight text columns gets an isNull test, so NULL becomes a null
                    // String.
                    int id = cursor.getInt(idIndex);

                    if (cursor.isNull(wordIdIndex)) {
                        wordIdValue = null;
                    } else {
                        wordIdValue = cursor.getString(wordIdIndex);
                    }

                    String value;

                    if (cursor.isNull(valueIndex)) {
                        value = null;
                    } else {
                        value = cursor.getString(valueIndex);
                    }

                    String languageValue;

                    if (cursor.isNull(languageIndex)) {
                        languageValue = null;
                    } else {
                        languageValue = cursor.getString(languageIndex);
                    }

                    String transcription;

                    if (cursor.isNull(transcriptionIndex)) {
                        transcription = null;
                    } else {
                        transcription = cursor.getString(transcriptionIndex);
                    }

                    String example;

                    if (cursor.isNull(exampleIndex)) {
                        example = null;
                    } else {
                        example = cursor.getString(exampleIndex);
                    }

                    String imageUrl;

                    if (cursor.isNull(imageUrlIndex)) {
                        imageUrl = null;
                    } else {
                        imageUrl = cursor.getString(imageUrlIndex);
                    }

                    String type;

                    if (cursor.isNull(typeIndex)) {
                        type = null;
                    } else {
                        type = cursor.getString(typeIndex);
                    }

                    if (cursor.isNull(conjugationIndex)) {
                        conjugation = null;
                    } else {
                        conjugation = cursor.getString(conjugationIndex);
                    }

                    // Arguments follow the column order above: id, word_id, value, language,
                    // transcription, example, image_url, type, conjugation.
                    obj = new WordDto(id, wordIdValue, value, languageValue, transcription, example, imageUrl, type, conjugation);
                }

                // Reached only when the mapping did not throw; the finally blocks close the
                // cursor, call d() and then call k() either way.
                database.n();
                return obj;
            } finally {
                cursor.close();
                statement.d();
            }
        } finally {
            database.k();
        }
    }
}
