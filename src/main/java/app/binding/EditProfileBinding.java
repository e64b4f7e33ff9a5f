package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ispeak.german.presentation.custom_view.MainButtonView;

/**
 * Binding of the fragment_edit_profile layout, built by EditProfileInflater. The name and
 * avatar setters read the name field as nameText, the apply handler as nameInput, and the photo
 * as avatarImage.
 */
public final class EditProfileBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MainButtonView btnApply;
    public final ImageView btnClose;
    public final TextView btnUploadNewPhoto;
    public final EditText editTextName;
    public final ImageView userImage;

    public final EditText nameText;
    public final EditText nameInput;
    public final ImageView avatarImage;

    public EditProfileBinding(ConstraintLayout rootView, MainButtonView btnApply,
            ImageView btnClose, TextView btnUploadNewPhoto, EditText editTextName,
            ImageView userImage) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.btnClose = btnClose;
        this.btnUploadNewPhoto = btnUploadNewPhoto;
        this.editTextName = editTextName;
        this.userImage = userImage;
        this.nameText = editTextName;
        this.nameInput = editTextName;
        this.avatarImage = userImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
