/*
 * Callback that takes one String, writes it into the edit-profile fragment's name text view
 * through the fragment's binding, and returns Unit.
 */
package app.profile.edit;

import app.binding.EditProfileBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ispeak.german.presentation.screens.profile.edit_profile.EditProfileFragment;

import kotlin.Unit;

public final class NameTextSetter extends Lambda<Object> implements Function1<String, Object> {

    public final EditProfileFragment profileFragment;

    public NameTextSetter(
            final EditProfileFragment fragment
    ) {
        // super(1) marks the function as taking one argument.
        super(1);
        this.profileFragment = fragment;
    }

    @Override
    public final Object invoke(final String name) {
        final EditProfileBinding binding = (EditProfileBinding) profileFragment.getBinding();
        binding.nameText.setText(name);
        return Unit.INSTANCE;
    }
}
