/*
 * Callback that shows a profile avatar from a Base64 string. A null value shows the placeholder
 * drawable; otherwise the bytes are decoded into a bitmap and set on the avatar image. h forwards
 * to invoke, and the result is always Unit.
 */
package app.profile;

import gd.l_2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.TypedValue;

import app.binding.FragmentProfileBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import ispeak.german.presentation.screens.profile.ProfileFragment;

import resources.ResourceUtils;

import runtime.LambdaBase;

final public class AvatarBinder extends LambdaBase implements l_2 {

    final public ProfileFragment fragment;

    public AvatarBinder(ProfileFragment fragment) {
        // Passes 1, matching the single argument that invoke takes.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        // Anything other than a String or null fails this cast with ClassCastException.
        String encodedAvatar = (String) o;

        Drawable drawable;

        if (encodedAvatar == null) {

            FragmentProfileBinding binding = fragment.getBinding();

            Resources resources = fragment.getResources();
            ThreadLocal<TypedValue> typedValueCache = ResourceUtils.typedValueCache;
            // The placeholder is loaded with a null theme.
            drawable = ResourceUtils.DrawableImpl.getDrawable(resources,
                    R.drawable.ic_user_no_avatar, null);

            binding.avatarImage.setImageDrawable(drawable);

        } else {

            // Base64.decode throws IllegalArgumentException on malformed input, and that exception
            // propagates to the caller.
            byte[] decodedByteArray = Base64.decode(encodedAvatar,
                    Base64.DEFAULT);

            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedByteArray,
                    0, decodedByteArray.length);

            // decodeByteArray returns null when the bytes are not a decodable image. In that case
            // the current image stays as it is; it is not replaced by the placeholder.
            if (decodedBitmap != null) {

                fragment.getBinding().avatarImage.setImageBitmap(decodedBitmap);
            }
        }
        return Unit.INSTANCE;
    }
}
