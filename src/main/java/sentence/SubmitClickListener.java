package sentence;

import android.view.View;

import com.google.android.flexbox.FlexboxLayout;

import ispeak.german.presentation.screens.lesson.conversation_constructor.ConversationConstructorFragment;

/**
 * The clear button of the conversation constructor: the composed sentence is emptied and the word
 * buttons of the reply are laid out again.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final ConversationConstructorFragment fragment;
    public final FlexboxLayout layout;
    public final String sentence;

    public SubmitClickListener(ConversationConstructorFragment fragment, FlexboxLayout layout, String sentence) {
        this.fragment = fragment;
        this.layout = layout;
        this.sentence = sentence;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectedWords.setValue("");
        layout.removeAllViews();
        fragment.showWordButtons(sentence);
    }
}
