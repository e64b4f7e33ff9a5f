/*
 * Routes every click from several screens through one listener class, where an integer code chosen
 * at construction picks the branch and the stored target object is cast to the type that branch
 * expects. PasswordToggleDelegate builds its instance with code 0 and itself as the target. Other
 * codes handle screen actions: moving to another destination, cancelling a dialog, forwarding a
 * click, opening share or mail chooser intents, selecting a plan checkbox, and saving learned
 * words. An action and target that do not belong together fail with a ClassCastException at the
 * first cast.
 */
package app.ui.passwordtoggle;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.measurement.p2_2;

import app.binding.EndReviewWordsBinding;
import app.binding.PurchasesBinding;
import app.ui.click.ClickForwarder;
import coroutines.eventloop.DispatcherHolder;
import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.lesson.LessonSharedViewModel;
import ispeak.german.presentation.screens.lesson.rate_app.LessonRateAppFragment;
import ispeak.german.presentation.screens.lesson.word_constructor.LessonWordConstructorFragment;
import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;
import ispeak.german.presentation.screens.onboarding.conversation.OnBoardingConversationFragment;
import ispeak.german.presentation.screens.onboarding.language.OnBoardingLanguageFragment;
import ispeak.german.presentation.screens.onboarding.select_word.OnBoardingSelectWordFragment;
import ispeak.german.presentation.screens.profile.ProfileFragment;
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;
import ispeak.german.presentation.screens.words.learning.LearnWordsSharedViewModel;
import ispeak.german.presentation.screens.words.learning.review_end.WordEndReviewFragment;
import learning.SaveLearnedWords;
import util.CursorUtil;
import navigation.NavOptionsFactory;

public final class DispatchClickListener implements View.OnClickListener {


    /**
     * Branch selector; any value outside 0 to 10 falls to the default branch, which expects a
     * WordEndReviewFragment.
     */
    public final int action;
    /**
     * Object the selected branch acts on; it is cast without a check, so its type must match the
     * action.
     */
    public final Object target;


    // The action code selects which click handler runs for the target object
    @Override
    public final void onClick(View view) {

        // Starts at 1 meaning "currently masked" and is cleared to 0 when the field is not masked,
        // so it decides which way the toggle goes.
        int i = 1;

        Object obj = target;
        PasswordTransformationMethod text = null;

        switch (action) {
            case 0:

                // Toggles between masked and plain text while keeping the cursor position
                PasswordToggleDelegate item = (PasswordToggleDelegate) obj;

                TextView textView = item.editText;
                if (textView != null) {
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = item.editText;
                    // A masked field keeps i at 1 and gets a null transformation (shown as plain
                    // text); a plain field sets i to 0 and gets the password mask.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) i = 0;
                    if (i != 0) {
                        textView2 = item.editText;
                    } else {
                        textView2 = item.editText;
                        text = PasswordTransformationMethod.getInstance();
                    }
                    textView2.setTransformationMethod(text);
                    // setTransformationMethod can reset the selection, so the end position saved
                    // before the swap is restored here; -1 (no selection) is skipped.
                    if (selectionEnd >= 0) {
                        item.editText.setSelection(selectionEnd);
                    }
                    // Called after the swap so the delegate sees the new masking state.
                    item.q();
                }
                return;
            case 1:

                ClickForwarder adOverlayInfoParcel = (ClickForwarder) obj;

                // Passes the stored view, not the clicked one, to the wrapped listener.
                adOverlayInfoParcel.listener.onClick(adOverlayInfoParcel.view);
                return;
            case 2:

                Dialog dd = (Dialog) obj;

                dd.cancel();

                return;
            case 3:

                LessonRateAppFragment item2 = (LessonRateAppFragment) obj;

                CursorUtil.findNavController(item2).navigate(R.id.lessonEndFragment, null, null);

                return;
            case 4:
                LessonWordConstructorFragment item3 = (LessonWordConstructorFragment) obj;

                // Reads the view model's current words value at click time and passes it straight
                // on; it can be null if nothing has been posted yet.
                item3.showWord(((LessonSharedViewModel) item3.viewModel.getValue()).words.getValue());

                return;
            case 5:
                OnBoardingConversationFragment item4 = (OnBoardingConversationFragment) obj;

                CursorUtil.findNavController(item4).navigate(R.id.peldaTecFragment, null, NavOptionsFactory.create());

                return;
            case 6:
                OnBoardingLanguageFragment item5 = (OnBoardingLanguageFragment) obj;

                CursorUtil.findNavController(item5).navigate(R.id.onBoardingInfoFragment, null, null);

                return;
            case 7:
                OnBoardingSelectWordFragment item6 = (OnBoardingSelectWordFragment) obj;

                item6.loadOptions(((OnBoardingViewModel) item6.viewModel.getValue()).lessons.getValue());

                return;
            case 8:

                ProfileFragment item7 = (ProfileFragment) obj;

                // Share text is the localized message followed by a store link built from the
                // package string.
                String str = item7.w(R.string.shareAppText) + " " + "https://play.google.com/store/apps/details?id=" + "YOUR_APP_PACKAGE";

                Intent intent = new Intent("android.intent.action.SEND");

                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str);

                Intent data = Intent.createChooser(intent, item7.w(R.string.inviteFriend));

                item7.startActivity(data);
                return;
            case 9:
                DiscountPurchasesFragment item8 = (DiscountPurchasesFragment) obj;
                ((PurchasesBinding) item8.getBinding()).checkboxMonthly.setChecked(false);
                ((PurchasesBinding) item8.getBinding()).checkboxHalfYear.setChecked(false);
                ((PurchasesBinding) item8.getBinding()).checkboxYearly.setChecked(true);

                return;
            case 10:
                OpenAppPaywallFragment item9 = (OpenAppPaywallFragment) obj;
                // Subject joins the localized purchase-support subject, the app name and a build
                // tag, for example "Subject App | 1.1.4_german".
                String prevState = item9.w(R.string.supportMailSubjectPurchases) + " " + item9.w(R.string.app_name) + " | " + "1.1.4_german";

                Intent intent2 = new Intent("android.intent.action.SENDTO");

                // The subject is appended without URL encoding, so any spaces and separators go
                // into the mailto URI as they are.
                intent2.setData(Uri.parse("mailto:support@mail.example?subject=" + prevState));

                try {
                    item9.startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    // No app on the device handles mail; nothing to open.
                }

                return;
            default:
                WordEndReviewFragment item10 = (WordEndReviewFragment) obj;

                // Saving and the limit check run only when auto-save is ticked; otherwise the
                // branch goes straight to navigation.
                if (((EndReviewWordsBinding) item10.getBinding()).autoSaveCheckBox.isChecked()) {

                    // Users without a subscription may save at most 50 words
                    boolean limitReached;
                    if (item10.getSharedViewModel().isSubscribed) limitReached = false;
                    else {
                        item10.getSharedViewModel();
                        LearnWordsSharedViewModel sharedViewModel2 = item10.getSharedViewModel();
                        // With 49 words saved the save runs; at 50 or more the limit dialog opens
                        // and the method returns, which also skips the navigation and the ad
                        // below.
                        if (sharedViewModel2.totalWordCount >= 50) {
                            limitReached = true;
                        } else {
                            limitReached = false;
                        }
                    }

                    if (limitReached) {
                        CursorUtil.findNavController(item10).navigate(R.id.wordsLimitDialogFragment, null, null);
                        return;
                    }

                    LearnWordsSharedViewModel item11 = item10.getSharedViewModel();
                    // Hands a SaveLearnedWords task for the shared view model to qj.c together
                    // with the background dispatcher; navigation below does not wait for it.
                    qj.c(p2_2.i(item11), DispatcherHolder.background, new SaveLearnedWords(item11, null));
                }

                CursorUtil.findNavController(item10).navigate(R.id.wordsFragment, null, NavOptionsFactory.create());

                // Subscribers leave after navigating; only non-subscribers reach the ad.
                if (item10.getSharedViewModel().isSubscribed) return;

                LearnWordsSharedViewModel item12 = item10.getSharedViewModel();
                item12.adMobImplementation.show(item10.a0());

                return;
        }
    }

    /**
     * The action and target are fixed for the listener's lifetime.
     */
    public DispatchClickListener(int action, Object obj) {
        this.action = action;
        this.target = obj;
    }
}
