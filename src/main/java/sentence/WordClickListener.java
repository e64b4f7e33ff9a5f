package sentence;

import android.view.View;

import com.google.android.flexbox.FlexboxLayout;

import app.binding.ConversationConstructorBinding;
import app.listeners2.UiUpdateRunnable;

import feedback.ClickFeedback;

import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.screens.lesson.conversation_constructor.ConversationConstructorFragment;

/**
 * A word button of the conversation constructor: its word is added to the composed sentence and
 * the button leaves the layout. Once every word is used the sentence is judged: the reply as it
 * stands shows success, any other order shows the red result sheet.
 */
public final class WordClickListener implements View.OnClickListener {
    public final ConversationConstructorFragment fragment;
    public final MainButtonView button;
    public final FlexboxLayout layout;
    public final String sentence;

    public WordClickListener(ConversationConstructorFragment fragment, MainButtonView button,
            FlexboxLayout layout, String sentence) {
        this.fragment = fragment;
        this.button = button;
        this.layout = layout;
        this.sentence = sentence;
    }

    @Override
    public final void onClick(View view) {
        String composed = fragment.selectedWords.getValue();
        String word = button.getTextButton();
        if (composed == null || composed.isEmpty()) {
            composed = word;
        } else {
            composed = composed + " " + word;
        }
        fragment.selectedWords.setValue(composed);
        layout.removeView(button);
        if (layout.getChildCount() > 0) {
            return;
        }
        if (composed.equals(sentence)) {
            fragment.showSuccess();
        } else {
            new ClickFeedback(fragment.requireContext(), 4).play();
            new UiUpdateRunnable((ConversationConstructorBinding) fragment.getBinding(), 1, fragment).run();
        }
    }
}
