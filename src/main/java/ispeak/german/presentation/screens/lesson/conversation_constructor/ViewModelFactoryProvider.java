/*
 * Returns FirebaseSetup.findBackStackEntry for the fragment, called with the string
 * "requireActivity().defaultViewModelProviderFactory", each time it is invoked;
 * ConversationConstructorFragment passes it as the last provider when it builds lessonViewModel.
 */
package ispeak.german.presentation.screens.lesson.conversation_constructor;

import app.listeners.FirebaseSetup;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
    public final p_2 fragment;

    public ViewModelFactoryProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {
        return FirebaseSetup.findBackStackEntry(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
