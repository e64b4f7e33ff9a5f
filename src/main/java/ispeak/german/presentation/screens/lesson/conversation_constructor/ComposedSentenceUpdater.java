/*
 * Writes every String it receives into the fragment's tvComposedSentence and returns Unit;
 * showWordButtons wraps it in LiveDataObserverWrapper and registers it on selectedWords.
 */
package ispeak.german.presentation.screens.lesson.conversation_constructor;

import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

import kotlin.Unit;

public final class ComposedSentenceUpdater extends LambdaBase implements Function1 {
    public final ConversationConstructorFragment fragment;

    public ComposedSentenceUpdater(ConversationConstructorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument fails this cast with ClassCastException before any view is
        // touched.
        String str = (String) o;
        this.fragment.getBinding().tvComposedSentence.setText(str);
        return Unit.INSTANCE;
    }
}
