/*
 * Holds the state the onboarding screens share. It keeps LiveData for the user's language, a word
 * list, a lesson, a selected word and the subscription flag, along with four plain string fields
 * and the repositories behind them. The constructor reads the language, starts billing, then posts
 * the stored subscription flag.
 */
package ispeak.german.presentation.screens.onboarding;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import ispeak.german.model.Language;
import ispeak.german.model.Lesson;
import ispeak.german.model.Word;

import domain.LessonRepository;
import repository.WordsRepository;
import repository.UserRepository;

import app.billing.BillingConnector;

public final class OnBoardingViewModel extends ViewModel {

    public final MutableLiveData<Language> userState;
    public final MutableLiveData<List<Word>> lessons;

    public final MutableLiveData<Lesson> screenState;
    public final MutableLiveData<Word> selectedWord;
    public final UserRepository userRepository;
    public final UserRepository purchaseStore;

    public final LessonRepository lessonRepository;
    public final WordsRepository wordsRepository;

    public final MutableLiveData<Boolean> isSubscribed;
    /**
     * Points at the very same LiveData object as isSubscribed, so a value posted under either name
     * reaches observers of both.
     */
    public final MutableLiveData<Boolean> purchaseState;
    public String age = "";
    public String goal = "";
    public String password = "";
    public String time = "";

    public OnBoardingViewModel(UserRepository userRepository,
                               BillingConnector checkSubscriptionUseCase,
                               LessonRepository lessonRepository,
                               WordsRepository wordsRepository) {
        this.isSubscribed = new MutableLiveData<>();
        this.purchaseState = this.isSubscribed;
        this.userState = new MutableLiveData<>();
        this.selectedWord = new MutableLiveData<>();

        this.screenState = new MutableLiveData<>();
        this.lessons = new MutableLiveData<>();
        this.userRepository = userRepository;
        // purchaseStore is the same repository object as userRepository, kept under a second name.
        this.purchaseStore = userRepository;
        this.lessonRepository = lessonRepository;
        this.wordsRepository = wordsRepository;

        // LiveData.setValue must run on the main thread, so this view model has to be constructed
        // there.
        this.userState.setValue(userRepository.getLanguage());
        checkSubscriptionUseCase.startBillingConnection();
        // postValue delivers on the main thread later. The flag is read once, right after the
        // billing connection starts, and nothing in this class refreshes it.
        isSubscribed.postValue(userRepository.isSubscribed());
    }
}
