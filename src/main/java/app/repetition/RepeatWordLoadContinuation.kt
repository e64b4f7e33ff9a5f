/*
 * Fills the repeat screen's word lists from one emission of the delayed word flow; only when that
 * emission is empty does it fall back to the first ten words of one emission of all words. Each
 * flow is cut to one value, so the call returns after both are read.
 */
package app.repetition

import ispeak.german.model.SavedWord
import ispeak.german.presentation.screens.words.repetition.repeat_word.RepeatWordViewModel
import kotlinx.coroutines.flow.take

suspend fun RepeatWordViewModel.setWords(initialWordsLoadedDelay:Long) {
    val collectedWords = mutableListOf<SavedWord>()
    savedWordsRepository
        .getWordsWithDelay(initialWordsLoadedDelay)
        .take(1)
        .collect { wordsFromRepository ->
            collectedWords.addAll(wordsFromRepository)
            // A non-empty first list sets the count and both LiveData values, so the fallback
            // below posts nothing.
            if (collectedWords.isNotEmpty()) {
                repeatCount = wordsFromRepository.size
                wordsLiveData.postValue(wordsFromRepository)
                updatedWordsLiveData.postValue(wordsFromRepository)
            }
            // All words are read only after the first list arrives, and new words are matched by
            // text, not by object.
            savedWordsRepository
                .getAllWords()
                .take(1)
                .collect { words ->
                    val newWords = words.filter { word -> word.text !in collectedWords.map { it.text } }
                    // Если повторять нечего, берутся первые новые слова
                    if (collectedWords.isEmpty()) {
                        // Counts only the words shown: 25 new words give a list of 10 and
                        // repeatCount 10.
                        repeatCount = minOf(newWords.size, 10)
                        wordsLiveData.postValue(newWords.take(10).toList())
                        updatedWordsLiveData.postValue(newWords.take(10).toList())
                    }
                }
        }
}
