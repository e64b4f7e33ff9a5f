package ispeak.german.presentation.screens.lesson

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ispeak.german.model.Lesson
import ispeak.german.model.Word
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.UserRepository
import repository.WordsRepository
import domain.LessonRepository as LessonDao
import app.words.usecase.LearnWordsUseCase
import app.words.usecase.SaveNewWordsUseCase
import ads.AdManager

class LessonSharedViewModel(
    @JvmField val wordsRepository: WordsRepository,
    @JvmField val saveNewWordsUseCase: SaveNewWordsUseCase,
    private val userRepository: UserRepository,
    @JvmField val getSavedWordsCountUseCase: LearnWordsUseCase,
    private val lessonRepository: LessonDao,
    @JvmField val adManager: AdManager,
) : ViewModel() {
    @JvmField val words = MutableLiveData<List<Word>>()
    @JvmField val state = words
    @JvmField val selectedWord = MutableLiveData<Lesson>()
    @JvmField val selectedLesson = selectedWord
    @JvmField val userLanguage = MutableLiveData(userRepository.getUserLanguage().code)
    @JvmField var wordsCount: Int = 0
    @JvmField var isPremium: Boolean = false
    @JvmField val wordsStudied = MutableLiveData<Int>()

    /**
     * Constructing the view model starts an ad load and the first data refresh.
     */
    init {
        adManager.loadAd()
        updateData()
    }

    fun updateData() {
        // Read synchronously on the calling thread, unlike the count below.
        isPremium = userRepository.isPremium()
        viewModelScope.launch(Dispatchers.IO) {
            // Written from an IO thread without LiveData, so readers right after updateData may
            // still see the old value, 0 at first.
            wordsCount = getSavedWordsCountUseCase.repository.getCount()
        }
    }

    /**
     * Records the selected lesson as passed and makes the lesson after it the current one, unless
     * a later lesson already is; a lesson passed for the first time raises the story level by one.
     * Nothing is recorded without a selected lesson.
     */
    fun recordProgress() {
        selectedWord.value?.let {
            lessonRepository.recordProgress(it.id)
            if (!it.lessonWereDone) userRepository.addStoryLevel(1)
            if (it.id >= lessonRepository.getLessonId()) lessonRepository.setLessonId(it.id + 1)
        }
    }
}
