package ispeak.german.presentation.screens.words.learning

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads.AdManager
import ispeak.german.model.Word
import ispeak.german.model.WordCategory
import sa.CategoryMapper
import sa.SavedWordsRepository
import sa.UserRepository
import app.billing.BillingConnector
import va.SaveNewWordsUseCase

class LearnWordsSharedViewModel(
    private val saveNewWordsUseCase: SaveNewWordsUseCase,
    private val wordsCategoriesRepository: CategoryMapper,
    private val savedWordsRepository: SavedWordsRepository,
    private val userRepository: UserRepository,
    private val checkSubscriptionUseCase: BillingConnector,
    private val adMobImplementation: AdManager,
) : ViewModel() {

    var selectedWords: List<Word>? = null
    var category: WordCategory? = null
    var isNewWords = false
    var isSubscribed = false
    var totalWordCount = 0

    /**
     * Runs once per instance. isSubscribed keeps this stored value until updateData reads it again
     * after starting the billing connection.
     */
    init {
        adMobImplementation.loadAd()
        isSubscribed = userRepository.isSubscribed()
    }

    fun updateData() {
        checkSubscriptionUseCase.startBillingConnection()
        isSubscribed = userRepository.isSubscribed()
        viewModelScope.launch(Dispatchers.IO) {
            // Written from an IO thread once the query returns. Until then totalWordCount keeps
            // its previous value, which is 0 at first.
            totalWordCount = savedWordsRepository.getSavedWordsCount()
        }
    }
}
