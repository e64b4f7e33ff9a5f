/*
 * Holds the profile name and avatar as LiveData, both read once from the repository during
 * construction, so each has a value before any observer attaches; both repository fields refer to
 * the same object.
 */
package ispeak.german.presentation.screens.profile.edit_profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileViewModel extends ViewModel {
    public final MutableLiveData<String> avatar;
    public final MutableLiveData<String> name;
    public final UserRepository userRepository;
    public final UserRepository profileRepository;

    public EditProfileViewModel(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.profileRepository = userRepository;
        this.avatar = new MutableLiveData<>();
        this.name = new MutableLiveData<>(userRepository.getName());
        // setValue throws unless called on the main thread, so this view model must be created
        // there.
        this.avatar.setValue(this.userRepository.getAvatar());
    }
}
