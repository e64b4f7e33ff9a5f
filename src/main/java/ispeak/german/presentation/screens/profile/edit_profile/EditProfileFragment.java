/*
 * Shows the profile editing screen and resolves its view model through a chain of providers that
 * starts from this fragment. V wires the close, apply and upload buttons, forwards name and avatar
 * changes to NameTextSetter and AvatarImageSetter, and registers the image-pick and permission
 * launchers. The launcher fields are assigned only in V, so both getters return null before V
 * runs.
 */
package ispeak.german.presentation.screens.profile.edit_profile;

import android.view.View;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.o;
import androidx.lifecycle.ViewModelLazy;

import app.ui.click.ClickListener;
import app.ui.click.ViewClickListener;

import com.google.android.gms.internal.ads.m2_2;

import contracts.ImagePickContract;
import contracts.PermissionContract;

import kotlin.Lazy;

import app.binding.EditProfileBinding;

import images.ImageResultCallback;

import app.listeners.SwitchClickListener;

import permissions.PermissionResultCallback;

import app.profile.edit.AvatarImageSetter;
import app.profile.edit.InjectableFragment;
import app.profile.edit.NameTextSetter;

import runtime.ClassRefs;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileFragment extends InjectableFragment<EditProfileBinding> {
    public static final int DEFAULT_VALUE = 0;

    public final androidx.lifecycle.j0_2 viewModel;
    public o imagePickerLauncher;
    public o permissionLauncher;

    public EditProfileFragment() {
        super(EditProfileInflater.INSTANCE);
        // The view model is scoped to this fragment itself
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        // One Lazy is built from the owner producer, and that same Lazy object goes to the store,
        // extras and factory providers; the factory provider also gets this fragment for its
        // fallback.
        Lazy backStackEntry = m2_2.i(new ViewModelOwnerProvider(ownerProducer));
        this.viewModel = b1_2.r(this, ClassRefs.of(EditProfileViewModel.class), new OwnerStoreProvider(backStackEntry), new OwnerExtrasProvider(backStackEntry), new OwnerFactoryProvider(this, backStackEntry));
    }

    /** The permission launcher, under the name the upload button's handler reads. */
    public final o getRequestPermissionLauncher() {
        return this.permissionLauncher;
    }

    /** The image picker launcher, under the name the upload button's handler reads. */
    public final o getPickImageLauncher() {
        return this.imagePickerLauncher;
    }

    @Override
    public final void V(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((EditProfileBinding) getBinding()).btnClose.setOnClickListener(new SwitchClickListener(this, 6));
        ((EditProfileViewModel) this.viewModel.getValue()).name.observe(y(), new FunctionObserver(new NameTextSetter(this)));
        ((EditProfileBinding) getBinding()).btnApply.setOnClickListener(new ViewClickListener(7, this));
        ((EditProfileBinding) getBinding()).btnUploadNewPhoto.setOnClickListener(new ClickListener(8, this));
        ((EditProfileViewModel) this.viewModel.getValue()).avatar.observe(y(), new FunctionObserver(new AvatarImageSetter(this)));
        this.imagePickerLauncher = Z(new ImageResultCallback(this), new ImagePickContract());
        this.permissionLauncher = Z(new PermissionResultCallback(this), new PermissionContract());
    }
}
