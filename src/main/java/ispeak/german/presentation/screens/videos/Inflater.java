/*
 * Turns a LayoutInflater into a VideosFragmentBinding. h inflates the videos layout, looks up each
 * required child by id in a fixed order, and builds the binding only when every lookup returns
 * non-null. The local i always holds the id currently being looked up, so the failure path can
 * name the view that was missing. The one shared INSTANCE holds no state and is handed to
 * VideosFragment's base class as its inflate function.
 */
package ispeak.german.presentation.screens.videos;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.VideosFragmentBinding;

import com.google.android.gms.internal.ads.m2_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import gd.l_2;

import hd.h_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.BottomNavigationView;
import kotlin.jvm.internal.Intrinsics;

// Inflates the videos layout and binds its views; fails if a required view is missing.
public final class Inflater extends h_2 implements l_2 {
    /**
     * Single shared instance; h keeps nothing between calls, so one object can serve every
     * fragment that needs this binding.
     */
    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        // Arity 1 matches h's single LayoutInflater argument; the class and the two strings passed
        // alongside are the method identity handed to the base class.
        super(1, VideosFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentVideosBinding;");
    }

    @Override
    public final Object h(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with the parameter name "p0" before any inflation happens.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with a null parent and attach set to false returns the detached root view, so
        // whoever receives the binding must attach it to a container.
        View inflate = layoutInflater.inflate(R.layout.fragment_videos, null, false);
        // Each step sets i before its lookup, so when a null ends the chain, i still names that
        // view. The ifs are nested, so a later lookup runs only if every earlier one succeeded,
        // and at most one missing view is reported per call.
        int i = R.id.bottomNav;
        // The result of each m2_2.f lookup is cast to the expected widget type, and only that
        // result's nullness decides whether the chain continues.
        BottomNavigationView bottomNavigationView = (BottomNavigationView) m2_2.f(inflate, R.id.bottomNav);
        if (bottomNavigationView != null) {
            i = R.id.btnAllVideos;
            CardView cardView = (CardView) m2_2.f(inflate, R.id.btnAllVideos);
            if (cardView != null) {
                i = R.id.btnHistory;
                CardView cardView2 = (CardView) m2_2.f(inflate, R.id.btnHistory);
                if (cardView2 != null) {
                    i = R.id.btnSavedVideos;
                    CardView cardView3 = (CardView) m2_2.f(inflate, R.id.btnSavedVideos);
                    if (cardView3 != null) {
                        i = R.id.cardContinueWatching;
                        CardView cardView4 = (CardView) m2_2.f(inflate, R.id.cardContinueWatching);
                        if (cardView4 != null) {
                            i = R.id.imageContainer;
                            CardView cardView5 = (CardView) m2_2.f(inflate, R.id.imageContainer);
                            if (cardView5 != null) {
                                i = R.id.imageContinueWatching;
                                ImageView imageView = (ImageView) m2_2.f(inflate, R.id.imageContinueWatching);
                                if (imageView != null) {
                                    i = R.id.layoutContinueWatching;
                                    LinearLayout linearLayout = (LinearLayout) m2_2.f(inflate, R.id.layoutContinueWatching);
                                    if (linearLayout != null) {
                                        i = R.id.recViewFirst;
                                        RecyclerView recyclerView = (RecyclerView) m2_2.f(inflate, R.id.recViewFirst);
                                        if (recyclerView != null) {
                                            i = R.id.recViewSecond;
                                            RecyclerView recyclerView2 = (RecyclerView) m2_2.f(inflate, R.id.recViewSecond);
                                            if (recyclerView2 != null) {
                                                i = R.id.scrollView;
                                                NestedScrollView nestedScrollView = (NestedScrollView) m2_2.f(inflate, R.id.scrollView);
                                                if (nestedScrollView != null) {
                                                    i = R.id.tvDot;
                                                    TextView textView = (TextView) m2_2.f(inflate, R.id.tvDot);
                                                    if (textView != null) {
                                                        i = R.id.tvDurationContinueWatching;
                                                        TextView textView2 = (TextView) m2_2.f(inflate, R.id.tvDurationContinueWatching);
                                                        if (textView2 != null) {
                                                            i = R.id.tvLikesContinueWatching;
                                                            TextView textView3 = (TextView) m2_2.f(inflate, R.id.tvLikesContinueWatching);
                                                            if (textView3 != null) {
                                                                i = R.id.tvTitleContinueWatching;
                                                                TextView textView4 = (TextView) m2_2.f(inflate, R.id.tvTitleContinueWatching);
                                                                if (textView4 != null) {
                                                                    i = R.id.tvViewsContinueWatching;
                                                                    TextView textView5 = (TextView) m2_2.f(inflate, R.id.tvViewsContinueWatching);
                                                                    if (textView5 != null) {
                                                                        i = R.id.videosListView;
                                                                        RecyclerView recyclerView3 = (RecyclerView) m2_2.f(inflate, R.id.videosListView);
                                                                        if (recyclerView3 != null) {
                                                                            i = R.id.videosLoadingProgress;
                                                                            ProgressBar progressBar = (ProgressBar) m2_2.f(inflate, R.id.videosLoadingProgress);
                                                                            if (progressBar != null) {
                                                                                i = R.id.watchedProgress;
                                                                                // watchedProgress is the last check; the binding is
                                                                                // built only after it and every earlier lookup
                                                                                // succeed.
                                                                                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) m2_2.f(inflate, R.id.watchedProgress);
                                                                                if (linearProgressIndicator != null) {
                                                                                    // The root is cast to LinearLayout, so a layout with
                                                                                    // a different root type throws ClassCastException
                                                                                    // here. The 17 arguments must stay in the order of
                                                                                    // the binding constructor's parameters, because
                                                                                    // several of them share a type and a swap would
                                                                                    // still compile.
                                                                                    return new VideosFragmentBinding((LinearLayout) inflate, bottomNavigationView, cardView, cardView2, cardView3, cardView4, imageView, linearLayout, recyclerView, recyclerView2, textView2, textView3, textView4, textView5, recyclerView3, progressBar, linearProgressIndicator);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Resources.getResourceName throws
        // NotFoundException if i is not a known id.
        String resourceName = inflate.getResources().getResourceName(i);
        // Example: if btnHistory is absent, i is still R.id.btnHistory, and the message is
        // "Missing required view with ID: " followed by its package:type/entry resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
