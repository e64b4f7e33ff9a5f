/*
 * Holds the views of the words screen under their ids and copies five of them into second fields,
 * so code can reach the same view by either name. The start button and the saved-words card keep a
 * single name. getRoot returns the outer LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ispeak.german.presentation.custom_view.MainButtonView;

/**
 * Binding of fragment_words, built by the words screen's ViewBindingInflater. The fields carry the
 * ids of the views; categoriesContainer, progressBar, wordsCount, badgeCount and badge are the names
 * the screen's helpers read for layoutContainer, progressCategories, tvTotalWords, tvWordsToRepeat
 * and wordsToRepeatContainer.
 */
public final class WordsBinding implements x1.a_2 {
    public final LinearLayout rootView;
    public final MainButtonView btnVocabularyStart;
    public final CardView cardSavedWords;
    public final LinearLayout layoutContainer;
    public final ProgressBar progressCategories;
    public final TextView tvTotalWords;
    public final TextView tvWordsToRepeat;
    /**
     * This is an ImageView despite its container name. Its alias, badge, names it as the image
     * behind the repeat count.
     */
    public final ImageView wordsToRepeatContainer;

    /**
     * These aliases are set only in the constructor. Each references the same object as its id
     * field, so the two never diverge.
     */
    public final LinearLayout categoriesContainer;
    public final ProgressBar progressBar;
    public final TextView wordsCount;
    public final TextView badgeCount;
    public final ImageView badge;

    public WordsBinding(LinearLayout rootView, MainButtonView btnVocabularyStart, CardView cardSavedWords,
                        LinearLayout layoutContainer, ProgressBar progressCategories, TextView tvTotalWords,
                        TextView tvWordsToRepeat, ImageView wordsToRepeatContainer) {
        this.rootView = rootView;
        this.btnVocabularyStart = btnVocabularyStart;
        this.cardSavedWords = cardSavedWords;
        this.layoutContainer = layoutContainer;
        this.progressCategories = progressCategories;
        this.tvTotalWords = tvTotalWords;
        this.tvWordsToRepeat = tvWordsToRepeat;
        this.wordsToRepeatContainer = wordsToRepeatContainer;
        // Each alias reads the constructor parameter rather than the field above it. This gives
        // the same reference, since that field was just set from the same parameter.
        this.categoriesContainer = layoutContainer;
        this.progressBar = progressCategories;
        this.wordsCount = tvTotalWords;
        this.badgeCount = tvWordsToRepeat;
        this.badge = wordsToRepeatContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
