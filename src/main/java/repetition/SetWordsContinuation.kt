/*
 * Posts the delayed word list to repeat and, from the full list, the words not among them.
 */
package repetition

import ispeak.german.model.SavedWord
import ispeak.german.presentation.screens.words.repetition.RepetitionViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun RepetitionViewModel.setWords(initialWordsLoadedDelay: Long):Any {
    val collectedWords = mutableListOf<SavedWord>()
    wordsRepository
        .getWordsWithDelay(initialWordsLoadedDelay)
        .collectLatest {
            // collectedWords is never cleared, so after several emissions the vocabulary list
            // excludes words from every list seen so far, matched by text.
            collectedWords.addAll(it)
            wordsToRepeat.postValue(it)
            wordsRepository
                .getAllWords()
                .collect {
                    // Только слова, которых ещё нет среди слов для повторения
                    vocabularyWords.postValue(it.filter { word -> word.text !in collectedWords.map { it.text } })
                }
        }

    return Unit
}
