/*
 * Frame layout that shows one word category as a card. It inflates its own layout and builds a
 * binding over four required children. Setters for name, icon URL, progress and maximum each store
 * the value and push it to the matching child view. Touching anywhere on the card drives the
 * button's pressed state, gives feedback on press and performs a click on release.
 */
package app.ui.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;


import app.binding.ViewWordsCategoryBinding;
import app.ui.click.ClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.m2_2;

import feedback.ClickFeedback;

import kotlin.jvm.functions.Function0;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import kotlin.Unit;

public final class CategoryView extends FrameLayout {

    public final ViewWordsCategoryBinding binding;
    /**
     * Starts empty, so the getter returns a non-null value before the first set.
     */
    private String categoryName = "";

    private int currentProgress;
    private int progressMax = 100;

    private String categoryIconUrl;

    public CategoryView(final Context context) {
        super(context, null, 0);
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(
                R.layout.view_words_category,
                this,
                true
        );

        // Looks up each child view; the id of the first missing one is reported
        int id = R.id.button;
        final ImageView button = (ImageView) m2_2.f(this, R.id.button);
        if (button != null) {
            id = R.id.categoryImage;
            final ImageView categoryImage = (ImageView) m2_2.f(this, R.id.categoryImage);
            if (categoryImage != null) {
                id = R.id.categoryName;
                final TextView categoryNameView = (TextView) m2_2.f(this, R.id.categoryName);
                if (categoryNameView != null) {
                    id = R.id.horizontalProgress;
                    final ProgressBar horizontalProgress = (ProgressBar) m2_2.f(this, R.id.horizontalProgress);
                    if (horizontalProgress != null) {
                        // Reached only when all four lookups succeed; every other path ends the
                        // constructor with an exception.
                        binding = new ViewWordsCategoryBinding(this, button, categoryImage, categoryNameView, horizontalProgress);
                        return;
                    }
                }
            }
        }
        // id holds the last id tried. For example, if categoryImage is missing, id was already set
        // to R.id.categoryImage, so that name is reported.
        final String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // A null event gives a null action, which falls through to false.
        final Integer action = event != null
                ? event.getAction()
                : null;
        final ViewWordsCategoryBinding binding = this.binding;

        // ACTION_UP and ACTION_DOWN are consumed. Every other action returns false.
        if (action != null && action == MotionEvent.ACTION_UP) {
            binding.button.setPressed(false);
            performClick();
            return true;
        } else if (action != null && action == MotionEvent.ACTION_DOWN) {
            final Context context = getContext();
            new ClickFeedback(context, 1).perform();
            binding.button.setPressed(true);
            // Returning true on ACTION_DOWN lets this view receive the later ACTION_UP of the same
            // gesture.
            return true;
        }

        return false;
    }

    public final void setOnClick(final Function0 action) {
        // Attaches the action to the button view and replaces any listener set there before.
        binding.button.setOnClickListener(new ClickListener(1, action));
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final void setCategoryName(final String value) {
        categoryName = value;

        binding.categoryName.setText(value);
    }

    public final String getCategoryIconUrl() {
        return categoryIconUrl;
    }

    public final void setCategoryIconUrl(final String value) {
        categoryIconUrl = value;
        // Picks the request manager of the fragment or activity that hosts this view
        // (Glide.with(View): the enclosing fragment, else the activity, else the application context)
        final RequestManager requestManager = Glide.with(this);
        // Glide loads asynchronously, so the image changes after this setter returns.
        requestManager
                .load(value)
                .into(binding.categoryImage);
    }

    public final int getCurrentProgress() {
        return currentProgress;
    }

    public final void setCurrentProgress(final int value) {
        this.currentProgress = value;

        final ViewWordsCategoryBinding binding = this.binding;

        binding.horizontalProgress.setProgress(value);
        // A zero progress hides the bar: setCurrentProgress(0) gives GONE, while 35 gives VISIBLE
        // with the bar at 35 of progressMax.
        binding.horizontalProgress.setVisibility(value == 0 ? View.GONE : View.VISIBLE);
    }

    public final int getProgressMax() {
        return progressMax;
    }

    public final void setProgressMax(final int value) {
        this.progressMax = value;

        // Changing the maximum does not re-run the visibility rule of setCurrentProgress.
        binding.horizontalProgress.setMax(value);
    }
}
