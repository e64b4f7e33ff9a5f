package ispeak.german.presentation.screens.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ispeak.german.model.Lesson
import ispeak.german.model.Topic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.LessonDao
import repository.SavedWordsRepository
import repository.TopicRepository
import repository.UserRepository
import ads.AdManager

class MainViewModel(
    private val lessonRepository: LessonDao,
    private val topicRepository: TopicRepository,
    private val userRepository: UserRepository,
    private val savedWordsRepository: SavedWordsRepository,
    private val adMobImplementation: AdManager,
) :
    ViewModel() {


    val lessonCount = MutableLiveData<Int>()
    val topicCount = MutableLiveData<Int>()
    /**
     * getUserState runs on the first access of value, not when the view model is built.
     */
    val lazyUserState = lazy { userRepository.getUserState() }
    val lessonsLive = MutableLiveData<List<Topic>>()
    val topicLive = MutableLiveData<Topic>()
    val savedWordsLive = MutableLiveData<List<Lesson>>()
    val savedWordsCountLive = MutableLiveData<Int>(0)
    val userLive = MutableLiveData<Any>()
    var isSignedIn = false

    fun initiateData() {
        isSignedIn = userRepository.isSignedIn()
        // Ads are loaded only for signed-out users.
        if (!isSignedIn) {
            adMobImplementation.loadAd()
        }
        // value is set directly, so initiateData must be called on the main thread.
        userLive.value = userRepository.getUser()
        viewModelScope.launch(Dispatchers.IO) {
            topicCount.postValue(topicRepository.getTopicCount())
            lessonCount.postValue(lessonRepository.getLessonCount())
            // The topic count is fetched again for each use, so the topic and lessons follow
            // whatever each call returns.
            val topic = topicRepository.getTopic(topicRepository.getTopicCount())
            topicLive.postValue(topic)
            // collect keeps this coroutine running while the flow emits, reposting every update.
            lessonRepository.getLessons(topicRepository.getTopicCount()).collect {
                savedWordsLive.postValue(it)
            }
        }
        // A separate coroutine keeps this count from waiting behind the collect above.
        viewModelScope.launch(Dispatchers.IO) {
            savedWordsCountLive.postValue(savedWordsRepository.getSavedWordsCount(System.currentTimeMillis()))
        }
    }
}
