/*
 * Returns ViewModelStores.getViewModelStore for the fragment, called with the string
 * "requireActivity().viewModelStore", each time it is invoked; ConversationConstructorFragment
 * passes it first when it builds lessonViewModel.
 */
package ispeak.german.presentation.screens.lesson.conversation_constructor;

import listeners.ViewModelStores;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    public final p_2 fragment;

    public ViewModelStoreProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {
        return ViewModelStores.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
