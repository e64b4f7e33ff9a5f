/*
 * Handles clicks for many screens with a single listener class. The constructor stores an integer
 * kind and a target object, and onClick casts the target to the type that kind expects. It then
 * toggles, cancels, navigates, or calls a handler on that fragment. The kind and the target's
 * runtime type must match, or the cast fails at click time.
 */
package app.ui.actions;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.passwordtoggle.Collapsing;

import kotlin.jvm.internal.Intrinsics;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.lesson.end.LessonEndFragment;
import ispeak.german.presentation.screens.lesson.set_notification.LessonSetNotificationFragment;
import ispeak.german.presentation.screens.lesson.word_pronunciation.LessonPronunciationFragment;
import ispeak.german.presentation.screens.lesson.word_select.LessonWordSelectFragment;
import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;
import ispeak.german.presentation.screens.profile.ProfileFragment;
import ispeak.german.presentation.screens.purchases.PurchasesFragment;
import ispeak.german.presentation.screens.purchases.has_premium.HasPremiumFragment;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;
import ispeak.german.presentation.screens.words.WordsFragment;
import ispeak.german.presentation.screens.words.learning.word_constructor.WordConstructorFragment;
import ispeak.german.presentation.screens.words.learning.word_pronunciation.WordPronunciationFragment;
import ispeak.german.presentation.screens.words.learning.word_select.WordSelectFragment;
import ispeak.german.presentation.screens.words.repetition.end.RepetitionEndFragment;

import util.CursorUtil;

import wordbuilder.CharacterAdapter;

import app.binding.FragmentPurchasesOpenBinding;
import app.binding.PurchasesBinding;

import base.ViewBindingFragment;

import navigation.NavOptionsFactory;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Object the action applies to; its required runtime type depends entirely on kind.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; values 1 to 15 have their own cases and every other value
     * takes the default branch.
     */
    public final int kind;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View it) {
        final Object o = target;
        switch(kind) {
            case 1:
                ((Collapsing)o).toggle();
                break;
            // Uses cancel rather than dismiss, so any cancel listener on the dialog also runs
            // before it closes.
            case 2:
                ((Dialog)o).cancel();
                break;
            // Kinds 3 and 4 step through the end of a lesson: the notification screen leads to the
            // lesson end screen, which leads to videos.
            case 3:
                CursorUtil.findNavController((LessonEndFragment)o).navigate(R.id.videosFragment, null, null);
                break;
            case 4:
                CursorUtil.findNavController((LessonSetNotificationFragment)o).navigate(R.id.lessonEndFragment, null, null);
                break;
            // Kinds 5, 6 and 15 hand the click to the fragment's own action button handler.
            case 5:
                ((LessonPronunciationFragment)o).onActionButtonClick();
                break;
            case 6:
                ((LessonWordSelectFragment)o).onActionButtonClick();
                break;
            case 7: {
                Fragment fragment = (OnBoardingPaywallFragment)o;
                // Opens a support mail draft whose subject names the app and its version
                String subject = fragment.getString(R.string.supportMailSubjectPurchases) + " " + fragment.getString(R.string.app_name)
                        + " | 1.1.4_german";
                // SENDTO with a mailto URI lets only mail apps handle the intent, and the subject
                // is passed in the URI's query part.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:support@mail.example?subject=" + subject));
                try {
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app on the device handles mail; nothing to open.
                }
                break;
            }
            // Kinds 8 and 10 are a pair: profile opens the premium screen, and the premium screen
            // returns to profile.
            case 8:
                CursorUtil.findNavController((ProfileFragment)o).navigate(R.id.hasPremiumFragment, null, null);
                break;
            // Kinds 9 and 11 do the same work on two paywall screens that use different binding
            // classes.
            case 9: {
                ViewBindingFragment fragment = (PurchasesFragment)o;
                // Only the first plan stays checked
                ((PurchasesBinding)fragment.getBinding()).secondPlanRadio.setChecked(false);
                ((PurchasesBinding)fragment.getBinding()).firstPlanRadio.setChecked(true);
                ((PurchasesBinding)fragment.getBinding()).thirdPlanRadio.setChecked(false);
                break;
            }
            case 10:
                CursorUtil.findNavController((HasPremiumFragment)o).navigate(R.id.profileFragment, null, null);
                break;
            case 11: {
                ViewBindingFragment fragment = (OpenAppPaywallFragment)o;
                // Only the first plan stays checked
                ((FragmentPurchasesOpenBinding)fragment.getBinding()).secondPlanRadio.setChecked(false);
                ((FragmentPurchasesOpenBinding)fragment.getBinding()).firstPlanRadio.setChecked(true);
                ((FragmentPurchasesOpenBinding)fragment.getBinding()).thirdPlanRadio.setChecked(false);
                break;
            }
            case 12:
                CursorUtil.findNavController((WordsFragment)o).navigate(R.id.repetitionFragment, null, null);
                break;
            case 13: {
                CharacterAdapter adapter = ((WordConstructorFragment)o).characterAdapter;
                // Throws if the fragment's character adapter is still null, so this click requires
                // that the adapter was already set.
                Intrinsics.checkNotNull(adapter);
                // Clears the typed answer and restores the initial characters
                adapter.typedText.setValue("");
                adapter.currentCharacters = adapter.initialCharacters;
                // Redraws every item, because the whole list of characters was replaced at once.
                adapter.notifyDataSetChanged();
                break;
            }
            case 14:
                // This is the only branch that passes NavOptions from NavOptionsFactory; every
                // other navigation here passes null options.
                CursorUtil.findNavController((WordPronunciationFragment)o).navigate(R.id.wordSelectFragment, null, NavOptionsFactory.create());
                break;
            case 15:
                ((WordSelectFragment)o).onActionButtonClick();
                break;
            // Reached for every kind not listed above, so any such kind must come with a
            // RepetitionEndFragment target.
            default:
                CursorUtil.findNavController((RepetitionEndFragment)o).navigate(R.id.wordsFragment, null, null);
                break;
        }
    }
}
