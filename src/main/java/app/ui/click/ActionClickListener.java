/*
 * Routes a click to one of several actions chosen by the integer kind. The constructor stores kind
 * and target, and onClick switches on kind, casts target to the type that branch expects, and acts
 * on it. Most branches navigate through the target fragment's NavController, call a
 * handleButtonClick method, flip a binding view, or open an outside screen with an Intent. Kinds 0
 * through 13 each have a branch. Any other value falls to the default branch, which treats target
 * as a RepeatPronunciationFragment. No state is kept between clicks beyond the two final fields.
 */
package app.ui.click;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.dialogs.DiscountDialogFragment;
import ispeak.german.presentation.screens.lesson.conversation_constructor.ConversationConstructorFragment;
import ispeak.german.presentation.screens.lesson.end_review.LessonEndReviewFragment;
import ispeak.german.presentation.screens.lesson.word_pronunciation.LessonPronunciationFragment;
import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;
import ispeak.german.presentation.screens.onboarding.almost_there.OnBoardingAlmostThereFragment;
import ispeak.german.presentation.screens.onboarding.info.OnBoardingInfoFragment;
import ispeak.german.presentation.screens.onboarding.select_word.OnBoardingSelectWordFragment;
import ispeak.german.presentation.screens.profile.ProfileFragment;
import ispeak.german.presentation.screens.purchases.PurchasesFragment;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;
import ispeak.german.presentation.screens.words.learning.word_knowledge.WordsKnowledgeFragment;
import ispeak.german.presentation.screens.words.learning.word_pronunciation.WordPronunciationFragment;
import ispeak.german.presentation.screens.words.repetition.RepetitionFragment;
import ispeak.german.presentation.screens.words.repetition.pronunciation.RepeatPronunciationFragment;

import java.util.List;

import base.ViewBindingFragment;

import billing.BillingManager;
import billing.ProductDetailsQuery;

import callbacks.PurchaseCallback;

import products.ProductList;

import app.binding.EndReviewWordsBinding;
import app.binding.PurchasesBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils.FadeViewHelper;

import ispeak.german.model.Word;

import app.voice.TextToSpeechHelper;

import transitions.NavOptionsFactoryAlt;

import util.CursorUtil;

// Click listener shared by several screens; kind selects the action, target is the screen it acts on.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always performs the same action.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen branch casts to, or onClick throws
     * ClassCastException; kind 0 expects PlayerControls and kind 1 a Dialog rather than a
     * fragment.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a kind paired with the wrong target only fails when the view is
     * clicked.
     */
    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The clicked view argument is used by no branch; all context comes from target.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 13: {
                RepetitionFragment fragment = (RepetitionFragment) target;
                // Navigates by destination id with no arguments and no NavOptions.
                CursorUtil.findNavController(fragment).navigate(R.id.wordsFragment, null, null);
                return;
            }
            case 11: {
                WordsKnowledgeFragment fragment = (WordsKnowledgeFragment) target;
                // A null helper makes the click do nothing; word is only read when the helper
                // exists and must then be non-null.
                TextToSpeechHelper textToSpeech = fragment.textToSpeech;
                if (textToSpeech != null) {
                    Word word = fragment.word;
                    textToSpeech.speak(word.text);
                }
                return;
            }
            case 7: {
                OnBoardingSelectWordFragment fragment = (OnBoardingSelectWordFragment) target;
                // The selection is read from the view model's selectedWord at click time, so the
                // fragment receives whatever is selected at that moment.
                fragment.onWordSelected(((OnBoardingViewModel) fragment.viewModel.getValue()).selectedWord.getValue());
                return;
            }
            case 6: {
                // Example with three titles: at pageIndex 1 a click makes it 2 and shows page 2;
                // the next click makes it 3, equal to the size, so the user moves on; pageIndex
                // keeps the incremented value either way.
                OnBoardingInfoFragment fragment = (OnBoardingInfoFragment) target;
                // Moves to the next info page, leaving the info screen after the last one
                if (++fragment.pageIndex >= ((List) fragment.titles.getValue()).size()) {
                    CursorUtil.findNavController(fragment).navigate(R.id.onBoardingGoNextFragment, null, null);
                } else {
                    fragment.updatePage();
                }
                return;
            }
            case 5: {
                OnBoardingAlmostThereFragment fragment = (OnBoardingAlmostThereFragment) target;
                // Unlike most branches here this one passes options from NavOptionsFactoryAlt, so
                // the move uses that factory's transition.
                CursorUtil.findNavController(fragment).navigate(R.id.onBoardingSelectWordFragment, null, NavOptionsFactoryAlt.create());
                return;
            }
            case 12: {
                WordPronunciationFragment fragment = (WordPronunciationFragment) target;
                fragment.handleButtonClick();
                return;
            }
            case 4: {
                LessonPronunciationFragment fragment = (LessonPronunciationFragment) target;
                fragment.handleButtonClick();
                return;
            }
            case 3: {
                ViewBindingFragment fragment = (LessonEndReviewFragment) target;
                EndReviewWordsBinding binding = (EndReviewWordsBinding) fragment.getBinding();
                // Reads the current checked state and inverts it, so each click toggles the box:
                // unchecked becomes checked and checked becomes unchecked.
                boolean checked = !((EndReviewWordsBinding) fragment.getBinding()).checkBox.isChecked();
                binding.checkBox.setChecked(checked);
                return;
            }
            case 10: {
                OpenAppPaywallFragment fragment = (OpenAppPaywallFragment) target;
                CursorUtil.findNavController(fragment).navigate(R.id.mainFragment, null, null);
                return;
            }
            case 0: {
                PlayerControls controls = (PlayerControls) target;
                // Fades the controls out when visible, in otherwise
                FadeViewHelper fadeController = controls.fadeController;
                fadeController.toggleVisibility();
                return;
            }
            case 2: {
                ConversationConstructorFragment fragment = (ConversationConstructorFragment) target;
                fragment.handleButtonClick();
                return;
            }
            case 1: {
                Dialog dialog = (Dialog) target;
                // cancel() rather than dismiss(), so any cancel listener registered on the dialog
                // runs as it closes.
                dialog.cancel();
                return;
            }
            case 9: {
                PurchasesFragment fragment = (PurchasesFragment) target;
                // A matching promo code queries the promotional subscription
                if (String.valueOf(((PurchasesBinding) fragment.getBinding()).promoCodeInput.getText()).equals("START-023")) {
                    // Builds a one-item query for product id monthly_subscription_promo of type
                    // subs; the answer arrives later through a PurchaseCallback bound to this
                    // fragment.
                    ProductDetailsQuery.Product.Builder productBuilder = new ProductDetailsQuery.Product.Builder();
                    productBuilder.productId = "monthly_subscription_promo";
                    productBuilder.productType = "subs";
                    ProductDetailsQuery.Product product = productBuilder.build();
                    ProductList productList = new ProductList<>(product);
                    ProductDetailsQuery.Builder queryBuilder = new ProductDetailsQuery.Builder();
                    queryBuilder.setProductList(productList);
                    ProductDetailsQuery query = new ProductDetailsQuery(queryBuilder);
                    BillingManager billingManager = fragment.billingClient;
                    // When the fragment holds no BillingManager, a matching code sends no query; a
                    // non-matching code also does nothing.
                    if (billingManager != null) {
                        billingManager.queryProductDetailsAsync(query, new PurchaseCallback(fragment));
                    }
                }
                return;
            }
            case 8: {
                Fragment fragment = (ProfileFragment) target;
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the viewing app starts in a new
                // task.
                intent.addFlags(268435456);
                // If no app can handle the VIEW intent, startActivity throws; the exception is
                // logged under CAUGHT_ERROR when it carries a message and the click otherwise has
                // no effect.
                try {
                    fragment.startActivity(intent);
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message != null) {
                        Log.e("CAUGHT_ERROR", message);
                    }
                }
                return;
            }
            default: {
                // Reached for any kind outside 0 to 13, so an unexpected kind still needs a
                // RepeatPronunciationFragment target.
                RepeatPronunciationFragment fragment = (RepeatPronunciationFragment) target;
                fragment.handleButtonClick();
            }
        }
    }
}
