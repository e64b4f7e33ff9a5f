package ispeak.german.presentation.screens.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sa.SavedWordsRepository
import sa.UserRepository

class ProfileViewModel(
    val savedWordsRepository: SavedWordsRepository, val userRepository: UserRepository
) : ViewModel() {

    /**
     * Both counts show 0 until their background loads finish. The two loads run independently, so
     * either may arrive first.
     */
    val dailyCount = MutableLiveData(0)
    val totalCount = MutableLiveData(0)
    val sourceLanguage = MutableLiveData(userRepository.getSourceLanguage())
    val targetLanguage = MutableLiveData(userRepository.getTargetLanguage())
    val progressOne = MutableLiveData(1)
    val progressTwo = MutableLiveData(1)
    /**
     * Read from userRepository only on first access, then kept for the life of this ViewModel.
     */
    val lazyWords by lazy { userRepository.getWords() }
    val title = MutableLiveData(userRepository.getTitle())
    val subtitle = MutableLiveData(userRepository.getSubtitle())

    init {
        viewModelScope.launch(Dispatchers.IO) {
            dailyCount.value = savedWordsRepository.getDailyCount(System.currentTimeMillis())
        }
        viewModelScope.launch(Dispatchers.IO) {
            totalCount.value = savedWordsRepository.getTotalCount()
        }
        progressOne.value = userRepository.getProgressOne()
        progressTwo.value = userRepository.getProgressTwo()
    }
}
