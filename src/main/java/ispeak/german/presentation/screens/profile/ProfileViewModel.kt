/*
 * Exposes profile-screen figures as LiveData. Language, premium, name and avatar are read from
 * userRepository synchronously as the fields initialise. The two saved-word counts load on IO
 * coroutines in viewModelScope and arrive later through postValue, while streak and score are set
 * directly in init.
 */
package ispeak.german.presentation.screens.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sa.SavedWordsRepository
import repository.UserRepository

class ProfileViewModel(
    @JvmField val savedWordsRepository: SavedWordsRepository, @JvmField val userRepository: UserRepository
) : ViewModel() {

    @JvmField val badgeCount = MutableLiveData(0)
    @JvmField val wordCount = MutableLiveData(0)
    @JvmField val language = MutableLiveData(userRepository.getUserLanguage())
    @JvmField val learningLanguage = MutableLiveData(userRepository.getLearningLanguage())
    /**
     * The initial 1 is overwritten in init before the constructor returns, so no observer ever
     * sees it.
     */
    @JvmField val streakCount = MutableLiveData(1)
    @JvmField val scoreCount = MutableLiveData(1)
    /**
     * Read from userRepository once, when this ViewModel is built.
     */
    @JvmField val premium = MutableLiveData(userRepository.isPremium())
    @JvmField val name = MutableLiveData(userRepository.getUserName())
    @JvmField val avatar = MutableLiveData(userRepository.getUserImage())

    init {
        viewModelScope.launch(Dispatchers.IO) {
            badgeCount.postValue(savedWordsRepository.getDailyCount(System.currentTimeMillis()))
        }
        viewModelScope.launch(Dispatchers.IO) {
            wordCount.postValue(savedWordsRepository.getTotalCount())
        }
        // Assigning value needs the main thread, so this ViewModel must be built there;
        // updateStreakCount runs once for each instance.
        streakCount.value = userRepository.updateStreakCount()
        scoreCount.value = userRepository.getStoryLevel()
    }
}
