package app.data.dao;

import app.model.WordCategoryDto;
import app.repository.GetAllCategoriesContinuation;

public interface WordsCategoryDao {
    /**
     * Takes a continuation and may return the list directly or through it.
     */
    Object getAllWordsCategories(GetAllCategoriesContinuation continuation);
    void updateWordsCategory(WordCategoryDto wordsCategory);
}
