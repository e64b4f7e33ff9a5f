/*
 * Routes a click to one of several screens' actions, chosen by the integer id given at
 * construction, so one listener class serves many fragments. Each case casts the stored fragment
 * to the single screen type that id belongs to, so the id and the fragment must be paired
 * correctly or the cast throws ClassCastException. Depending on the case, the click is forwarded
 * to a binding button, handed to a fragment method, turned into an external ACTION_VIEW intent, or
 * used to flip view-model state.
 */
package fragment.base;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.binding.LessonEndBinding;
import app.binding.VideoPlayerBinding;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.lesson.end.LessonEndFragment;
import ispeak.german.presentation.screens.onboarding.go_next.OnBoardingGoNextFragment;
import ispeak.german.presentation.screens.onboarding.select_word.OnBoardingSelectWordFragment;
import ispeak.german.presentation.screens.profile.ProfileFragment;
import ispeak.german.presentation.screens.purchases.has_premium.HasPremiumFragment;
import ispeak.german.presentation.screens.videos.VideosFragment;
import ispeak.german.presentation.screens.videos.video_player.VideoPlayerFragment;
import ispeak.german.presentation.screens.words.repetition.end.RepetitionEndFragment;

import navigation.NavOptionsFactory;

import app.tasks2.ViewRunnable;

import base.ViewBindingFragment;

public final class FragmentActionListener implements View.OnClickListener {
    /**
     * Selects the case in onClick. Any value other than 0 to 6 falls to the default case.
     */
    public final int id;
    public final ViewBindingFragment fragment;


    public FragmentActionListener(ViewBindingFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View it) {
        int id = this.id;
        ViewBindingFragment fragment  = this.fragment;
        switch (id) {
            case 0: {
                // Re-fires the binding's primary button, so this view reuses whatever click
                // handling that button already has.
                ViewBindingFragment lessonEndFragment = (LessonEndFragment) fragment;
                ((LessonEndBinding) lessonEndFragment.getBinding()).primaryButton.performClick();
                return;
            }
            case 1: {
                OnBoardingGoNextFragment goNextFragment = (OnBoardingGoNextFragment) fragment;
                // Passes the onboarding age destination id, with options from
                // NavOptionsFactory.create(), to h on the object that c6.i_2.g returns for this
                // fragment.
                c6.i_2.g(goNextFragment).h(R.id.onBoardingAgeFragment, null, NavOptionsFactory.create());
                return;
            }
            case 2: {
                OnBoardingSelectWordFragment selectWordFragment = (OnBoardingSelectWordFragment) fragment;
                selectWordFragment.confirmSelection();
                return;
            }
            case 3: {
                Fragment profileFragment = (ProfileFragment) fragment;
                // Opens a fixed external profile address with whichever app handles ACTION_VIEW
                // for it.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.instagram.com/example.profile/"));
                // NEW_TASK starts the viewer as the root of a new task instead of stacking it onto
                // this app's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                profileFragment.startActivity(intent);
                return;
            }
            case 4: {
                Fragment hasPremiumFragment = (HasPremiumFragment) fragment;
                // Opens the store's subscription page. No flags are added here, unlike case 3.
                hasPremiumFragment.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/account/subscriptions")));
                return;
            }
            case 5: {
                VideosFragment videosFragment = (VideosFragment) fragment;
                c6.i_2.g(videosFragment).h(R.id.savedVideoFragment, null, null);
                return;
            }
            case 6: {
                VideoPlayerFragment playerFragment = (VideoPlayerFragment) fragment;
                // The current value is cast to Boolean and negated, so the LiveData must already
                // hold a value. Unboxing a null would throw NullPointerException.
                MutableLiveData<Boolean> toggleState = playerFragment.getViewModel().toggleState;
                Object current = playerFragment.getViewModel().toggleState.getValue();
                // After the state flips, the toggle button rotates to -360 degrees over 300 ms.
                // ViewRunnable with id 6 and this fragment runs when the animation ends.
                toggleState.setValue(!(Boolean) current);
                ((VideoPlayerBinding) playerFragment.getBinding()).toggleButton.animate().rotation(-360.0F).setDuration(300L)
                        .withEndAction(new ViewRunnable(6, playerFragment)).start();
                return;
            }
            default: {
                // Mirrors case 0 but uses the secondary button. RepetitionEndFragment's binding is
                // cast to LessonEndBinding, so its layout must provide secondaryButton.
                ViewBindingFragment repetitionEndFragment = (RepetitionEndFragment) fragment;
                ((LessonEndBinding) repetitionEndFragment.getBinding()).secondaryButton.performClick();
                return;
            }

        }
    }
}
