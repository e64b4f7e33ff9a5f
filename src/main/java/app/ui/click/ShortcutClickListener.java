/*
 * Handles clicks by kind for onboarding, main, lesson, paywall, profile, discount and video-player
 * screens, casting target to the type each branch expects. Kinds 0 through 7 have branches. Any
 * other value reaches the default, which pops the back stack of a DiscountPurchasesFragment.
 * Branches navigate, pop the back stack, set the plan buttons, open a store page, or pass the
 * click on to another listener.
 */
package app.ui.click;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.dialogs.LessonExitDialogFragment;
import ispeak.german.presentation.screens.lesson.conversation.LessonConversationFragment;
import ispeak.german.presentation.screens.main.MainFragment;
import ispeak.german.presentation.screens.onboarding.language.SelectLanguageFragment;
import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;
import ispeak.german.presentation.screens.onboarding.select_word.OnBoardingSelectWordFragment;
import ispeak.german.presentation.screens.profile.ProfileFragment;
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;

import base.ViewBindingFragment;

import app.binding.PurchasesBinding;

import navigation.NavOptionsFactory;

import util.CursorUtil;

// Click listener shared by several screens; kind selects the action, target is the screen it acts on.
public final class ShortcutClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast per branch: PlayerControls for kind 0, a fragment otherwise; a mismatch throws
     * ClassCastException on click.
     */
    public final Object target;

    public ShortcutClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6: {
                OnBoardingSelectWordFragment fragment = (OnBoardingSelectWordFragment) target;
                fragment.handleButtonClick();
                return;
            }
            case 3: {
                MainFragment fragment = (MainFragment) target;
                CursorUtil.findNavController(fragment).navigate(R.id.profileFragment, null, null);
                return;
            }
            case 4: {
                SelectLanguageFragment fragment = (SelectLanguageFragment) target;
                // Returns to the previous screen rather than to a fixed destination.
                CursorUtil.findNavController(fragment).popBackStack();
                return;
            }
            case 2: {
                LessonConversationFragment fragment = (LessonConversationFragment) target;
                CursorUtil.findNavController(fragment).navigate(R.id.conversationConstructorFragment, null, NavOptionsFactory.create());
                return;
            }
            case 0: {
                PlayerControls controls = (PlayerControls) target;
                // Replays the click on controls.actionView through controls.actionListener, so the
                // view actually clicked is not passed on.
                controls.actionListener.onClick(controls.actionView);
                return;
            }
            case 7: {
                Fragment fragment = (ProfileFragment) target;
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=com.example.languages"));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK; the store page opens in a new task.
                intent.addFlags(268435456);
                // If no app handles the store URI, startActivity throws; the message, when
                // non-null, is logged under CAUGHT_ERROR and the click is dropped.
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
            case 1: {
                LessonExitDialogFragment fragment = (LessonExitDialogFragment) target;
                // A null confirmDestination makes the click do nothing; otherwise its int value is
                // used as the navigation destination id.
                Number destinationId = fragment.confirmDestination;
                if (destinationId != null) {
                    int destination = destinationId.intValue();
                    CursorUtil.findNavController(fragment).navigate(destination, null, null);
                }
                return;
            }
            case 5: {
                ViewBindingFragment fragment = (OnBoardingPaywallFragment) target;
                ((PurchasesBinding) fragment.getBinding()).secondPlanButton.setChecked(false);
                ((PurchasesBinding) fragment.getBinding()).firstPlanButton.setChecked(true);
                ((PurchasesBinding) fragment.getBinding()).thirdPlanButton.setChecked(false);
                return;
            }
            default: {
                DiscountPurchasesFragment fragment = (DiscountPurchasesFragment) target;
                // Every kind outside 0 to 7 pops the back stack here, so target must then be a
                // DiscountPurchasesFragment.
                CursorUtil.findNavController(fragment).popBackStack();
            }
        }
    }
}
