/*
 * Shows a four-page feature introduction, where each page pairs an image from gifUrls loaded with
 * Glide with a title and a description string, and four indicator circles mark the current page.
 * The public pageIndex field is the shared state: updatePage reads the same position from gifUrls,
 * titles and descriptions, so the three lists must keep the same order and length. onViewCreated
 * first pulls the index back into range and fills the page through updatePage, then starts the
 * entrance animations and attaches the next button's click listener.
 */
package ispeak.german.presentation.screens.onboarding.info;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.fragment.app.b1_2;

import app.animation.ViewSlideTask;
import base.ViewBindingFragment;
import binding.Owner;
import app.ui.click.ActionClickListener;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.js1;

import lazy.LazyValue;

import kotlin.jvm.functions.Function0;

import java.util.List;

import transitions.ViewTransition;

public final class OnBoardingInfoFragment extends ViewBindingFragment<Owner> {

    /**
     * Page images in page order. Its size is the page count used for clamping in onViewCreated,
     * and position i must describe the same feature as titles and descriptions at i.
     */
    public static final List<String> gifUrls = js1.o(new String[]{
            "https://media.example/wp-content/uploads/2023/03/gif_map.gif",
            "https://media.example/wp-content/uploads/2023/03/gif_conversation.gif",
            "https://media.example/wp-content/uploads/2023/03/gif_thinking.gif",
            "https://media.example/wp-content/uploads/2023/03/gif_video_learning.gif"
    });
    /**
     * Current page, 0 to 3 for the four entries. It is an instance field, so it outlives a
     * destroyed view and is read again when the view is recreated.
     */
    public int pageIndex;

    /**
     * Built in the LazyValue callback rather than in the field initializer because getString needs
     * the fragment attached to a context, which it is not during construction; the first read
     * happens in updatePage.
     */
    public final LazyValue titles = new LazyValue<>(new Function0() {
        @Override // functions.Function0
        public final Object invoke() {
            return js1.o(new String[]{
                    getString(ispeak.german.learning.app.words.german.conversations.dialogues.R.string.storyMode),
                    getString(ispeak.german.learning.app.words.german.conversations.dialogues.R.string.conversations),
                    getString(ispeak.german.learning.app.words.german.conversations.dialogues.R.string.repetition),
                    getString(ispeak.german.learning.app.words.german.conversations.dialogues.R.string.video)
            });
        }

    });

    /**
     * Uses the same deferral as titles, and the order must match it: index 1 gives the
     * conversations title, the conversationsInfo text and the second GIF.
     */
    public final LazyValue descriptions = new LazyValue<>(new Function0() {
        @Override // functions.Function0
        public final Object invoke() {
            return js1.o(new String[]{
                    getString(ispeak.german.learning.app.words.german.conversations.dialogues.R.string.storyModeInfo),
                    getString(ispeak.german.learning.app.words.german.conversations.dialogues.R.string.conversationsInfo),
                    getString(ispeak.german.learning.app.words.german.conversations.dialogues.R.string.repetitionInfo),
                    getString(ispeak.german.learning.app.words.german.conversations.dialogues.R.string.videoInfo)
            });
        }
    });

    public OnBoardingInfoFragment() {
        // Supplies the singleton inflater whose Owner result is the binding type this fragment is
        // parameterised with.
        super(OnBoardingInfoFragmentInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view) {
        // Content is filled in before the entrance animations start, so views animate with their
        // final text and image.
        // Back from the next screen finds the index moved past the last page: show the last one.
        if (pageIndex >= gifUrls.size()) {
            // Example: a stored index of 4 with four GIFs becomes 3, so updatePage reads valid
            // positions.
            pageIndex = gifUrls.size() - 1;
        }
        updatePage();
        b1_2.x(getBinding().imgCloud);
        b1_2.x(getBinding().imgGif);
        final View titleView = getBinding().tvTitle;
        // Duration 0 moves the title 500 px to the left at once; the ViewSlideTask end action then
        // runs with the view already offset.
        titleView.animate().translationX(-500f).setDuration(0).withEndAction(new ViewSlideTask(titleView, 0)).start();
        b1_2.x(getBinding().tvDescription);
        final View nextButton = getBinding().btnNext;
        // Same pattern for the button: it jumps 300 px down at once, then ViewTransition runs as
        // the end action.
        nextButton.animate().translationY(300f).setDuration(0).withEndAction(new ViewTransition(nextButton, 2, null)).start();
        getBinding().btnNext.setOnClickListener(new ActionClickListener(6, this));
    }

    public final void updatePage() {
        // Passing the fragment to with() ties the Glide load to this fragment's lifecycle.
        Glide.with(this).load(gifUrls.get(pageIndex)).into(getBinding().imgGif);
        // The casts are needed because LazyValue is used raw. A pageIndex outside 0 to 3 throws
        // here or at the Glide line, before any circle is tinted.
        getBinding().tvTitle.setText((CharSequence) ((List) titles.getValue()).get(pageIndex));
        getBinding().tvDescription.setText((CharSequence) ((List) descriptions.getValue()).get(pageIndex));
        // Highlight the indicator circle of the current page, dim the others
        int page = pageIndex;
        // The branches nest from page 0 outward: page 3 is handled at the deepest level, and page
        // 0 runs after this outer check fails. Example: page 2 falls through to the block that
        // makes circle3 white.
        if (page != 0) {
            if (page != 1) {
                if (page != 2) {
                    if (page != 3) {
                        return;
                    }
                    // Only the last page shows the YouTube image.
                    getBinding().imgYoutube.setVisibility(View.VISIBLE);
                    final View view = getBinding().imgYoutube;
                    // Like the title, the image is shifted 500 px, here to the right, with no
                    // duration before its end action runs.
                    view.animate().translationX(500f).setDuration(0).withEndAction(new androidx.activity.g_2(4, view)).start();
                    getBinding().circle1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(ispeak.german.learning.app.words.german.conversations.dialogues.R.color.gray_transparent, null)));
                    getBinding().circle2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(ispeak.german.learning.app.words.german.conversations.dialogues.R.color.gray_transparent, null)));
                    getBinding().circle3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(ispeak.german.learning.app.words.german.conversations.dialogues.R.color.gray_transparent, null)));
                    getBinding().circle4.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(ispeak.german.learning.app.words.german.conversations.dialogues.R.color.white, null)));
                    return;
                }
                getBinding().circle1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(ispeak.german.learning.app.words.german.conversations.dialogues.R.color.gray_transparent, null)));
                getBinding().circle2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(ispeak.german.learning.app.words.german.conversations.dialogues.R.color.gray_transparent, null)));
                getBinding().circle3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(ispeak.german.learning.app.words.german.conversations.dialogues.R.color.white, null)));
                getBinding().circle4.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(ispeak.german.learning.app.words.german.conversations.dialogues.R.color.gray_transparent, null)));
                return;
            }
            getBinding().circle1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(ispeak.german.learning.app.words.german.conversations.dialogues.R.color.gray_transparent, null)));
            getBinding().circle2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(ispeak.german.learning.app.words.german.conversations.dialogues.R.color.white, null)));
            getBinding().circle3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(ispeak.german.learning.app.words.german.conversations.dialogues.R.color.gray_transparent, null)));
            getBinding().circle4.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(ispeak.german.learning.app.words.german.conversations.dialogues.R.color.gray_transparent, null)));
            return;
        }
        getBinding().circle1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(ispeak.german.learning.app.words.german.conversations.dialogues.R.color.white, null)));
        getBinding().circle2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(ispeak.german.learning.app.words.german.conversations.dialogues.R.color.gray_transparent, null)));
        getBinding().circle3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(ispeak.german.learning.app.words.german.conversations.dialogues.R.color.gray_transparent, null)));
        getBinding().circle4.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(ispeak.german.learning.app.words.german.conversations.dialogues.R.color.gray_transparent, null)));
    }
}
