/*
 * Declares a read of all words categories that takes a Continuation, and an update of a single
 * category.
 */
package app.data.dao;

import java.util.List;

import app.model.WordCategoryDto;
import kotlin.coroutines.Continuation;

public interface WordsCategoryDao extends SuspendingWordsCategoryDao {
    Object getAllWordsCategories(Continuation<? super List<WordCategoryDto>> continuation);
    void updateWordsCategory(WordCategoryDto wordsCategory);
}
