/*
 * Exposes the user's stored language as observable state and starts the billing connection when
 * the view model is created. It then resets the repository's language to Languages.INITIAL.
 */
package ispeak.german.presentation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.voice.Languages;

import kotlin.jvm.internal.Intrinsics;

import ispeak.german.model.Language;

import repository.UserRepository;

import app.billing.BillingConnector;

public final class MainActivityViewModel extends ViewModel {
   public final MutableLiveData<Language> state;

   public MainActivityViewModel(UserRepository userRepository, BillingConnector checkSubscriptionUseCase) {
      super();
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      Intrinsics.checkNotNullParameter(checkSubscriptionUseCase, "checkSubscriptionUseCase");
      // The language is read before the reset below, so observers first see the previously stored
      // value rather than INITIAL.
      this.state = new MutableLiveData<>(userRepository.getLanguage());
      checkSubscriptionUseCase.startBillingConnection();
      Language defaultLanguage = Languages.DEFAULT;
      userRepository.setLanguage(Languages.INITIAL);
   }
}
