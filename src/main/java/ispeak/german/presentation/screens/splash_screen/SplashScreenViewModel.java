/*
 * Holds the user repository and a first-launch flag as LiveData that starts as false.
 * SplashScreenFragment fills the flag from the repository and observes it.
 */
package ispeak.german.presentation.screens.splash_screen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import repository.UserRepository;

public final class SplashScreenViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final MutableLiveData<Boolean> firstLaunchState;

    public SplashScreenViewModel(UserRepository userRepository) {
        super();
        this.userRepository = userRepository;
        this.firstLaunchState = new MutableLiveData<>(false);
    }
}
