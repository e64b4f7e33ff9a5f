/*
 * Routes a click to one of four screen actions chosen by kind, with listener and payload as the
 * two captured objects whose types depend on that kind. Kind 0 closes a dialog and navigates to
 * purchases, 1 stores a chosen language and goes back, 2 starts a billing flow for a plan, and
 * every other value speaks a word aloud. The caller must pair kind with matching objects, because
 * each branch casts them and a mismatch fails with a ClassCastException at click time.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import billing.ProductPlans;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.MainActivity;
import ispeak.german.presentation.screens.dialogs.LessonLimitDialogFragment;
import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;
import ispeak.german.presentation.screens.onboarding.language.SelectLanguageFragment;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;
import ispeak.german.presentation.screens.words.learning.word_constructor.WordConstructorFragment;

import ispeak.german.model.Language;
import ispeak.german.model.Word;

import kotlin.jvm.internal.Intrinsics;

import util.CursorUtil;

import app.voice.TextToSpeechHelper;

public final class ButtonClickHandler implements View.OnClickListener {

    // role that this listener is performing
    public final int kind;
    /**
     * Typed only as the listener interface so one constructor fits every kind; each branch casts
     * it to the concrete dialog or fragment it expects.
     */
    public final View.OnCreateContextMenuListener listener;
    /**
     * Second captured object: the fragment for kind 0, a Language for kind 1, a ProductPlans for
     * kind 2 and a Word otherwise.
     */
    public final Object payload;

    public ButtonClickHandler(final View.OnCreateContextMenuListener listener, final Object payload, final int kind) {

        this.kind = kind;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View v) {
        switch (kind) {
            case 0:
                // caught Purchase Click from LessonLimitDialogFragment.
                final Dialog dialog0 = (Dialog) listener;
                final LessonLimitDialogFragment discountDialogFragment0 = (LessonLimitDialogFragment) payload;
                final int positionDiscount = LessonLimitDialogFragment.DEFAULT_STATE;
                // Fails fast with an exception naming the captured value if either object is null.
                Intrinsics.checkNotNullParameter(dialog0, "$dialog");
                Intrinsics.checkNotNullParameter(discountDialogFragment0, "this$0");

                // The dialog is cancelled before navigating so it is not left showing over the
                // purchases screen.
                dialog0.cancel();
                CursorUtil.findNavController(discountDialogFragment0).h(R.id.purchasesFragment, null, null);
                break;
            case 1:
                // caught Selected Language Click from SelectLanguageFragment.
                final SelectLanguageFragment selectLanguageFragment1 = (SelectLanguageFragment) listener;
                final Language lang1 = (Language) payload;
                Intrinsics.checkNotNullParameter(selectLanguageFragment1, "this$0");

                final int position1 = SelectLanguageFragment.startPosition;
                final OnBoardingViewModel vm = (OnBoardingViewModel) selectLanguageFragment1.viewModel.getValue();

                Intrinsics.checkNotNullExpressionValue(lang1, "lang");
                // The language is persisted first, then pushed to the observed state, then applied
                // as the app locale, so the stored setting and observers agree before the screen
                // is popped.
                vm.userRepository.saveLanguage(lang1);
                vm.userState.setValue(lang1);
                // Apply the selected language's locale
                final int langId = MainActivity.UNSET;
                // The locale change targets the fragment's a0() result together with the language
                // code.
                MainActivity.LocaleHelper.setAppLocale(selectLanguageFragment1.a0(), lang1.code);

                // Go back to previous screen
                CursorUtil.findNavController(selectLanguageFragment1).j();
                break;
            case 2:
                // caught Purchase Click from OpenAppPaywallFragment.
                final OpenAppPaywallFragment openAppPaywallFragment2 = (OpenAppPaywallFragment) listener;
                final ProductPlans plan2 = (ProductPlans) payload;

                final int positionOpenApp2 = OpenAppPaywallFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(openAppPaywallFragment2, "this$0");

                openAppPaywallFragment2.launchBillingFlow(plan2);
                break;
            // Any kind other than 0, 1 or 2 lands here, so an out-of-range kind is handled as a
            // word voice-over.
            default:
                // Voice Over Click on word view of WordConstructorFragment.
                final WordConstructorFragment wordConstructorFragment3 = (WordConstructorFragment) listener;
                final Word word3 = (Word) payload;

                final int startIndex = WordConstructorFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(wordConstructorFragment3, "this$0");
                Intrinsics.checkNotNullParameter(word3, "$word");
                final TextToSpeechHelper soundPlayerCasted = wordConstructorFragment3.soundPlayer;
                // Throws if the fragment's soundPlayer field is null instead of speaking.
                Intrinsics.checkNotNull(soundPlayerCasted);

                soundPlayerCasted.speak(word3.value);
                break;
        }
    }
}
