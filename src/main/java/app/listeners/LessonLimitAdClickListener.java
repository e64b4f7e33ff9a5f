/*
 * Handles the ad button of the lesson-limit dialog. When the view model's ad manager already holds
 * a rewarded ad, it shows that ad and gives one navigation action to both the full-screen callback
 * and the reward handler; otherwise it only requests a new ad. On the loading path nothing
 * navigates during this click.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.w_2;

import ads.AdManager;
import ads.AdRetryCallback;
import ads.RewardedAdLoadCallback;

import ispeak.german.presentation.screens.dialogs.LessonLimitDialogFragment;
import ispeak.german.presentation.screens.main.MainViewModel;

import ispeak.german.model.Lesson;
import ispeak.german.model.Topic;

import requests.AdRequest;

import rewarded.RewardedAd;

import rewards.RewardHandler;

import kotlin.jvm.internal.Intrinsics;

public final class LessonLimitAdClickListener implements View.OnClickListener {

    public final LessonLimitDialogFragment fragment;
    public final Lesson presenterArgs;
    public final Topic topicArgs;

    public LessonLimitAdClickListener(final LessonLimitDialogFragment fragment, final Lesson args1, final Topic args2) {
        this.fragment = fragment;

        this.presenterArgs = args1;
        this.topicArgs = args2;
    }

    @Override
    public final void onClick(final View v) {
        final int position = LessonLimitDialogFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        final MainViewModel vm = (MainViewModel) fragment.viewModel.getValue();
        final w_2 activity = fragment.a0();
        // Created up front so the retry callback and the reward handler share the same action
        // instance.
        final LanroRexAction lanroRexAction = new LanroRexAction(fragment, presenterArgs, topicArgs);

        final AdManager adManager = vm.adMobImplementation;
        final RewardedAd rewardedAd = adManager.rewardedAd;
        if (rewardedAd != null) {
            // Show the loaded ad; the action runs once the reward is earned.
            rewardedAd.setFullScreenContentCallback(new AdRetryCallback(adManager, lanroRexAction));
            final RewardHandler rewardHandler = new RewardHandler(lanroRexAction);
            final RewardedAd loadedAd = adManager.rewardedAd;
            Intrinsics.checkNotNull(loadedAd);
            loadedAd.show(activity, rewardHandler);
        } else {
            // No ad yet: start loading one.
            final AdRequest.Builder requestBuilder = new AdRequest.Builder();
            final AdRequest request = new AdRequest(requestBuilder);
            final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback(adManager);
            // The load uses the ad manager's context and reports to a callback holding the
            // manager, not to this fragment.
            RewardedAd.load(adManager.context, "ca-app-pub-0000000000000000/0000000000", request, loadCallback);
        }
    }
}
