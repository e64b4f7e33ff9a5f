/*
 * Loads word categories, the count of saved words due for repetition now, and the total saved word
 * count on the IO dispatcher, posting each into LiveData; the two coroutines run independently, so
 * the total may arrive before or after the other two values.
 */
package ispeak.german.presentation.screens.words

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ispeak.german.model.WordCategory
import domain.WordsCategoriesRepository as CategoryMapper
import sa.SavedWordsRepository

class WordsViewModel(
    private val savedWordsRepository: SavedWordsRepository,
    private val wordsCategoriesRepository: CategoryMapper,
) : ViewModel() {
    @JvmField val words = MutableLiveData<List<WordCategory>>()
    @JvmField val dueWordCount = MutableLiveData<Int>()
    @JvmField val savedWordCount = MutableLiveData<Int>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread, and the due count is
            // posted before the categories.
            dueWordCount.postValue(savedWordsRepository.countWordsToRepeat(System.currentTimeMillis()))
            words.postValue(wordsCategoriesRepository.getCategories())
        }
        viewModelScope.launch(Dispatchers.IO) {
            savedWordCount.postValue(savedWordsRepository.getSavedWordsCount())
        }
    }
}
