/*
 * Shows a profile avatar from a Base64 string in the edit-profile fragment's avatar image. A null
 * string puts the built-in no-avatar drawable in place. Any other string is decoded to bytes and
 * then to a bitmap that replaces the image. As a one-argument Kotlin function, it can be passed
 * wherever a String callback is expected, and each call returns Unit.
 */
package app.profile.edit;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import app.binding.EditProfileBinding;

import f0.ResourcesCompat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.profile.edit_profile.EditProfileFragment;

import kotlin.Unit;

public final class AvatarImageSetter extends Lambda<Object> implements Function1<String, Object> {

    public final EditProfileFragment profileFragment;

    public AvatarImageSetter(
            final EditProfileFragment profileFragment
    ) {
        // super(1) records that this function takes one argument.
        super(1);
        this.profileFragment = profileFragment;
    }

    @Override
    public final Object invoke(final String base64Image) {
        final EditProfileFragment profileFragment = this.profileFragment;

        Bitmap bitmap = null;

        if (base64Image == null) {
            final EditProfileBinding binding = (EditProfileBinding) profileFragment.getBinding();
            final Resources resources = profileFragment.getResources();
            final Drawable drawable = ResourcesCompat.Api21Impl.getDrawable(
                    resources,
                    R.drawable.ic_user_no_avatar,
                    null
            );
            binding.avatarImage.setImageDrawable(drawable);
            return Unit.INSTANCE;
        }

        // Base64.decode throws IllegalArgumentException on malformed text, and nothing here
        // catches it.
        final byte[] imageData = Base64.decode(
                base64Image,
                Base64.DEFAULT
        );
        bitmap = BitmapFactory.decodeByteArray(
                imageData,
                0,
                imageData.length
        );
        // decodeByteArray returns null when the bytes are not a decodable image; in that case the
        // avatar already shown is left unchanged.
        if (bitmap != null) {
            final EditProfileBinding binding = (EditProfileBinding) profileFragment.getBinding();
            binding.avatarImage.setImageBitmap(bitmap);
        }
        return Unit.INSTANCE;
    }
}
