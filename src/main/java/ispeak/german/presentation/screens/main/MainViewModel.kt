/*
 * Loads the main screen's data: sign-in state, user, topic and lesson counts, the topic whose key
 * equals the topic count with its lessons, and the saved-words count due now. initiateData reloads
 * everything; the topic and lesson load runs in one cancellable IO job, and the saved-words count
 * runs in a separate coroutine.
 */
package ispeak.german.presentation.screens.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ispeak.german.model.Lesson
import ispeak.german.model.Topic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import domain.LessonRepository as LessonDao
import sa.SavedWordsRepository
import domain.TopicRepository
import repository.UserRepository
import ads.AdManager

class MainViewModel(
    private val lessonRepository: LessonDao,
    @JvmField val topicRepository: TopicRepository,
    private val userRepository: UserRepository,
    private val savedWordsRepository: SavedWordsRepository,
    @JvmField val adMobImplementation: AdManager,
) :
    ViewModel() {


    @JvmField val lessonCount = MutableLiveData<Int>()
    /**
     * Same LiveData instance as lessonCount, so a post to either is seen through both.
     */
    @JvmField val selectedLevel = lessonCount
    @JvmField val topicCount = MutableLiveData<Int>()
    /**
     * Reads the user state on first access of value only, and keeps that result for the view
     * model's lifetime.
     */
    @JvmField val lazyUserState = lazy { userRepository.getUserState() }
    @JvmField val lessonsLive = MutableLiveData<List<Topic>>()
    @JvmField val topicLive = MutableLiveData<Topic>()
    @JvmField val savedWordsLive = MutableLiveData<List<Lesson>>()
    @JvmField val savedWordsCountLive = MutableLiveData<Int>(0)
    @JvmField val userLive = MutableLiveData<Any>()
    @JvmField var isSignedIn = userRepository.isSignedIn()
    private var dataJob: Job? = null

    fun initiateData() {
        isSignedIn = userRepository.isSignedIn()
        if (!isSignedIn) {
            adMobImplementation.loadAd()
        }
        userLive.value = userRepository.getUser()
        // Cancels the previous load so that two collectors never post lesson lists at the same
        // time.
        dataJob?.cancel()
        dataJob = viewModelScope.launch(Dispatchers.IO) {
            topicCount.postValue(topicRepository.getTopicCount())
            lessonCount.postValue(lessonRepository.getLessonCount())
            // The topic count doubles as the key, so with 5 topics, topic 5 and its lessons are
            // loaded.
            val topic = topicRepository.getTopic(topicRepository.getTopicCount())
            topicLive.postValue(topic)
            // collect posts every emitted lesson list and keeps the job running until cancelled.
            lessonRepository.getLessons(topicRepository.getTopicCount()).collect {
                savedWordsLive.postValue(it)
            }
        }
        // Not tracked, so repeated calls each post a count computed against the current epoch
        // milliseconds.
        viewModelScope.launch(Dispatchers.IO) {
            savedWordsCountLive.postValue(savedWordsRepository.getSavedWordsCount(System.currentTimeMillis()))
        }
    }
}
