/*
 * Opens the knowledge screen with a word list that it receives as a callback result. The list is
 * packed into a navigation argument bundle along with a fixed not-new flag and the category held
 * by the fragment's view model. The bundle is then passed to the fragment's navigation controller.
 */
package app.words.review;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.words.learning.words_review.WordsReviewFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ispeak.german.model.ListOfWords;

import navigation.NavOptionsFactory;

import util.CursorUtil;

import java.util.List;

public final class KnowledgeNavigationHandler extends Lambda implements Function1 {
    public final WordsReviewFragment fragment;

    public KnowledgeNavigationHandler(WordsReviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The result must be a non-null List; a null one fails the not-null check before any
     * navigation happens.
     */
    @Override
    public final Object invoke(Object result) {
        List list = (List) result;
        NavController navController = CursorUtil.findNavController(this.fragment);
        Pair[] pairArr = new Pair[3];
        Intrinsics.checkNotNullExpressionValue(list, "it");
        pairArr[0] = new Pair<>("ARG_WORDS", new ListOfWords(list));
        // The words are always sent as already known, never as new ones.
        pairArr[1] = new Pair<>("ARG_IS_NEW_WORDS", false);
        int initialIndex = WordsReviewFragment.INITIAL_INDEX;
        pairArr[2] = new Pair<>("ARG_CATEGORY", this.fragment.getViewModel().category);
        Bundle args = BundleKt.bundleOf(pairArr);
        navController.navigate(R.id.wordsKnowledgeFragment, args, NavOptionsFactory.create());
        return Unit.INSTANCE;
    }
}
