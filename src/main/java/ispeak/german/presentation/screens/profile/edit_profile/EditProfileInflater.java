/*
 * Inflates the edit-profile layout and builds its binding; the fragment's base constructor
 * receives INSTANCE as the inflate function. invoke checks six required children in a fixed order
 * and stops at the first missing one, naming it in a NullPointerException. When all are present it
 * returns a binding built around the ConstraintLayout root.
 */
package ispeak.german.presentation.screens.profile.edit_profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.m2_2;

import app.binding.EditProfileBinding;

import kotlin.jvm.functions.Function1;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;

import runtime.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileInflater extends FunctionReferenceBase implements Function1 {
    public static final EditProfileInflater INSTANCE = new EditProfileInflater();

    public EditProfileInflater() {
        super(1, EditProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentEditProfileBinding;");
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent with attachToRoot false returns the layout root itself, detached and
        // without parent layout params.
        View layoutView = inflater.inflate(R.layout.fragment_edit_profile, null, false);
        // id is updated before every lookup, so the throw below reports the view that was actually
        // absent.
        int id = R.id.btnApply;
        MainButtonView btnApply = (MainButtonView) m2_2.f(layoutView, id);
        if (btnApply != null) {
            id = R.id.btnClose;
            ImageView btnClose = (ImageView) m2_2.f(layoutView, id);
            if (btnClose != null) {
                id = R.id.btnUploadNewPhoto;
                TextView btnUploadNewPhoto = (TextView) m2_2.f(layoutView, id);
                if (btnUploadNewPhoto != null) {
                    id = R.id.editTextName;
                    EditText editTextName = (EditText) m2_2.f(layoutView, id);
                    if (editTextName != null) {
                        id = R.id.imgContainer;
                        CardView imgContainer = (CardView) m2_2.f(layoutView, id);
                        if (imgContainer != null) {
                            id = R.id.userImage;
                            ImageView userImage = (ImageView) m2_2.f(layoutView, id);
                            if (userImage != null) {
                                // Any root type other than ConstraintLayout fails this cast.
                                return new EditProfileBinding((ConstraintLayout) layoutView, btnApply, btnClose, btnUploadNewPhoto, editTextName, userImage);
                            }
                        }
                    }
                }
            }
        }
        // Example: if editTextName is missing, the chain stops after three successful lookups and
        // the message ends with the full resource name of R.id.editTextName.
        String missingId = layoutView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
