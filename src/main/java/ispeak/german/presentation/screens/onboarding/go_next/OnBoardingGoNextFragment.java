/*
 * Shows the go-next onboarding screen, with its binding built through GoNextInflater, and on view
 * creation starts an ad consent task before wiring the next button. The ad path makes an AdLoader
 * for the host activity and stores on it whatever AdsManager builds. Only when that instance is
 * non-null does it queue a task on the instance core's executor. That task carries the activity,
 * consent parameters built with tagForUnderAge false, an AdLoadCallback wrapping the loader, and a
 * fresh AdRequest.
 */
package ispeak.german.presentation.screens.onboarding.go_next;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.b1_2;

import app.binding.OnboardingGoNextBinding;

import app.voice.AdLoadCallback;

import app.voice.AdLoader;

import com.google.android.gms.internal.ads.cs0;

import fragment.base.FragmentActionListener;

import requests.AdRequest;

import kotlin.jvm.internal.Intrinsics;

import consent.ConsentRequestParameters;

import ads.AdLoaderCore;
import ads.AdsInstance;
import ads.AdsManager;

import base.ViewBindingFragment;

public final class OnBoardingGoNextFragment extends ViewBindingFragment<OnboardingGoNextBinding> {
    public static final int INIT_MARKER = 0;

    public OnBoardingGoNextFragment() {
        super(GoNextInflater.INSTANCE);
    }

    @Override
    public final boolean useEdgeToEdge() {
        // Returning true opts this screen into the base fragment's edge-to-edge handling.
        return true;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        b1_2.x(((OnboardingGoNextBinding) getBinding()).btnNext);
        b1_2.x(((OnboardingGoNextBinding) getBinding()).imgGirl);
        b1_2.x(((OnboardingGoNextBinding) getBinding()).tvInfo);
        androidx.fragment.app.w_2 activity = a0();
        AdLoader adLoader = new AdLoader(activity);
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        builder.tagForUnderAge = false;
        ConsentRequestParameters build = new ConsentRequestParameters(builder);
        AdsInstance ads = AdsManager.getInstance(activity).build();
        // Assigned before the null check, so the loader's field holds null when no ads instance
        // was built.
        adLoader.ad = ads;
        if (ads != null) {
            AdLoadCallback commitHandler = new AdLoadCallback(adLoader);
            AdRequest request = new AdRequest();
            AdLoaderCore core = ads.core;
            // The update task runs on the core's own executor
            core.executor.execute(new cs0(core, activity, build, commitHandler, request, 1));
        }
        ((OnboardingGoNextBinding) getBinding()).btnNext.setOnClickListener(new FragmentActionListener(this, 1));
    }
}
