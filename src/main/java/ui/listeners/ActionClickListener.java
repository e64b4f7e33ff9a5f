/*
 * Dispatches one click to one of three fragments, chosen by the mode given at construction. Mode 0
 * starts a purchase on a PurchasesFragment, mode 1 starts the billing flow on an
 * OpenAppPaywallFragment, and any other value speaks a saved word aloud through the
 * TextToSpeechHelper held in a RepeatPronunciationFragment's adapter field. Host and payload are
 * stored with general types, so each branch casts them to the types its mode expects.
 */
package ui.listeners;

import android.view.View;

import ispeak.german.model.SavedWord;
import ispeak.german.presentation.screens.purchases.PurchasesFragment;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;
import ispeak.german.presentation.screens.words.repetition.pronunciation.RepeatPronunciationFragment;

import base.ViewBindingFragment;
import app.voice.TextToSpeechHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final ViewBindingFragment host;
    public final Object payload;
    /**
     * Must match the real types of host and payload, since each branch casts both without
     * checking; a mismatch surfaces as a ClassCastException on click.
     */
    public final int mode;

    public ActionClickListener(ViewBindingFragment fragment, Object payload, int i) {
        mode= i;
        host = fragment;
        this.payload = payload;

    }

    @Override
    public final void onClick(View view) {
        int defaultValue;
        switch (mode) {
            case 0:
                defaultValue = PurchasesFragment.defaultValue;
                Intrinsics.checkNotNullParameter((PurchasesFragment) host, "this$0");
                ((PurchasesFragment) host).launchPurchaseFlow((m2.g_2) payload);
                break;
            case 1:
                defaultValue = OpenAppPaywallFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter((OpenAppPaywallFragment) host, "this$0");
                ((OpenAppPaywallFragment) host).launchBillingFlow((m2.g_2) payload);
                break;
            default:
                // Every mode other than 0 or 1 lands here, for example mode 2; the payload must
                // then be a SavedWord, and its text is what gets spoken.
                defaultValue = RepeatPronunciationFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter((RepeatPronunciationFragment) host,"this$0");
                Intrinsics.checkNotNullParameter((SavedWord) payload, "$word");

                ((TextToSpeechHelper)(((RepeatPronunciationFragment) host).adapter)
                        .getValue())
                        .speak(((SavedWord) payload).text);
        }
    }
}
