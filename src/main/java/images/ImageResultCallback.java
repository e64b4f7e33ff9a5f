/*
 * Runs when the image-picking activity returns: it resolves the returned content URI through the
 * fragment's ContentResolver, decodes a Bitmap, re-encodes it as PNG, Base64-encodes the bytes and
 * passes the same string to the user repository and to the view model's avatar. It needs the
 * fragment attached, because requireContext throws otherwise.
 */
package images;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ispeak.german.presentation.screens.profile.edit_profile.EditProfileFragment;
import ispeak.german.presentation.screens.profile.edit_profile.EditProfileViewModel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Takes the image the user picked: reads it, stores it Base64-encoded as the user's image and
 * shows it as the avatar. A cancelled pick or an unreadable image changes nothing.
 */
public final class ImageResultCallback implements ActivityResultCallback<ActivityResult> {
    public final EditProfileFragment fragment;

    public ImageResultCallback(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        Uri uri = result.getData().getData();
        // A returned Intent can still carry no URI; that case also returns before any change.
        if (uri == null) {
            return;
        }
        // try-with-resources closes the stream on every path, including the early return for an
        // undecodable image; failures opening or reading the stream go to the catch.
        try (InputStream input = fragment.requireContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            if (bitmap == null) {
                return;
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // PNG is lossless and ignores the quality 100, so the whole image is stored and the
            // string grows with its pixel size.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
            String encoded = Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);
            EditProfileViewModel viewModel = (EditProfileViewModel) fragment.viewModel.getValue();
            viewModel.userRepository.setUserImage(encoded);
            viewModel.avatar.setValue(encoded);
        } catch (Exception e) {
            // An exception with a null message is swallowed without any log line.
            String message = e.getMessage();
            if (message != null) {
                Log.e("CAUGHT_ERROR", message);
            }
        }
    }
}
