/*
 * Holds state shared by the word-learning screens of one activity: the chosen category, whether
 * the words are new, the words picked for study, the subscription flag and the saved word total.
 * Creating it starts an ad load and reads the subscription flag, while updateData restarts the
 * billing connection, reads the flag again and refreshes the total in the background.
 */
package ispeak.german.presentation.screens.words.learning

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads.AdManager
import ispeak.german.model.Word
import ispeak.german.model.WordCategory
import domain.WordsCategoriesRepository as CategoryMapper
import sa.SavedWordsRepository
import repository.UserRepository
import app.billing.BillingConnector
import app.words.usecase.SaveNewWordsUseCase

class LearnWordsSharedViewModel(
    @JvmField val saveNewWordsUseCase: SaveNewWordsUseCase,
    @JvmField val wordsCategoriesRepository: CategoryMapper,
    private val savedWordsRepository: SavedWordsRepository,
    private val userRepository: UserRepository,
    private val checkSubscriptionUseCase: BillingConnector,
    @JvmField val adMobImplementation: AdManager,
) : ViewModel() {

    @JvmField var selectedWords: List<Word>? = null
    @JvmField var category: WordCategory? = null
    @JvmField var isNewWords = false
    @JvmField var isSubscribed = false
    @JvmField var totalWordCount = 0

    init {
        adMobImplementation.loadAd()
        isSubscribed = userRepository.isSubscribed()
    }

    fun updateData() {
        checkSubscriptionUseCase.startBillingConnection()
        isSubscribed = userRepository.isSubscribed()
        viewModelScope.launch(Dispatchers.IO) {
            // totalWordCount keeps its previous value (0 at first) until this background count
            // finishes.
            totalWordCount = savedWordsRepository.getSavedWordsCount()
        }
    }
}
