/*
 * Exposes whether the user is premium as LiveData. Construction starts the billing connection on
 * the injected connector, then sets isSubscribed once from userRepository.isPremium(), which
 * PurchasesFragment observes.
 */
package ispeak.german.presentation.screens.purchases;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import repository.UserRepository;

import app.billing.BillingConnector;

public final class PurchasesViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final MutableLiveData<Boolean> isSubscribed;

    public PurchasesViewModel(UserRepository userRepository2, BillingConnector checkSubscriptionUseCase) {
        super();
        Intrinsics.checkNotNullParameter(userRepository2, "userRepository");
        Intrinsics.checkNotNullParameter(checkSubscriptionUseCase, "checkSubscriptionUseCase");
        userRepository = userRepository2;
        isSubscribed = new MutableLiveData<>();
        checkSubscriptionUseCase.startBillingConnection();
        // setValue makes the value available at once to the first observer, but it must run on the
        // main thread.
        isSubscribed.setValue(userRepository2.isPremium());
    }
}
