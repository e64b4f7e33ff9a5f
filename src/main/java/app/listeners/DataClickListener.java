/*
 * Routes one click listener to four actions by kind, reading the dialog or fragment from target
 * and the extra item from payload. The constructor takes target, payload and then kind. Kind 1 and
 * the default branch both speak a Word through the fragment's text-to-speech helper, and they do
 * nothing when that helper is not set.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.dialogs.LessonsOrderDialogFragment;
import ispeak.german.presentation.screens.lesson.word_pronunciation.LessonPronunciationFragment;
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;
import ispeak.german.presentation.screens.words.learning.word_pronunciation.WordPronunciationFragment;
import ispeak.german.model.Word;

import app.voice.TextToSpeechHelper;

/**
 * Click listener that carries one extra data object, its action chosen by {@code kind}.
 */
public final class DataClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Typed as View.OnCreateContextMenuListener, an interface that both Dialog and Fragment
     * implement, so either can be stored; each branch casts it back to its concrete type.
     */
    public final View.OnCreateContextMenuListener target;
    public final Object payload;

    /**
     * The argument order differs from ActionClickListener, which takes target, kind and payload,
     * so callers must not swap the last two arguments.
     */
    public DataClickListener(View.OnCreateContextMenuListener target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // LessonsOrderDialogFragment – close dialog and open purchases
                var dialog = (Dialog) target;
                var fragment = (LessonsOrderDialogFragment) payload;
                int unused1 = LessonsOrderDialogFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog is cancelled before the purchasesFragment id is passed to
                // c6.i_2.g(fragment).h, with both remaining arguments null.
                dialog.cancel();
                c6.i_2.g(fragment).h(R.id.purchasesFragment, null, null);
                break;
            }
            case 1: { // LessonPronunciationFragment – speak the payload word
                var fragment = (LessonPronunciationFragment) target;
                var word = (Word) payload;
                int unused1 = LessonPronunciationFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(word, "$word");
                TextToSpeechHelper textToSpeechHelper = fragment.speechHelper;
                // When the fragment's speechHelper is null, the click has no effect, because no
                // speech helper is created here.
                if (textToSpeechHelper != null) {
                    textToSpeechHelper.speak(word.value);
                    break;
                }
                break;
            }
            case 2: { // DiscountPurchasesFragment
                var fragment = (DiscountPurchasesFragment) target;
                m2.g_2 productPlans = (m2.g_2) payload;
                int unused1 = DiscountPurchasesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike the onboarding paywall branch in ActionClickListener, this branch queries
                // product details for the plan object instead of launching billing.
                fragment.queryProductDetails(productPlans);
                break;
            }
            default: { // WordPronunciationFragment – speak the payload word
                var fragment = (WordPronunciationFragment) target;
                var word = (Word) payload;
                int unused1 = WordPronunciationFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(word, "$word");
                // Same as kind 1, but it reads the soundPlayer field of WordPronunciationFragment;
                // a null player makes the click a no-op.
                TextToSpeechHelper textToSpeechHelper = fragment.soundPlayer;
                if (textToSpeechHelper != null) {
                    textToSpeechHelper.speak(word.value);
                    break;
                }
                break;
            }
        }
    }
}
