package app.repetition

import ispeak.german.model.SavedWord
import ispeak.german.presentation.screens.words.repetition.repeat_word.RepeatWordViewModel

suspend fun RepeatWordViewModel.setWords(initialWordsLoadedDelay:Long) {
    val collectedWords = mutableListOf<SavedWord>()
    savedWordsRepository
        .getWordsWithDelay(initialWordsLoadedDelay)
        .collect { wordsFromRepository ->
            collectedWords.addAll(wordsFromRepository)
            // Checks the accumulated list, so an empty later batch keeps the earlier words shown.
            if (collectedWords.isNotEmpty()) {
                repeatCount = wordsFromRepository.size
                wordsLiveData.postValue(wordsFromRepository)
                updatedWordsLiveData.postValue(wordsFromRepository)
            }
            // New words are used only while nothing has ever been collected for repetition.
            savedWordsRepository
                .getAllWords()
                .collect { words ->
                    val newWords = words.filter { word -> word.text !in collectedWords.map { it.text } }
                    // Если повторять нечего, берутся первые новые слова
                    if (collectedWords.isEmpty()) {
                        // Counts every new word though only 10 are shown: 25 new words give
                        // repeatCount 25 and a list of 10.
                        repeatCount = newWords.size
                        wordsLiveData.postValue(newWords.take(10).toList())
                        updatedWordsLiveData.postValue(newWords.take(10).toList())
                    }
                }
        }
}
