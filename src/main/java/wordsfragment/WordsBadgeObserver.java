/*
 * Observer of a count that drives the words screen badge. Zero hides the badge and its text, and
 * any other value is formatted and shown.
 */
package wordsfragment;

import android.view.View;

import gd.l_2;

import hd.j_2;

import ispeak.german.presentation.screens.words.WordsFragment;

import app.binding.WordsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WordsBadgeObserver extends j_2 implements l_2 {
    public final WordsFragment fragment;

    public WordsBadgeObserver(WordsFragment wordsFragment) {
        super(1);
        this.fragment = wordsFragment;
    }

    @Override
    public final Object h(Object obj) {
        String showsCounterBadge;
        // The value arrives as an untyped Object, so anything other than an Integer throws
        // ClassCastException here.
        Integer num = (Integer) obj;
        // Only exactly zero hides the badge and its count. The text branch makes both
        // visible again, so a badge hidden by zero reappears.
        if (num == null || num.intValue() != 0) {
            Intrinsics.checkNotNullExpressionValue(num, "it");
            // Values below 100 print as digits and larger ones as the fixed text, so 42 shows "42"
            // and 150 shows "99+". Negative values take the digit branch too, so -3 shows "-3".
            if (num.intValue() < 100) {
                showsCounterBadge = String.valueOf(num);
            } else {
                showsCounterBadge = "99+";
            }
            ((WordsBinding) this.fragment.getBinding()).badgeCount.setText(showsCounterBadge);
            ((WordsBinding) this.fragment.getBinding()).badgeCount.setVisibility(View.VISIBLE);
            ((WordsBinding) this.fragment.getBinding()).badge.setVisibility(View.VISIBLE);
        } else {
            ((WordsBinding) this.fragment.getBinding()).badgeCount.setVisibility(View.GONE);
            ((WordsBinding) this.fragment.getBinding()).badge.setVisibility(View.GONE);
        }
        // Returns i_2.a as the callback's fixed result.
        return xc.i_2.a;
    }
}
