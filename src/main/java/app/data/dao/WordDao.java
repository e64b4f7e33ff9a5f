package app.data.dao;

import app.model.SavedWordEntity;

/**
 * getById and getAll return k_2 rather than SavedWordEntity values.
 */
public interface WordDao {

    void insert(SavedWordEntity word);

    void update(SavedWordEntity word);

    void delete(SavedWordEntity word);

    kotlinx.coroutines.flow.k_2 getById(long id);

    kotlinx.coroutines.flow.k_2 getAll();

    int deleteById(long id);

    int count();

    SavedWordEntity findByValue(String value);

    SavedWordEntity findByWordId(String wordId);

}
