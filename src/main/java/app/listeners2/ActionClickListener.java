/*
 * Bundles five tap actions behind one View.OnClickListener. The constructor stores a fragment, a
 * payload and a kind code, and onClick casts both fields to the types that kind expects before
 * acting. Kinds 0, 1 and any value other than 0–3 speak text aloud through the fragment's
 * text-to-speech helper, while kinds 2 and 3 hand a ProductPlans payload to a purchase screen. The
 * caller must pair each kind with matching fragment and payload types, or the casts throw
 * ClassCastException on the first tap.
 */
package app.listeners2;

import android.view.View;

import ispeak.german.model.ConversationLine;
import ispeak.german.model.Word;
import ispeak.german.presentation.screens.lesson.conversation.LessonConversationFragment;
import ispeak.german.presentation.screens.onboarding.conversation.OnBoardingConversationFragment;
import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;
import ispeak.german.presentation.screens.words.learning.word_constructor.WordConstructorFragment;

import base.ViewBindingFragment;
import billing.ProductPlans;
import app.voice.TextToSpeechHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    // Selects which of the bundled click actions this listener performs.
    public final int kind;
    /**
     * Cast in onClick to the screen class chosen by kind; it must be non-null, because every
     * branch checks it before use.
     */
    public final ViewBindingFragment fragment;
    /**
     * Payload per kind: a ConversationLine for 0 and 1, ProductPlans for 2 and 3, and a Word
     * otherwise; kinds 2 and 3 do not null-check it.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        ViewBindingFragment fragment = this.fragment;
        switch (kind) {
            // Speaks the stored conversation line; if the fragment's speech helper was never set,
            // an uninitialized-property exception is thrown instead of the tap being ignored.
            case 0:{
                LessonConversationFragment this$0 = (LessonConversationFragment) fragment;
                ConversationLine nextMessage = (ConversationLine) payload;
                int i2 = LessonConversationFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(nextMessage, "$nextMessage");
                TextToSpeechHelper textToSpeechHelper = this$0.tts;
                if (textToSpeechHelper != null) {
                    textToSpeechHelper.speak(nextMessage.text);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mTTS");
                    throw null;
                }
                
            }
            // Same as kind 0 but for the onboarding conversation screen, whose helper lives in
            // textToSpeech.
            case 1:{
                OnBoardingConversationFragment this$02 = (OnBoardingConversationFragment) fragment;
                ConversationLine conversationLine = (ConversationLine) payload;
                int i3 = OnBoardingConversationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(conversationLine, "$nextMessage");
                TextToSpeechHelper textToSpeechHelper2 = this$02.textToSpeech;
                if (textToSpeechHelper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTTS");
                    throw null;
                }
                textToSpeechHelper2.speak(conversationLine.text);
                return;
            }
            // Starts the purchase flow with the stored plans, which are passed on without a null
            // check.
            case 2:{
                OnBoardingPaywallFragment this$03 = (OnBoardingPaywallFragment) fragment;
                ProductPlans productPlans = (ProductPlans) payload;
                int i4 = OnBoardingPaywallFragment.initialIndex;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.launchBillingFlow(productPlans);
                return;
            }
            // On the discount screen a tap passes the plan to queryProductDetails instead of
            // launching billing directly.
            case 3:{
                DiscountPurchasesFragment this$04 = (DiscountPurchasesFragment) fragment;
                ProductPlans prod = (ProductPlans) payload;
                int i5 = DiscountPurchasesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.queryProductDetails(prod);
                return;
            }
            // Any kind outside 0–3 lands here, so a mistaken code is treated as the
            // word-constructor case; checkNotNull throws NullPointerException when soundPlayer is
            // null, unlike kinds 0 and 1, which throw the uninitialized-property error.
            default:{
                WordConstructorFragment this$05 = (WordConstructorFragment) fragment;
                Word word = (Word) payload;
                int i6 = WordConstructorFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(word, "$word");
                TextToSpeechHelper textToSpeechHelper3 = this$05.soundPlayer;
                Intrinsics.checkNotNull(textToSpeechHelper3);
                String word2 = word.value;
                textToSpeechHelper3.speak(word2);
                return;
            }
        }
    }

    /**
     * Argument order is fragment, payload, kind; nothing is validated here, so a wrong pairing
     * only shows up when the view is tapped.
     */
    public ActionClickListener(ViewBindingFragment viewBindingFragment, Object obj, int i) {
        this.kind = i;
        this.fragment = viewBindingFragment;
        this.payload = obj;
    }
}
