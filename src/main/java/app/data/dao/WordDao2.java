/*
 * Declares a lookup of one word by word id and language.
 */
package app.data.dao;

import app.model.WordDto;

public interface WordDao2 {
    WordDto getWord(String wordId, String language);
}
