/*
 * Holds the user's language for the language screen. Both repository fields point to the one
 * injected repository, and languageState is built from a provider that calls
 * userRepository.getUserLanguage(); UserLanguageFragment reads that state's value to preselect a
 * language in its grid.
 */
package ispeak.german.presentation.screens.profile.user_language;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import xc.h_2;

public final class UserLanguageViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final UserRepository userLanguageRepository;
    public final h_2 languageState;

    public UserLanguageViewModel(UserRepository userRepository2) {
        super();
        Intrinsics.checkNotNullParameter(userRepository2, "userRepository");
        userRepository = userRepository2;
        userLanguageRepository = userRepository2;
        final class LanguageProvider extends Lambda implements Function0 {
            public LanguageProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return userRepository.getUserLanguage();
            }
        }
        languageState = new h_2<>(new LanguageProvider());
    }


}
