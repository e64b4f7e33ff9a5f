package permissions;

import androidx.activity.result.ActivityResultCallback;

import ispeak.german.presentation.screens.profile.edit_profile.EditProfileFragment;

/**
 * Answer to the edit-profile screen's request to read images. The answer needs no handling
 * here: after a grant the picker opens on the upload button's next click.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final EditProfileFragment fragment;

    public PermissionResultCallback(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
    }
}
