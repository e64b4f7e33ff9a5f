/*
 * Builds the WordsBinding from a LayoutInflater by inflating fragment_words and looking up each
 * required child by id in a fixed order. WordsFragment passes the shared INSTANCE to its base
 * class as its binding factory.
 */
package ispeak.german.presentation.screens.words;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.m2_2;

import hd.h_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;

import app.binding.WordsBinding;

/* Inflates the words screen binding; fails with the id of the first required view that is missing. */
public final class ViewBindingInflater extends h_2 implements Function1 {
    /**
     * The class holds no state, so one shared instance can be reused.
     */
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();

    public ViewBindingInflater() {
        // The arguments name one parameter, the binding class, the method name and its JVM
        // descriptor, and they go to the base class unchanged.
        super(1, WordsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentWordsBinding;");
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // With a null parent and attachToRoot false, the view comes back unattached and its root
        // layout parameters are not resolved against any container.
        View root = p0.inflate(R.layout.fragment_words, null, false);
        // missingId is set to each id just before that view is checked, so a failed check leaves
        // it naming the absent view. For example, if progressCategories is absent, the chain stops
        // with missingId equal to R.id.progressCategories.
        int missingId = R.id.bottomNav;
        // bottomNav, tvFlashCards and tvMyVocabulary are only checked for presence; they are not
        // passed to the binding.
        if (m2_2.f(root, R.id.bottomNav) != null) {
            missingId = R.id.btnVocabularyStart;
            // Each found view is cast to its concrete type. A view with the right id but a
            // different class therefore throws ClassCastException rather than being reported as
            // missing.
            MainButtonView btnVocabularyStart = (MainButtonView) m2_2.f(root, R.id.btnVocabularyStart);
            if (btnVocabularyStart != null) {
                missingId = R.id.cardSavedWords;
                CardView cardSavedWords = (CardView) m2_2.f(root, R.id.cardSavedWords);
                if (cardSavedWords != null) {
                    missingId = R.id.layoutContainer;
                    LinearLayout layoutContainer = (LinearLayout) m2_2.f(root, R.id.layoutContainer);
                    if (layoutContainer != null) {
                        missingId = R.id.progressCategories;
                        ProgressBar progressCategories = (ProgressBar) m2_2.f(root, R.id.progressCategories);
                        if (progressCategories != null) {
                            missingId = R.id.tvFlashCards;
                            if (m2_2.f(root, R.id.tvFlashCards) != null) {
                                missingId = R.id.tvMyVocabulary;
                                if (m2_2.f(root, R.id.tvMyVocabulary) != null) {
                                    missingId = R.id.tvTotalWords;
                                    TextView tvTotalWords = (TextView) m2_2.f(root, R.id.tvTotalWords);
                                    if (tvTotalWords != null) {
                                        missingId = R.id.tvWordsToRepeat;
                                        TextView tvWordsToRepeat = (TextView) m2_2.f(root, R.id.tvWordsToRepeat);
                                        if (tvWordsToRepeat != null) {
                                            missingId = R.id.wordsToRepeatContainer;
                                            ImageView wordsToRepeatContainer = (ImageView) m2_2.f(root, R.id.wordsToRepeatContainer);
                                            if (wordsToRepeatContainer != null) {
                                                // Reached only when all ten lookups are non-null.
                                                // The root is cast to LinearLayout, so a layout with
                                                // another root type fails here.
                                                return new WordsBinding((LinearLayout) root, btnVocabularyStart, cardSavedWords, layoutContainer, progressCategories, tvTotalWords, tvWordsToRepeat, wordsToRepeatContainer);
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
        // getResourceName throws if the id has no resource name, which would replace the message
        // below. Otherwise the name has the full package:type/entry form.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
