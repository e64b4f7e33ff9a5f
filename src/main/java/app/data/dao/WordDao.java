/*
 * Declares the word-record operations the DAO implementation provides: insert, update and delete
 * of a SavedWordEntity, two counts, and single-record lookups by value or by word id.
 */
package app.data.dao;

import app.model.SavedWordEntity;

/**
 * getDue and getAll return k_2 rather than SavedWordEntity values.
 */
public interface WordDao {

    void insert(SavedWordEntity word);

    void update(SavedWordEntity word);

    void delete(SavedWordEntity word);

    kotlinx.coroutines.flow.k_2 getDue(long time);

    kotlinx.coroutines.flow.k_2 getAll();

    int countDue(long time);

    int count();

    SavedWordEntity findByValue(String value);

    SavedWordEntity findByWordId(String wordId);

}
