/*
 * Provides one View.OnClickListener class for four screens. kind picks the branch, and inside it
 * host is cast to that screen's owner type and payload to its data type. kind 0 starts a purchase
 * for a ProductPlans on the onboarding paywall, and 1 saves a chosen Language and applies its code
 * as the app locale. kind 2 forwards a VideoInfo to the video adapter's listener, and any other
 * value runs the repeat-word reveal. A host or payload that does not match its kind only fails at
 * click time, with a ClassCastException.
 */
package app.paywall;

import android.view.View;

import app.binding.RepeatWordBinding;
import app.listeners.MultiActionClickListener;
import app.videos.LargeVideoAdapter;
import kotlin.jvm.internal.Intrinsics;
import ispeak.german.model.Language;
import ispeak.german.model.SavedWord;
import ispeak.german.model.VideoInfo;
import ispeak.german.presentation.MainActivity;
import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;
import ispeak.german.presentation.screens.profile.user_language.UserLanguageFragment;
import ispeak.german.presentation.screens.profile.user_language.UserLanguageViewModel;
import ispeak.german.presentation.screens.words.repetition.repeat_word.RepeatWordFragment;
import lesson.wordconstructor.ActionClickListener;
import ui.callbacks.ClickHandler;

/** Shared click listener; {@code kind} selects which screen's handler runs. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * host and payload are held as Object and cast only inside onClick, so a wrong pairing is not
     * caught when the listener is created.
     */
    public final Object host;
    public final Object payload;
    public final int kind;

    public ClickDispatcher(Object host, int kind, Object payload) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                OnBoardingPaywallFragment this$0 = (OnBoardingPaywallFragment) this.host;
                billing.ProductPlans productDetail = (billing.ProductPlans) this.payload;
                int i = OnBoardingPaywallFragment.initialIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The ProductPlans was captured when this listener was created, not looked up at
                // click time.
                this$0.launchBillingFlow(productDetail);
                return;
            }
            case 1: {
                UserLanguageFragment this$02 = (UserLanguageFragment) this.host;
                Language lang = (Language) this.payload;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                UserLanguageViewModel viewModel = (UserLanguageViewModel) this$02.viewModel$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(lang, "lang");
                // The choice is saved through the view model's repository first, then lang.code is
                // applied to the hosting activity; requireActivity throws if the fragment is
                // detached.
                viewModel.userLanguageRepository.saveUserLanguage(lang);
                MainActivity.LocaleHelper.setAppLocale(this$02.requireActivity(), lang.code);
                c6.i_2.g(this$02).j();
                return;
            }
            case 2: {
                LargeVideoAdapter this$03 = (LargeVideoAdapter) this.host;
                VideoInfo $video = (VideoInfo) this.payload;
                int i2 = LargeVideoAdapter.LargeVideoViewHolder.viewType;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter($video, "$video");
                // The adapter does nothing itself here; the video goes straight to
                // listener.onVideoClick, so listener must be non-null when the click happens.
                this$03.listener.onVideoClick($video);
                return;
            }
            // Every kind other than 0, 1 and 2 lands here, so an unknown kind runs the reveal and
            // fails on the RepeatWordFragment cast unless host really is one.
            default: {
                RepeatWordFragment this$04 = (RepeatWordFragment) this.host;
                SavedWord currentWord = (SavedWord) this.payload;
                int i3 = RepeatWordFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // The reveal swaps prompt for answer: revealedContent and revealedButtons become
                // visible, while revealButton and promptContent are set to GONE and leave the
                // layout. The article check below then picks which text view shows. Each reveal
                // also rebinds the positive, negative and action buttons to new handlers that
                // carry currentWord, so those buttons act on the word just revealed.
                Intrinsics.checkNotNullParameter(currentWord, "$currentWord");
                ((RepeatWordBinding) this$04.getBinding()).revealedContent.setVisibility(View.VISIBLE);
                ((RepeatWordBinding) this$04.getBinding()).revealedButtons.setVisibility(View.VISIBLE);
                ((RepeatWordBinding) this$04.getBinding()).revealButton.setVisibility(View.GONE);
                ((RepeatWordBinding) this$04.getBinding()).promptContent.setVisibility(View.GONE);
                // With no article, wordText shows the hidden translation; otherwise the article views
                // are shown instead, and the word goes to wordWithArticleText.
                if (currentWord.article == null) {
                    ((RepeatWordBinding) this$04.getBinding()).articleText.setVisibility(View.GONE);
                    ((RepeatWordBinding) this$04.getBinding()).articleContainer.setVisibility(View.GONE);
                    ((RepeatWordBinding) this$04.getBinding()).wordText.setVisibility(View.VISIBLE);
                    ((RepeatWordBinding) this$04.getBinding()).wordText.setText(currentWord.translation);
                } else {
                    ((RepeatWordBinding) this$04.getBinding()).articleText.setVisibility(View.VISIBLE);
                    ((RepeatWordBinding) this$04.getBinding()).articleContainer.setVisibility(View.VISIBLE);
                    ((RepeatWordBinding) this$04.getBinding()).wordText.setVisibility(View.GONE);
                    ((RepeatWordBinding) this$04.getBinding()).wordWithArticleText.setText(currentWord.text);
                }
                ((RepeatWordBinding) this$04.getBinding()).positiveButton.setOnClickListener(new ClickHandler(this$04, 5, currentWord));
                ((RepeatWordBinding) this$04.getBinding()).negativeButton.setOnClickListener(new MultiActionClickListener(this$04, 6, currentWord));
                ((RepeatWordBinding) this$04.getBinding()).actionButton.setOnClickListener(new ActionClickListener(this$04, 3, currentWord));
                return;
            }
        }
    }
}
