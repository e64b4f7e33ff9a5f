/*
 * Returns fragment.a0().h() anew on every invoke; ConversationConstructorFragment passes it as the
 * second provider when it builds lessonViewModel.
 */
package ispeak.german.presentation.screens.lesson.conversation_constructor;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class ExtrasProvider extends LambdaBase implements Function0 {
    public final p_2 fragment;

    public ExtrasProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {
        return this.fragment.a0().h();
    }
}
