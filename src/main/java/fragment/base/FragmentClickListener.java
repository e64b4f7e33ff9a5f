/*
 * Dispatches a click to a screen-specific action selected by the constructor's id, so one listener
 * type serves many fragments. Each case casts the fragment to the type that id expects, so a
 * mismatched pair throws ClassCastException, and ids above 10 run the default case. Several cases
 * only pass a destination id to h on the object c6.i_2.g returns for the fragment. The others
 * speak the current word, start a promo-code purchase query, send selected subtitle text to a
 * bottom-sheet destination, or advance the word constructor.
 */
package fragment.base;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.binding.PurchasesBinding;
import app.binding.VideoPlayerBinding;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.lesson.end.LessonEndFragment;
import ispeak.german.presentation.screens.lesson.set_notification.LessonSetNotificationFragment;
import ispeak.german.presentation.screens.lesson.words_knowledge.FenneFenKnowledgeFragment;
import ispeak.german.presentation.screens.main.select_topic.SelectTopicFragment;
import ispeak.german.presentation.screens.onboarding.conversation.OnBoardingConversationFragment;
import ispeak.german.presentation.screens.profile.ProfileFragment;
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;
import ispeak.german.presentation.screens.purchases.has_premium.HasPremiumFragment;
import ispeak.german.presentation.screens.videos.video_player.VideoPlayerFragment;
import ispeak.german.presentation.screens.words.WordsFragment;
import ispeak.german.presentation.screens.words.learning.LearnWordsSharedViewModel;
import ispeak.german.presentation.screens.words.learning.word_constructor.WordConstructorFragment;
import ispeak.german.presentation.screens.words.repetition.end.RepetitionEndFragment;

import java.util.List;

import m7.n0_2;

import ispeak.german.model.Word;

import navigation.NavOptionsFactory;

import app.paywall.DiscountBillingListener;

import app.voice.TextToSpeechHelper;

import xc.e;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Chooses the case in onClick. Values outside 0 to 10 reach the default case.
     */
    public final int id;
    public final Fragment fragment;

    public FragmentClickListener(int id, Fragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View it) {
        int id = this.id;
        Fragment fragment = this.fragment;
        switch (id) {
            case 0: {
                LessonEndFragment lessonEndFragment = (LessonEndFragment) fragment;
                c6.i_2.g(lessonEndFragment).h(R.id.wordsFragment, null, null);
                return;
            }
            case 1: {
                LessonSetNotificationFragment notificationFragment = (LessonSetNotificationFragment) fragment;
                c6.i_2.g(notificationFragment).h(R.id.lessonEndFragment, null, null);
                return;
            }
            case 2: {
                FenneFenKnowledgeFragment knowledgeFragment = (FenneFenKnowledgeFragment) fragment;
                TextToSpeechHelper textToSpeech = knowledgeFragment.textToSpeech;
                // Without a speech helper the click does nothing. With one, currentWord is read
                // without a null check, so it must be set by the time of the click.
                if (textToSpeech != null) {
                    Word currentWord = knowledgeFragment.currentWord;
                    textToSpeech.speak(currentWord.text);
                }
                return;
            }
            case 3: {
                SelectTopicFragment selectTopicFragment = (SelectTopicFragment) fragment;
                c6.i_2.g(selectTopicFragment).j();
                return;
            }
            case 4: {
                OnBoardingConversationFragment conversationFragment = (OnBoardingConversationFragment) fragment;
                conversationFragment.goNext();
                return;
            }
            case 5: {
                ProfileFragment profileFragment = (ProfileFragment) fragment;
                c6.i_2.g(profileFragment).h(R.id.purchasesFragment, null, null);
                return;
            }
            case 6: {
                DiscountPurchasesFragment purchasesFragment = (DiscountPurchasesFragment) fragment;
                // A purchase starts only when the typed code matches the fixed promo string
                // exactly, including case. Any other text, empty text included, leaves the click
                // with no effect.
                if (String.valueOf(((PurchasesBinding) purchasesFragment.getBinding()).promoCodeInput.getText()).equals("START-023")) {
                    // Builds a one-item product list for the promo monthly subscription of type
                    // subs and wraps it in params. These go to v on billingClient with a
                    // DiscountBillingListener bound to this fragment.
                    m2.k_2.b_2.a_2 productBuilder = new m2.k_2.b_2.a_2();
                    productBuilder.a = "monthly_subscription_promo";
                    productBuilder.b = "subs";
                    m2.k_2.b_2 product = productBuilder.a();
                    n0_2 productList = new n0_2<>(product);
                    m2.k_2.a_2 paramsBuilder = new m2.k_2.a_2();
                    paramsBuilder.a(productList);
                    m2.k_2 params = new m2.k_2(paramsBuilder);
                    m2.c_2 billingClient = purchasesFragment.billingClient;
                    // When billingClient is null, the request is skipped with no message to the
                    // user.
                    if (billingClient != null) {
                        billingClient.v(params, new DiscountBillingListener(purchasesFragment));
                    }
                }
                return;
            }
            case 7: {
                HasPremiumFragment hasPremiumFragment = (HasPremiumFragment) fragment;
                c6.i_2.g(hasPremiumFragment).h(R.id.profileFragment, null, null);
                return;
            }
            case 8: {
                VideoPlayerFragment playerFragment = (VideoPlayerFragment) fragment;
                TextView subtitle = ((VideoPlayerBinding) playerFragment.getBinding()).tvOriginalSubtitle;
                // When there is no selection, control falls through to the toast below.
                if (subtitle.hasSelection()) {
                    // The selection may have been made backwards, so order its bounds
                    int start = Math.min(subtitle.getSelectionStart(), subtitle.getSelectionEnd());
                    int end = Math.max(subtitle.getSelectionStart(), subtitle.getSelectionEnd());
                    // Example: a selection dragged from index 9 back to index 4 gives start 4 and
                    // end 9, which yields the five characters between them.
                    String selected = subtitle.getText().subSequence(start, end).toString();
                    if (selected.length() != 0) {
                        // The selected text goes under the key ARG_TEXT_TO_TRANSLATE into the
                        // arguments a1.a_2.c builds from the pair. The return skips the toast.
                        c6.i_2.g(playerFragment)
                                .h(R.id.webViewBottomSheetFragment, a1.a_2.c(new e<>("ARG_TEXT_TO_TRANSLATE", selected)),
                                        null);
                        return;
                    }
                }
                // Reached whenever no non-empty selection was found.
                String message = playerFragment.getString(R.string.textNotSelected);
                Toast.makeText(playerFragment.b0(), message, Toast.LENGTH_SHORT).show();
                return;
            }
            case 9: {
                WordsFragment wordsFragment = (WordsFragment) fragment;
                c6.i_2.g(wordsFragment).h(R.id.repetitionFragment, null, null);
                return;
            }
            case 10: {
                WordConstructorFragment constructorFragment = (WordConstructorFragment) fragment;
                List<Word> words = ((LearnWordsSharedViewModel) constructorFragment.sharedViewModel.getValue()).selectedWords;
                // currentIndex is advanced before any check, so it stays incremented even when
                // words is null. Example: with three selected words, the first two clicks move the
                // index to 1 and 2 and show the next word. The third click makes it 3, which
                // equals the size, so control goes to wordEndReviewFragment.
                int index = ++constructorFragment.currentIndex;
                // With a null word list, the click only advances the index.
                if (words != null) {
                    if (index >= words.size()) {
                        c6.i_2.g(constructorFragment).h(R.id.wordEndReviewFragment, null, NavOptionsFactory.create());
                    } else {
                        constructorFragment.showNextWord(words);
                    }
                }
                return;
            }
            default: {
                RepetitionEndFragment repetitionEndFragment = (RepetitionEndFragment) fragment;
                // Passes the main destination id to h with no arguments or options. Any id not
                // matched above ends up here.
                c6.i_2.g(repetitionEndFragment).h(R.id.mainFragment, null, null);
                return;
            }

        }
    }
}
