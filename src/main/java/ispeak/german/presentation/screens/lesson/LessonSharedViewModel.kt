package ispeak.german.presentation.screens.lesson

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ispeak.german.model.Lesson
import ispeak.german.model.Word
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.UserRepository
import repository.WordsRepository
import repository.LessonDao
import usecase.LearnWordsUseCase
import usecase.SaveNewWordsUseCase
import ads.AdManager

class LessonSharedViewModel(
    val wordsRepository: WordsRepository,
    val saveNewWordsUseCase: SaveNewWordsUseCase,
    private val userRepository: UserRepository,
    val getSavedWordsCountUseCase: LearnWordsUseCase,
    private val lessonRepository: LessonDao,
    private val adMobImplementation: AdManager,
) : ViewModel() {
    val words = MutableLiveData<List<Word>>()
    val selectedWord = MutableLiveData<Lesson>()
    val userLanguage = MutableLiveData(userRepository.getUserLanguage())
    var savedWordsCount: Int = 0
    var isSignedIn: Boolean = false

    /**
     * Constructing the view model starts an ad load and the first data refresh.
     */
    init {
        adMobImplementation.loadAd()
        updateData()
    }

    fun updateData() {
        // Read synchronously on the calling thread, unlike the count below.
        isSignedIn = userRepository.isSignedIn()
        viewModelScope.launch(Dispatchers.IO) {
            // Written from an IO thread without LiveData, so readers right after updateData may
            // still see the old value, 0 at first.
            savedWordsCount = getSavedWordsCountUseCase.repository.getCount()
        }
    }
}
