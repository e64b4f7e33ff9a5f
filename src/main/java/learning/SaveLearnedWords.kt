package learning

import ispeak.german.presentation.screens.words.learning.LearnWordsSharedViewModel
import ispeak.german.model.WordCategory

class SaveLearnedWords(private val viewModel: LearnWordsSharedViewModel) {

    suspend fun save() {
        // Selected words are saved before the category progress is updated.
        viewModel.selectedWords?.let { viewModel.saveNewWordsUseCase.execute(it) }

        if (viewModel.isNewWords) {
            viewModel.category?.run {
                viewModel.wordsCategoriesRepository.updateCategory(
                    WordCategory(
                        databaseId,
                        databaseId,
                        categoryName,
                        categoryIconUrl,
                        progress + (viewModel.selectedWords?.size ?: 1),
                        wordsId
                    )
                )
            }
        }
    }
}
