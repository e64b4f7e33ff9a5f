/*
 * Presents the lesson-limit dialog with btnGetPremium and btnWatchAd. The constructor stores in
 * viewModel what b1_2.r returns for MainViewModel and three suppliers, each bound to this
 * fragment. i0 reads the optional Lesson and Topic arguments, inflates
 * dialog_fragment_lesson_limit and requires four views. It gives btnGetPremium a listener holding
 * the dialog and btnWatchAd a listener holding the lesson and topic. A missing view ends in a
 * NullPointerException naming it.
 */
package ispeak.german.presentation.screens.dialogs;

import app.listeners.BaseHiltDialogFragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.j0_2;

import app.binding.LessonLimitDialogBinding;

import app.listeners.ButtonClickHandler;
import app.listeners.LessonLimitAdClickListener;

import com.google.android.gms.internal.ads.m2_2;

import hd.q;

import java.io.Serializable;

import ispeak.german.model.Lesson;
import ispeak.german.model.Topic;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.screens.main.MainViewModel;

public final class LessonLimitDialogFragment extends BaseHiltDialogFragment {

    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STATE = DEFAULT_MODE;

    /**
     * Set once, in the constructor. The suppliers only store this fragment there and do their work
     * when their c() is called.
     */
    public final j0_2 viewModel;

    public LessonLimitDialogBinding binding;

    public LessonLimitDialogFragment() {
        // ViewModelStoreSupplier, OwnerStoreSupplier and ViewModelFactorySupplier each take this
        // fragment as owner. OwnerStoreSupplier's c() reads from requireActivity(), so it fails if
        // the fragment is not attached.
        j0_2 viewModelLazy = b1_2.r(this, q.a(MainViewModel.class), new ViewModelStoreSupplier(this),
                new OwnerStoreSupplier(this), new ViewModelFactorySupplier(this));
        this.viewModel = viewModelLazy;
    }

    @Override
    @SuppressLint("InflateParams")
    public final Dialog i0() {
        Serializable argument;
        Bundle arguments = this.u;
        Lesson lesson;
        if (arguments != null) {
            // getSerializable returns null when the key is absent, and null casts to Lesson
            // without error, so lesson may be null. A value of any other type throws
            // ClassCastException at the cast.
            argument = arguments.getSerializable("ARG_LESSON");
        } else {
            argument = null;
        }

        lesson = (Lesson) argument;


        arguments = this.u;
        Topic topic;
        if (arguments != null) {
            // ARG_TOPIC follows the same rule: an absent key or a missing bundle leaves topic
            // null, and it is passed as-is to the watch-ad listener.
            argument = arguments.getSerializable("ARG_TOPIC");
        } else {
            argument = null;
        }

        topic = (Topic) argument;

        View view = this.s().inflate(R.layout.dialog_fragment_lesson_limit, null);
        // id of the required view looked up last, reported when it is missing
        int missingId = R.id.btnGetPremium;
        MainButtonView btnGetPremium = (MainButtonView) m2_2.f(view, R.id.btnGetPremium);
        if (btnGetPremium != null) {
            missingId = R.id.btnWatchAd;
            FrameLayout btnWatchAd = (FrameLayout) m2_2.f(view, R.id.btnWatchAd);
            if (btnWatchAd != null) {
                missingId = R.id.linearLayout;
                // linearLayout and textView are only checked for presence and do not go into the
                // binding. A layout without them still throws.
                if ((LinearLayout) m2_2.f(view, R.id.linearLayout) != null) {
                    missingId = R.id.textView;
                    if ((TextView) m2_2.f(view, R.id.textView) != null) {
                        // The root must be a CardView for this cast; binding is assigned only once
                        // all four views are found.
                        LessonLimitDialogBinding aBind = binding = new LessonLimitDialogBinding((CardView) view,
                                btnGetPremium, btnWatchAd);
                        Dialog dialog = new Dialog(view.getContext());
                        dialog.setContentView(view);
                        Window window = dialog.getWindow();
                        if (window != null)
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        // btnGetPremium's listener gets the dialog, this fragment and tag 0.
                        // btnWatchAd's listener gets the fragment along with the lesson and topic
                        // read above, nulls included.
                        aBind.btnGetPremium.setOnClickListener(new ButtonClickHandler(dialog, this, 0));

                        aBind.btnWatchAd.setOnClickListener(new LessonLimitAdClickListener(this, lesson, topic));

                        return dialog;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a layout lacking textView reports
        // textView here.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
