/*
 * Deletes a saved word through the view model's repository, suspending until that call returns.
 */
package repetition

import ispeak.german.model.SavedWord
import ispeak.german.presentation.screens.words.repetition.RepetitionViewModel

suspend fun RepetitionViewModel.deleteWord(word: SavedWord) {
    wordsRepository.deleteWord(word)
}
