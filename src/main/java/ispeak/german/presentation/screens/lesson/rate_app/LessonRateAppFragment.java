/*
 * Shows the rate-app screen: a close button, a rating bar whose changes go to a listener holding
 * this fragment, and an animation task run on the main thread. The back key is swallowed. The
 * binding comes from LessonRateAppInflater.INSTANCE.
 */
package ispeak.german.presentation.screens.lesson.rate_app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.ui.passwordtoggle.DispatchClickListener;

import rateapp.RatingAnimationTask;
import rateapp.RatingChangeListener;

import binding.RateAppBinding;

import base.ViewBindingFragment;

public final class LessonRateAppFragment extends ViewBindingFragment<RateAppBinding> {

    public static final int DEFAULT_CODE = 0;

    public LessonRateAppFragment() {
        super(LessonRateAppInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view) {
        RateAppBinding binding = getBinding();

        binding.btnClose.setOnClickListener(new DispatchClickListener(3, this));

        Handler handler = new Handler(Looper.getMainLooper());
        // The task receives the binding and the same main-looper Handler it is posted to. Because
        // it is posted rather than called, it runs only after onViewCreated returns.
        handler.post(new RatingAnimationTask(binding, handler));

        // RatingBar listener -----------------------------------------
        binding.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
    }

    @Override
    public final boolean onBackPressed() {
        // Returns true without navigating, so a back press leaves this screen in place.
        return true;
    }
}
