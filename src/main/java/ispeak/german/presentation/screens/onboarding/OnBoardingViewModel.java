package ispeak.german.presentation.screens.onboarding;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import ispeak.german.model.Language;
import ispeak.german.model.Lesson;
import ispeak.german.model.Word;

import repository.LessonDao;
import repository.TopicRepository2;
import repository.UserRepository;

import app.billing.BillingConnector;

/**
 * Holds onboarding state. Both onboarding fragments get it through the same kind of lazy
 * providers.
 */
public final class OnBoardingViewModel extends ViewModel {

    public final MutableLiveData<Language> userState;
    public final MutableLiveData<List<Word>> lessons;

    public final MutableLiveData<Lesson> screenState;
    public final UserRepository userRepository;

    public final LessonDao lessonRepository;
    public final TopicRepository2 wordsRepository;

    public final MutableLiveData<Boolean> isSubscribed;
    /**
     * Start as empty strings, not null, so reading them before any input never returns null.
     */
    public String name = "";
    public String email = "";
    public String password = "";

    public OnBoardingViewModel(UserRepository userRepository,
                               BillingConnector checkSubscriptionUseCase,
                               LessonDao lessonRepository,
                               TopicRepository2 wordsRepository) {
        this.isSubscribed = new MutableLiveData<>();
        this.userState = new MutableLiveData<>();

        this.screenState = new MutableLiveData<>();
        this.lessons = new MutableLiveData<>();
        this.userRepository = userRepository;
        this.lessonRepository = lessonRepository;
        this.wordsRepository = wordsRepository;

        // userState and isSubscribed are read from userRepository once, here, in the constructor.
        this.userState.j(userRepository.getLanguage());
        // The connector is not kept as a field. Only this call uses it.
        checkSubscriptionUseCase.startBillingConnection();
        isSubscribed.k(userRepository.isSubscribed());
    }
}
