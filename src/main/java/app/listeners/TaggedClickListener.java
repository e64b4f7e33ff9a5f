/*
 * Routes a click to one of four handlers by the stored id, casting the captured target and payload
 * to the types that handler expects. Ids 0 to 2 are matched exactly, and any other id voices a
 * saved word on the pronunciation-repeat screen. The other handlers cancel the words-limit dialog
 * and pass on the purchases destination, start a purchase for a plan, or pass a featured video's
 * id with the player destination.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import billing.ProductPlans;
import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.dialogs.WordsLimitDialogFragment;
import ispeak.german.presentation.screens.purchases.PurchasesFragment;
import ispeak.german.presentation.screens.videos.VideosFragment;
import ispeak.german.presentation.screens.words.repetition.pronunciation.RepeatPronunciationFragment;
import ispeak.german.model.FeaturedVideo;
import ispeak.german.model.SavedWord;
import app.voice.TextToSpeechHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several screens; actionId selects the handler,
 * target and payload are the values it captured.
 */
public final class TaggedClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object payload;
    public final View.OnCreateContextMenuListener target;

    /**
     * Parameter order is target, payload, actionId, which differs from MultiActionClickListener's
     * target, actionId, payload.
     */
    public TaggedClickListener(final View.OnCreateContextMenuListener target, final Object payload, final int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        final int actionId = this.actionId;
        final Object payload = this.payload;
        final View.OnCreateContextMenuListener target = this.target;
        switch (actionId) {
            case 0: {
                final Dialog dialog = (Dialog)target;
                final WordsLimitDialogFragment wordsLimitDialogFragment = (WordsLimitDialogFragment)payload;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(wordsLimitDialogFragment, "this$0");
                dialog.cancel();
                c6.i_2.g(wordsLimitDialogFragment).h(R.id.purchasesFragment, null, null);
                return;
            }
            case 1: {
                final PurchasesFragment purchasesFragment = (PurchasesFragment)target;
                final ProductPlans productPlans = (ProductPlans)payload;
                Intrinsics.checkNotNullParameter(purchasesFragment, "this$0");
                // Only the fragment is checked; productPlans is handed to launchPurchaseFlow
                // unchecked.
                purchasesFragment.launchPurchaseFlow(productPlans);
                return;
            }
            case 2: {
                final VideosFragment videosFragment = (VideosFragment)target;
                final FeaturedVideo featuredVideo = (FeaturedVideo)payload;
                Intrinsics.checkNotNullParameter(videosFragment, "this$0");
                // featuredVideo is dereferenced for videoId without a check, so a null payload
                // throws here; the id travels under ARG_VIDEO_ID.
                c6.i_2.g(videosFragment).h(R.id.videoPlayerFragment, a1.a_2.c(new xc.e[] { new xc.e("ARG_VIDEO_ID", featuredVideo.videoId) }), null);
                return;
            }
            default: {
                final RepeatPronunciationFragment repeatPronunciationFragment = (RepeatPronunciationFragment)target;
                final SavedWord savedWord = (SavedWord)payload;
                // adapter is unwrapped with getValue and cast to TextToSpeechHelper, which then
                // speaks the saved word's text.
                Intrinsics.checkNotNullParameter(repeatPronunciationFragment, "this$0");
                Intrinsics.checkNotNullParameter(savedWord, "$word");
                ((TextToSpeechHelper)repeatPronunciationFragment.adapter.getValue()).speak(savedWord.text);
                return;
            }
        }
    }
}
