/*
 * Loads a category's words, splits them into saved words and words still to review, posts both
 * lists, and starts a background progress update through updateCategory when more words are saved
 * than the view model's category records.
 */
package app.words.review

import ispeak.german.model.Word
import ispeak.german.model.WordCategory
import ispeak.german.presentation.screens.words.learning.words_review.WordsReviewViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun WordsReviewViewModel.setWords(category: WordCategory) {
    val words = arrayListOf<Word>()
    // collect returns only when the flow completes; each emission is posted at once and appended,
    // so repeated emissions add their words again.
    wordsRepository.loadWords(category.wordsId).collect {
        this.words.postValue(it)
        words.addAll(it)
    }
    val saved = arrayListOf<Word>()
    for (word in words) {
        if (savedWordsRepository.findSavedWord(word.wordId) != null) {
            // Each word needs one repository lookup.
            saved.add(word.copy())
        }
    }
    savedWords.postValue(saved)
    reviewWords.postValue(words.filter { word ->
        !saved.any { word.wordId == it.wordId }
    })
    val currentCategory = this.category
    // Store the new progress when more words are saved than recorded
    if (currentCategory != null && saved.size > currentCategory.progress) {
        viewModelScope.launch(Dispatchers.IO) {
            updateCategory(currentCategory, saved)
        }
    }
}
