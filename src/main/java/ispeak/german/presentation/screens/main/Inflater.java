/*
 * Inflates R.layout.fragment_main from the LayoutInflater given to h and wraps the result in a
 * FragmentMainBinding. Sixty-nine ids are tested one after another through m2_2.f, in the order
 * the FragmentMainBinding constructor takes its views, which is the string order of the id names,
 * so level10 comes right after level1 and before level2. Each test is nested inside the previous
 * non-null branch, so the first null result ends the walk and its matching else stores that id in
 * i. After the nest, i is turned into a resource name and a NullPointerException is thrown, so a
 * missing view never yields a partly filled binding. MainFragment passes the shared INSTANCE to
 * its base class.
 */
package ispeak.german.presentation.screens.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.m2_2;

import gd.l_2;

import hd.h_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.BottomNavigationView;
import ispeak.german.presentation.custom_view.RoundButtonView;

import app.binding.FragmentMainBinding;

/**
 * h keeps nothing between calls, with every value in locals, so one instance serves all callers.
 */
public final class Inflater extends h_2 implements l_2 {
    /**
     * Reused by MainFragment's constructor for every fragment instance; h reads no fields, so
     * sharing it carries no state from one inflation to the next.
     */
    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        super(1, FragmentMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentMainBinding;");
    }

    /**
     * The argument must be a LayoutInflater; anything else fails with ClassCastException at the
     * cast below, before any layout is inflated or any id is tested.
     */
    @Override
    public final Object h(Object obj) {
        // Holds the id of the first view whose test fails; only the failure branches assign it,
        // and every path that reaches the throw sets it, which satisfies Java's
        // definite-assignment rule.
        int i;
        View inflate;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // No parent is given, so the root's layout_* attributes are not resolved against one and
        // the root is returned unattached; adding it to a hierarchy is left to the caller.
        inflate = layoutInflater.inflate(R.layout.fragment_main, null, false);
        // Check 1 of 69: bottomNav fills constructor argument 2, right after the root; a null here
        // skips all 68 later checks and lands in the outermost else branch.
        BottomNavigationView bottomNav = (BottomNavigationView) m2_2.f(inflate, R.id.bottomNav);
        if (bottomNav != null) {
            // Check 2: the btnSelectTopic view is held in the local img and passed as argument 3,
            // so its slot in the constructor call must not move.
            ImageView img = (ImageView) m2_2.f(inflate, R.id.btnSelectTopic);
            if (img != null) {
                // Check 3: img1 fills argument 4; the five numbered images are tested in ascending
                // order and occupy arguments 4 through 8 of the constructor.
                ImageView imageView1 = (ImageView) m2_2.f(inflate, R.id.img1);
                if (imageView1 != null) {
                    // Check 4: img2, argument 5, reached only because bottomNav, btnSelectTopic
                    // and img1 all came back non-null.
                    ImageView imageView2 = (ImageView) m2_2.f(inflate, R.id.img2);
                    if (imageView2 != null) {
                        // Check 5: img3, argument 6; if it were null, i would become R.id.img3 and
                        // img4 onward would never be examined.
                        ImageView imageView3 = (ImageView) m2_2.f(inflate, R.id.img3);
                        if (imageView3 != null) {
                            // Check 6: img4, argument 7; like every check here, a null result ends
                            // the walk and the error names this id.
                            ImageView imageView4 = (ImageView) m2_2.f(inflate, R.id.img4);
                            if (imageView4 != null) {
                                // Check 7: img5, argument 8, the last numbered image; five checks
                                // separate it from the first level button.
                                ImageView imageView5 = (ImageView) m2_2.f(inflate, R.id.img5);
                                if (imageView5 != null) {
                                    // Check 8: imgCloudNextTopic, argument 9; named ids sort after
                                    // img5 because their names continue past "img" with letters
                                    // that sort after digits.
                                    ImageView imgCloudNextTopic = (ImageView) m2_2.f(inflate, R.id.imgCloudNextTopic);
                                    if (imgCloudNextTopic != null) {
                                        // Check 9: imgDailyStreak, argument 10; MainFragment later
                                        // loads an animated drawable into this view through the
                                        // binding.
                                        ImageView imgDailyStreak = (ImageView) m2_2.f(inflate, R.id.imgDailyStreak);
                                        if (imgDailyStreak != null) {
                                            // Check 10: imgTreasure, argument 11, the last
                                            // ImageView tested before the LinearLayout and the
                                            // level buttons.
                                            ImageView imgTreasure = (ImageView) m2_2.f(inflate, R.id.imgTreasure);
                                            if (imgTreasure != null) {
                                                // Check 11: layoutDailyStreak, argument 12; a view
                                                // of another type under this id throws
                                                // ClassCastException at the cast instead of reaching
                                                // the null test.
                                                LinearLayout layoutDailyStreak = (LinearLayout) m2_2.f(inflate, R.id.layoutDailyStreak);
                                                if (layoutDailyStreak != null) {
                                                    // Check 12: level1, argument 13, the first of 25
                                                    // RoundButtonView tests that fill arguments 13
                                                    // through 37 in string order of their ids.
                                                    RoundButtonView levelButton1 = (RoundButtonView) m2_2.f(inflate, R.id.level1);
                                                    if (levelButton1 != null) {
                                                        // Check 13: level10 follows level1 because "level10"
                                                        // sorts before "level2" as a string; it fills
                                                        // argument 14.
                                                        RoundButtonView levelButton10 = (RoundButtonView) m2_2.f(inflate, R.id.level10);
                                                        if (levelButton10 != null) {
                                                            // Check 14: level11, argument 15; twelve checks have
                                                            // passed before this one is reached.
                                                            RoundButtonView levelButton11 = (RoundButtonView) m2_2.f(inflate, R.id.level11);
                                                            if (levelButton11 != null) {
                                                                // Check 15: level12, argument 16; a null here leaves
                                                                // i as R.id.level12 and stops before level13.
                                                                RoundButtonView levelButton12 = (RoundButtonView) m2_2.f(inflate, R.id.level12);
                                                                if (levelButton12 != null) {
                                                                    // Check 16: level13, argument 17, still inside the
                                                                    // run of two-digit ids that begin with 1.
                                                                    RoundButtonView levelButton13 = (RoundButtonView) m2_2.f(inflate, R.id.level13);
                                                                    if (levelButton13 != null) {
                                                                        // Check 17: level14, argument 18; the constructor
                                                                        // slot is fixed by this position, not by the number
                                                                        // in the name.
                                                                        RoundButtonView levelButton14 = (RoundButtonView) m2_2.f(inflate, R.id.level14);
                                                                        if (levelButton14 != null) {
                                                                            // Check 18: level15, argument 19; seventeen earlier
                                                                            // tests must pass before this one is made.
                                                                            RoundButtonView levelButton15 = (RoundButtonView) m2_2.f(inflate, R.id.level15);
                                                                            if (levelButton15 != null) {
                                                                                // Check 19: level16, argument 20, tested only when
                                                                                // all fifteen preceding views and bottomNav and the
                                                                                // images exist.
                                                                                RoundButtonView levelButton16 = (RoundButtonView) m2_2.f(inflate, R.id.level16);
                                                                                if (levelButton16 != null) {
                                                                                    // Check 20: level17, argument 21; failure here
                                                                                    // reports level17 and leaves every later button
                                                                                    // unchecked.
                                                                                    RoundButtonView levelButton17 = (RoundButtonView) m2_2.f(inflate, R.id.level17);
                                                                                    if (levelButton17 != null) {
                                                                                        // Check 21: level18, argument 22, the second-to-last
                                                                                        // of the ids that begin with 1.
                                                                                        RoundButtonView levelButton18 = (RoundButtonView) m2_2.f(inflate, R.id.level18);
                                                                                        if (levelButton18 != null) {
                                                                                            // Check 22: level19, argument 23, closing the run
                                                                                            // level10 to level19 that sits between level1 and
                                                                                            // level2.
                                                                                            RoundButtonView levelButton19 = (RoundButtonView) m2_2.f(inflate, R.id.level19);
                                                                                            if (levelButton19 != null) {
                                                                                                // Check 23: level2 only now, as argument 24, because
                                                                                                // every "level1…" id sorts ahead of it as a string.
                                                                                                RoundButtonView levelButton2 = (RoundButtonView) m2_2.f(inflate, R.id.level2);
                                                                                                if (levelButton2 != null) {
                                                                                                    // Check 24: level20, argument 25, the start of the
                                                                                                    // run level20 to level25 that precedes level3.
                                                                                                    RoundButtonView levelButton20 = (RoundButtonView) m2_2.f(inflate, R.id.level20);
                                                                                                    if (levelButton20 != null) {
                                                                                                        // Check 25: level21, argument 26; reaching it means
                                                                                                        // 24 views have already been found.
                                                                                                        RoundButtonView levelButton21 = (RoundButtonView) m2_2.f(inflate, R.id.level21);
                                                                                                        if (levelButton21 != null) {
                                                                                                            // Check 26: level22, argument 27; keep this order in
                                                                                                            // step with the constructor if ids are added or
                                                                                                            // renamed.
                                                                                                            RoundButtonView levelButton22 = (RoundButtonView) m2_2.f(inflate, R.id.level22);
                                                                                                            if (levelButton22 != null) {
                                                                                                                // Check 27: level23, argument 28; a null result sets
                                                                                                                // i to R.id.level23 and nothing after it is tested.
                                                                                                                RoundButtonView levelButton23 = (RoundButtonView) m2_2.f(inflate, R.id.level23);
                                                                                                                if (levelButton23 != null) {
                                                                                                                    // Check 28: level24, argument 29, the second-to-last
                                                                                                                    // two-digit id before the single digits resume.
                                                                                                                    RoundButtonView levelButton24 = (RoundButtonView) m2_2.f(inflate, R.id.level24);
                                                                                                                    if (levelButton24 != null) {
                                                                                                                        // Check 29: level25, argument 30, the highest
                                                                                                                        // numbered level button and the last id that begins
                                                                                                                        // with 2.
                                                                                                                        RoundButtonView levelButton25 = (RoundButtonView) m2_2.f(inflate, R.id.level25);
                                                                                                                        if (levelButton25 != null) {
                                                                                                                            // Check 30: level3, argument 31; from here the
                                                                                                                            // single-digit ids 3 to 9 run in plain numeric
                                                                                                                            // order.
                                                                                                                            RoundButtonView levelButton3 = (RoundButtonView) m2_2.f(inflate, R.id.level3);
                                                                                                                            if (levelButton3 != null) {
                                                                                                                                // Check 31: level4, argument 32; thirty views have
                                                                                                                                // been found when this test runs.
                                                                                                                                RoundButtonView levelButton4 = (RoundButtonView) m2_2.f(inflate, R.id.level4);
                                                                                                                                if (levelButton4 != null) {
                                                                                                                                    // Check 32: level5, argument 33; a null here reports
                                                                                                                                    // level5 in the exception message.
                                                                                                                                    RoundButtonView levelButton5 = (RoundButtonView) m2_2.f(inflate, R.id.level5);
                                                                                                                                    if (levelButton5 != null) {
                                                                                                                                        // Check 33: level6, argument 34, reached only after
                                                                                                                                        // all 32 earlier checks came back non-null.
                                                                                                                                        RoundButtonView levelButton6 = (RoundButtonView) m2_2.f(inflate, R.id.level6);
                                                                                                                                        if (levelButton6 != null) {
                                                                                                                                            // Check 34: level7, argument 35; its failure branch
                                                                                                                                            // sits three levels of nesting outside level9's.
                                                                                                                                            RoundButtonView levelButton7 = (RoundButtonView) m2_2.f(inflate, R.id.level7);
                                                                                                                                            if (levelButton7 != null) {
                                                                                                                                                // Check 35: level8, argument 36, the second-to-last
                                                                                                                                                // level button to be tested.
                                                                                                                                                RoundButtonView levelButton8 = (RoundButtonView) m2_2.f(inflate, R.id.level8);
                                                                                                                                                if (levelButton8 != null) {
                                                                                                                                                    // Check 36: level9, argument 37, the last of the 25
                                                                                                                                                    // buttons; the label checks that follow repeat the
                                                                                                                                                    // same string order.
                                                                                                                                                    RoundButtonView levelButton9 = (RoundButtonView) m2_2.f(inflate, R.id.level9);
                                                                                                                                                    if (levelButton9 != null) {
                                                                                                                                                        // Check 37: levelName1, argument 38, the first of 25
                                                                                                                                                        // TextView tests that fill arguments 38 through 62.
                                                                                                                                                        TextView levelTextView1 = (TextView) m2_2.f(inflate, R.id.levelName1);
                                                                                                                                                        if (levelTextView1 != null) {
                                                                                                                                                            // Check 38: levelName10 follows levelName1 for the
                                                                                                                                                            // same string-order reason as level10, filling
                                                                                                                                                            // argument 39.
                                                                                                                                                            TextView levelTextView10 = (TextView) m2_2.f(inflate, R.id.levelName10);
                                                                                                                                                            if (levelTextView10 != null) {
                                                                                                                                                                // Check 39: levelName11, argument 40; each label
                                                                                                                                                                // sits exactly 25 argument slots after the button
                                                                                                                                                                // with the same suffix.
                                                                                                                                                                TextView levelTextView11 = (TextView) m2_2.f(inflate, R.id.levelName11);
                                                                                                                                                                if (levelTextView11 != null) {
                                                                                                                                                                    // Check 40: levelName12, argument 41, matching
                                                                                                                                                                    // level12 at argument 16.
                                                                                                                                                                    TextView levelTextView12 = (TextView) m2_2.f(inflate, R.id.levelName12);
                                                                                                                                                                    if (levelTextView12 != null) {
                                                                                                                                                                        // Check 41: levelName13, argument 42; a null result
                                                                                                                                                                        // sets i to R.id.levelName13 and stops the walk.
                                                                                                                                                                        TextView levelTextView13 = (TextView) m2_2.f(inflate, R.id.levelName13);
                                                                                                                                                                        if (levelTextView13 != null) {
                                                                                                                                                                            // Check 42: levelName14, argument 43; forty-one
                                                                                                                                                                            // views have been found when this test runs.
                                                                                                                                                                            TextView levelTextView14 = (TextView) m2_2.f(inflate, R.id.levelName14);
                                                                                                                                                                            if (levelTextView14 != null) {
                                                                                                                                                                                // Check 43: levelName15, argument 44, paired by
                                                                                                                                                                                // suffix with level15 at argument 19.
                                                                                                                                                                                TextView levelTextView15 = (TextView) m2_2.f(inflate, R.id.levelName15);
                                                                                                                                                                                if (levelTextView15 != null) {
                                                                                                                                                                                    // Check 44: levelName16, argument 45; its failure
                                                                                                                                                                                    // branch reports levelName16, never a later label.
                                                                                                                                                                                    TextView levelTextView16 = (TextView) m2_2.f(inflate, R.id.levelName16);
                                                                                                                                                                                    if (levelTextView16 != null) {
                                                                                                                                                                                        // Check 45: levelName17, argument 46, inside the run
                                                                                                                                                                                        // of label ids that begin with 1.
                                                                                                                                                                                        TextView levelTextView17 = (TextView) m2_2.f(inflate, R.id.levelName17);
                                                                                                                                                                                        if (levelTextView17 != null) {
                                                                                                                                                                                            // Check 46: levelName18, argument 47, the
                                                                                                                                                                                            // second-to-last label before levelName19 closes
                                                                                                                                                                                            // that run.
                                                                                                                                                                                            TextView levelTextView18 = (TextView) m2_2.f(inflate, R.id.levelName18);
                                                                                                                                                                                            if (levelTextView18 != null) {
                                                                                                                                                                                                // Check 47: levelName19, argument 48; after it the
                                                                                                                                                                                                // string order moves on to levelName2.
                                                                                                                                                                                                TextView levelTextView19 = (TextView) m2_2.f(inflate, R.id.levelName19);
                                                                                                                                                                                                if (levelTextView19 != null) {
                                                                                                                                                                                                    // Check 48: levelName2, argument 49, placed after
                                                                                                                                                                                                    // all "levelName1…" ids exactly as level2 followed
                                                                                                                                                                                                    // level19.
                                                                                                                                                                                                    TextView levelTextView2 = (TextView) m2_2.f(inflate, R.id.levelName2);
                                                                                                                                                                                                    if (levelTextView2 != null) {
                                                                                                                                                                                                        // Check 49: levelName20, argument 50, the start of
                                                                                                                                                                                                        // the run levelName20 to levelName25.
                                                                                                                                                                                                        TextView levelTextView20 = (TextView) m2_2.f(inflate, R.id.levelName20);
                                                                                                                                                                                                        if (levelTextView20 != null) {
                                                                                                                                                                                                            // Check 50: levelName21, argument 51; half of all 69
                                                                                                                                                                                                            // checks lie behind this one after it passes.
                                                                                                                                                                                                            TextView levelTextView21 = (TextView) m2_2.f(inflate, R.id.levelName21);
                                                                                                                                                                                                            if (levelTextView21 != null) {
                                                                                                                                                                                                                // Check 51: levelName22, argument 52; a null here
                                                                                                                                                                                                                // leaves levelName23 onward untested.
                                                                                                                                                                                                                TextView levelTextView22 = (TextView) m2_2.f(inflate, R.id.levelName22);
                                                                                                                                                                                                                if (levelTextView22 != null) {
                                                                                                                                                                                                                    // Check 52: levelName23, argument 53, paired by
                                                                                                                                                                                                                    // suffix with level23 at argument 28.
                                                                                                                                                                                                                    TextView levelTextView23 = (TextView) m2_2.f(inflate, R.id.levelName23);
                                                                                                                                                                                                                    if (levelTextView23 != null) {
                                                                                                                                                                                                                        // Check 53: levelName24, argument 54, the
                                                                                                                                                                                                                        // second-to-last label id that begins with 2.
                                                                                                                                                                                                                        TextView levelTextView24 = (TextView) m2_2.f(inflate, R.id.levelName24);
                                                                                                                                                                                                                        if (levelTextView24 != null) {
                                                                                                                                                                                                                            // Check 54: levelName25, argument 55, after which
                                                                                                                                                                                                                            // the single-digit label ids 3 to 9 follow.
                                                                                                                                                                                                                            TextView levelTextView25 = (TextView) m2_2.f(inflate, R.id.levelName25);
                                                                                                                                                                                                                            if (levelTextView25 != null) {
                                                                                                                                                                                                                                // Check 55: levelName3, argument 56; fifty-four
                                                                                                                                                                                                                                // views have been found when this test runs.
                                                                                                                                                                                                                                TextView levelTextView3 = (TextView) m2_2.f(inflate, R.id.levelName3);
                                                                                                                                                                                                                                if (levelTextView3 != null) {
                                                                                                                                                                                                                                    // Check 56: levelName4, argument 57; a null result
                                                                                                                                                                                                                                    // reports levelName4 and stops before levelName5.
                                                                                                                                                                                                                                    TextView levelTextView4 = (TextView) m2_2.f(inflate, R.id.levelName4);
                                                                                                                                                                                                                                    if (levelTextView4 != null) {
                                                                                                                                                                                                                                        // Check 57: levelName5, argument 58, paired by
                                                                                                                                                                                                                                        // suffix with level5 at argument 33.
                                                                                                                                                                                                                                        TextView levelTextView5 = (TextView) m2_2.f(inflate, R.id.levelName5);
                                                                                                                                                                                                                                        if (levelTextView5 != null) {
                                                                                                                                                                                                                                            // Check 58: levelName6, argument 59, reached only
                                                                                                                                                                                                                                            // after every button and the earlier labels exist.
                                                                                                                                                                                                                                            TextView levelTextView6 = (TextView) m2_2.f(inflate, R.id.levelName6);
                                                                                                                                                                                                                                            if (levelTextView6 != null) {
                                                                                                                                                                                                                                                // Check 59: levelName7, argument 60; its failure
                                                                                                                                                                                                                                                // branch sits two levels outside levelName9's.
                                                                                                                                                                                                                                                TextView levelTextView7 = (TextView) m2_2.f(inflate, R.id.levelName7);
                                                                                                                                                                                                                                                if (levelTextView7 != null) {
                                                                                                                                                                                                                                                    // Check 60: levelName8, argument 61, the
                                                                                                                                                                                                                                                    // second-to-last label to be tested.
                                                                                                                                                                                                                                                    TextView levelTextView8 = (TextView) m2_2.f(inflate, R.id.levelName8);
                                                                                                                                                                                                                                                    if (levelTextView8 != null) {
                                                                                                                                                                                                                                                        // Check 61: levelName9, argument 62, the last label;
                                                                                                                                                                                                                                                        // the remaining eight checks cover the progress bar,
                                                                                                                                                                                                                                                        // scroll view, spacer and texts.
                                                                                                                                                                                                                                                        TextView levelTextView9 = (TextView) m2_2.f(inflate, R.id.levelName9);
                                                                                                                                                                                                                                                        if (levelTextView9 != null) {
                                                                                                                                                                                                                                                            // Check 62: progressBar, argument 63; MainFragment
                                                                                                                                                                                                                                                            // toggles it against the scroll view while data
                                                                                                                                                                                                                                                            // loads.
                                                                                                                                                                                                                                                            ProgressBar progressBar = (ProgressBar) m2_2.f(inflate, R.id.progressBar);
                                                                                                                                                                                                                                                            if (progressBar != null) {
                                                                                                                                                                                                                                                                // Check 63: scrollView, argument 64; a null here
                                                                                                                                                                                                                                                                // sets i to R.id.scrollView and the spacer is never
                                                                                                                                                                                                                                                                // tested.
                                                                                                                                                                                                                                                                ScrollView scrollView = (ScrollView) m2_2.f(inflate, R.id.scrollView);
                                                                                                                                                                                                                                                                if (scrollView != null) {
                                                                                                                                                                                                                                                                    // Check 64: the spacer must exist, but its reference
                                                                                                                                                                                                                                                                    // is dropped after the test because the constructor
                                                                                                                                                                                                                                                                    // has no slot for it, so argument numbers stop
                                                                                                                                                                                                                                                                    // tracking check numbers plus one from here on.
                                                                                                                                                                                                                                                                    if (((Space) m2_2.f(inflate, R.id.spacer)) != null) {
                                                                                                                                                                                                                                                                        // Check 65: tvDailyStreakCount, argument 65, the
                                                                                                                                                                                                                                                                        // first of five TextViews in string order of their
                                                                                                                                                                                                                                                                        // names.
                                                                                                                                                                                                                                                                        TextView tvDailyStreakCount = (TextView) m2_2.f(inflate, R.id.tvDailyStreakCount);
                                                                                                                                                                                                                                                                        if (tvDailyStreakCount != null) {
                                                                                                                                                                                                                                                                            // Check 66: tvEpisodeName, argument 66; "Name" sorts
                                                                                                                                                                                                                                                                            // before "Number", which decides the order of this
                                                                                                                                                                                                                                                                            // and the next check.
                                                                                                                                                                                                                                                                            TextView tvEpisodeName = (TextView) m2_2.f(inflate, R.id.tvEpisodeName);
                                                                                                                                                                                                                                                                            if (tvEpisodeName != null) {
                                                                                                                                                                                                                                                                                // Check 67: tvEpisodeNumber, argument 67, tested
                                                                                                                                                                                                                                                                                // only when tvEpisodeName was found.
                                                                                                                                                                                                                                                                                TextView tvEpisodeNumber = (TextView) m2_2.f(inflate, R.id.tvEpisodeNumber);
                                                                                                                                                                                                                                                                                if (tvEpisodeNumber != null) {
                                                                                                                                                                                                                                                                                    // Check 68: tvNextTopic, argument 68; the shorter id
                                                                                                                                                                                                                                                                                    // sorts ahead of tvNextTopicName, which extends it.
                                                                                                                                                                                                                                                                                    TextView tvNextTopic = (TextView) m2_2.f(inflate, R.id.tvNextTopic);
                                                                                                                                                                                                                                                                                    if (tvNextTopic != null) {
                                                                                                                                                                                                                                                                                        // Check 69: tvNextTopicName, argument 69, the last
                                                                                                                                                                                                                                                                                        // required view; only its success leads to the
                                                                                                                                                                                                                                                                                        // return.
                                                                                                                                                                                                                                                                                        TextView tvNextTopicName = (TextView) m2_2.f(inflate, R.id.tvNextTopicName);
                                                                                                                                                                                                                                                                                        if (tvNextTopicName != null) {
                                                                                                                                                                                                                                                                                            // Every check passed: the root is cast to
                                                                                                                                                                                                                                                                                            // ConstraintLayout, which throws ClassCastException
                                                                                                                                                                                                                                                                                            // if fragment_main has another root type, and the 68
                                                                                                                                                                                                                                                                                            // kept views follow in the same string order as the
                                                                                                                                                                                                                                                                                            // checks.
                                                                                                                                                                                                                                                                                            return new FragmentMainBinding((ConstraintLayout) inflate, bottomNav, img, imageView1, imageView2, imageView3, imageView4, imageView5, imgCloudNextTopic, imgDailyStreak, imgTreasure, layoutDailyStreak, levelButton1, levelButton10, levelButton11, levelButton12, levelButton13, levelButton14, levelButton15, levelButton16, levelButton17, levelButton18, levelButton19, levelButton2, levelButton20, levelButton21, levelButton22, levelButton23, levelButton24, levelButton25, levelButton3, levelButton4, levelButton5, levelButton6, levelButton7, levelButton8, levelButton9, levelTextView1, levelTextView10, levelTextView11, levelTextView12, levelTextView13, levelTextView14, levelTextView15, levelTextView16, levelTextView17, levelTextView18, levelTextView19, levelTextView2, levelTextView20, levelTextView21, levelTextView22, levelTextView23, levelTextView24, levelTextView25, levelTextView3, levelTextView4, levelTextView5, levelTextView6, levelTextView7, levelTextView8, levelTextView9, progressBar, scrollView, tvDailyStreakCount, tvEpisodeName, tvEpisodeNumber, tvNextTopic, tvNextTopicName);
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                        // Reached when check 69, tvNextTopicName, is null;
                                                                                                                                                                                                                                                                                        // no else keyword is needed because the success
                                                                                                                                                                                                                                                                                        // branch above returns.
                                                                                                                                                                                                                                                                                        i = R.id.tvNextTopicName;
                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                        // Check 68, tvNextTopic, was null; all 67 earlier
                                                                                                                                                                                                                                                                                        // views exist and tvNextTopicName was never tested.
                                                                                                                                                                                                                                                                                        i = R.id.tvNextTopic;
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                    // Check 67, tvEpisodeNumber, was null; the two
                                                                                                                                                                                                                                                                                    // tvNextTopic ids were never tested.
                                                                                                                                                                                                                                                                                    i = R.id.tvEpisodeNumber;
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                // Check 66, tvEpisodeName, was null; the message
                                                                                                                                                                                                                                                                                // will name it even if later views are also absent.
                                                                                                                                                                                                                                                                                i = R.id.tvEpisodeName;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                            // Check 65, tvDailyStreakCount, was null, the first
                                                                                                                                                                                                                                                                            // of the five trailing TextViews to fail.
                                                                                                                                                                                                                                                                            i = R.id.tvDailyStreakCount;
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        // Check 64 failed: the spacer is required even
                                                                                                                                                                                                                                                                        // though no reference to it is kept.
                                                                                                                                                                                                                                                                        i = R.id.spacer;
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                    // Check 63, scrollView, was null; the spacer and the
                                                                                                                                                                                                                                                                    // five texts were never tested.
                                                                                                                                                                                                                                                                    i = R.id.scrollView;
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                // Check 62, progressBar, was null; all 25 buttons
                                                                                                                                                                                                                                                                // and 25 labels had been found.
                                                                                                                                                                                                                                                                i = R.id.progressBar;
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            // Check 61, levelName9, was null, the last label in
                                                                                                                                                                                                                                                            // string order.
                                                                                                                                                                                                                                                            i = R.id.levelName9;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                        // Check 60, levelName8, was null; levelName9 was
                                                                                                                                                                                                                                                        // never tested.
                                                                                                                                                                                                                                                        i = R.id.levelName8;
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                    // Check 59, levelName7, was null; fifty-eight views
                                                                                                                                                                                                                                                    // before it exist.
                                                                                                                                                                                                                                                    i = R.id.levelName7;
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                // Check 58, levelName6, was null; the message will
                                                                                                                                                                                                                                                // end in id/levelName6.
                                                                                                                                                                                                                                                i = R.id.levelName6;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                            // Check 57, levelName5, was null; levelName6 onward
                                                                                                                                                                                                                                            // were never tested.
                                                                                                                                                                                                                                            i = R.id.levelName5;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                        // Check 56, levelName4, was null, reported ahead of
                                                                                                                                                                                                                                        // any later missing label.
                                                                                                                                                                                                                                        i = R.id.levelName4;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                    // Check 55, levelName3, was null, the first of the
                                                                                                                                                                                                                                    // single-digit labels after levelName25.
                                                                                                                                                                                                                                    i = R.id.levelName3;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                // Check 54, levelName25, was null; levelName3 to
                                                                                                                                                                                                                                // levelName9 were never tested.
                                                                                                                                                                                                                                i = R.id.levelName25;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            // Check 53, levelName24, was null; fifty-two views
                                                                                                                                                                                                                            // before it exist.
                                                                                                                                                                                                                            i = R.id.levelName24;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        // Check 52, levelName23, was null; the message will
                                                                                                                                                                                                                        // end in id/levelName23.
                                                                                                                                                                                                                        i = R.id.levelName23;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    // Check 51, levelName22, was null; levelName23
                                                                                                                                                                                                                    // onward were never tested.
                                                                                                                                                                                                                    i = R.id.levelName22;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                // Check 50, levelName21, was null, reported ahead of
                                                                                                                                                                                                                // any later missing view.
                                                                                                                                                                                                                i = R.id.levelName21;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            // Check 49, levelName20, was null, the first of the
                                                                                                                                                                                                            // labels that begin with 2.
                                                                                                                                                                                                            i = R.id.levelName20;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        // Check 48, levelName2, was null; it is tested after
                                                                                                                                                                                                        // levelName19 because of string order.
                                                                                                                                                                                                        i = R.id.levelName2;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    // Check 47, levelName19, was null; levelName2 and
                                                                                                                                                                                                    // everything after it were never tested.
                                                                                                                                                                                                    i = R.id.levelName19;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // Check 46, levelName18, was null; forty-five views
                                                                                                                                                                                                // before it exist.
                                                                                                                                                                                                i = R.id.levelName18;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // Check 45, levelName17, was null; the message will
                                                                                                                                                                                            // end in id/levelName17.
                                                                                                                                                                                            i = R.id.levelName17;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        // Check 44, levelName16, was null; levelName17
                                                                                                                                                                                        // onward were never tested.
                                                                                                                                                                                        i = R.id.levelName16;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    // Check 43, levelName15, was null, reported ahead of
                                                                                                                                                                                    // any later missing label.
                                                                                                                                                                                    i = R.id.levelName15;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                // Check 42, levelName14, was null; forty-one views
                                                                                                                                                                                // before it exist.
                                                                                                                                                                                i = R.id.levelName14;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            // Check 41, levelName13, was null; the message will
                                                                                                                                                                            // end in id/levelName13.
                                                                                                                                                                            i = R.id.levelName13;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        // Check 40, levelName12, was null; levelName13
                                                                                                                                                                        // onward were never tested.
                                                                                                                                                                        i = R.id.levelName12;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    // Check 39, levelName11, was null, the second of the
                                                                                                                                                                    // labels that begin with 1.
                                                                                                                                                                    i = R.id.levelName11;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                // Check 38, levelName10, was null; it is tested
                                                                                                                                                                // right after levelName1 because of string order.
                                                                                                                                                                i = R.id.levelName10;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            // Check 37, levelName1, was null; all 25 buttons
                                                                                                                                                            // were found, but no label was.
                                                                                                                                                            i = R.id.levelName1;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        // Check 36, level9, was null, the last button; no
                                                                                                                                                        // label had been tested yet.
                                                                                                                                                        i = R.id.level9;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    // Check 35, level8, was null; level9 and all labels
                                                                                                                                                    // were never tested.
                                                                                                                                                    i = R.id.level8;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                // Check 34, level7, was null; thirty-three views
                                                                                                                                                // before it exist.
                                                                                                                                                i = R.id.level7;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            // Check 33, level6, was null; the message will end
                                                                                                                                            // in id/level6.
                                                                                                                                            i = R.id.level6;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        // Check 32, level5, was null; level6 onward were
                                                                                                                                        // never tested.
                                                                                                                                        i = R.id.level5;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    // Check 31, level4, was null, reported ahead of any
                                                                                                                                    // later missing button.
                                                                                                                                    i = R.id.level4;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // Check 30, level3, was null; for example, a layout
                                                                                                                                // without level3 ends here with a message naming
                                                                                                                                // level3, and the labels are never tested.
                                                                                                                                i = R.id.level3;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // Check 29, level25, was null; level3 to level9 were
                                                                                                                            // never tested.
                                                                                                                            i = R.id.level25;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // Check 28, level24, was null; twenty-seven views
                                                                                                                        // before it exist.
                                                                                                                        i = R.id.level24;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // Check 27, level23, was null; the message will end
                                                                                                                    // in id/level23.
                                                                                                                    i = R.id.level23;
                                                                                                                }
                                                                                                            } else {
                                                                                                                // Check 26, level22, was null; level23 onward were
                                                                                                                // never tested.
                                                                                                                i = R.id.level22;
                                                                                                            }
                                                                                                        } else {
                                                                                                            // Check 25, level21, was null, reported ahead of any
                                                                                                            // later missing view.
                                                                                                            i = R.id.level21;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Check 24, level20, was null, the first of the
                                                                                                        // buttons that begin with 2.
                                                                                                        i = R.id.level20;
                                                                                                    }
                                                                                                } else {
                                                                                                    // Check 23, level2, was null; it is tested after
                                                                                                    // level19 because of string order.
                                                                                                    i = R.id.level2;
                                                                                                }
                                                                                            } else {
                                                                                                // Check 22, level19, was null; level2 and everything
                                                                                                // after it were never tested.
                                                                                                i = R.id.level19;
                                                                                            }
                                                                                        } else {
                                                                                            // Check 21, level18, was null; twenty views before
                                                                                            // it exist.
                                                                                            i = R.id.level18;
                                                                                        }
                                                                                    } else {
                                                                                        // Check 20, level17, was null; the message will end
                                                                                        // in id/level17.
                                                                                        i = R.id.level17;
                                                                                    }
                                                                                } else {
                                                                                    // Check 19, level16, was null; level17 onward were
                                                                                    // never tested.
                                                                                    i = R.id.level16;
                                                                                }
                                                                            } else {
                                                                                // Check 18, level15, was null, reported ahead of any
                                                                                // later missing button.
                                                                                i = R.id.level15;
                                                                            }
                                                                        } else {
                                                                            // Check 17, level14, was null; sixteen views before
                                                                            // it exist.
                                                                            i = R.id.level14;
                                                                        }
                                                                    } else {
                                                                        // Check 16, level13, was null; the message will end
                                                                        // in id/level13.
                                                                        i = R.id.level13;
                                                                    }
                                                                } else {
                                                                    // Check 15, level12, was null; level13 onward were
                                                                    // never tested.
                                                                    i = R.id.level12;
                                                                }
                                                            } else {
                                                                // Check 14, level11, was null, the second of the
                                                                // buttons that begin with 1.
                                                                i = R.id.level11;
                                                            }
                                                        } else {
                                                            // Check 13, level10, was null; it is tested right
                                                            // after level1 because of string order.
                                                            i = R.id.level10;
                                                        }
                                                    } else {
                                                        // Check 12, level1, was null; every image and
                                                        // layoutDailyStreak exist, but no button was found.
                                                        i = R.id.level1;
                                                    }
                                                } else {
                                                    // Check 11, layoutDailyStreak, was null; no level
                                                    // button was tested yet.
                                                    i = R.id.layoutDailyStreak;
                                                }
                                            } else {
                                                // Check 10, imgTreasure, was null; the message will
                                                // end in id/imgTreasure.
                                                i = R.id.imgTreasure;
                                            }
                                        } else {
                                            // Check 9, imgDailyStreak, was null; imgTreasure
                                            // onward were never tested.
                                            i = R.id.imgDailyStreak;
                                        }
                                    } else {
                                        // Check 8, imgCloudNextTopic, was null, the first of the
                                        // named images.
                                        i = R.id.imgCloudNextTopic;
                                    }
                                } else {
                                    // Check 7, img5, was null; the other four numbered images
                                    // exist.
                                    i = R.id.img5;
                                }
                            } else {
                                // Check 6, img4, was null; img5 was never tested.
                                i = R.id.img4;
                            }
                        } else {
                            // Check 5, img3, was null; the message will end in id/img3.
                            i = R.id.img3;
                        }
                    } else {
                        // Check 4, img2, was null; img3 onward were never tested.
                        i = R.id.img2;
                    }
                } else {
                    // Check 3, img1, was null, the first numbered image.
                    i = R.id.img1;
                }
            } else {
                // Check 2, btnSelectTopic, was null; only bottomNav had been found.
                i = R.id.btnSelectTopic;
            }
        } else {
            // Check 1, bottomNav, was null, so no other id in the layout was tested.
            i = R.id.bottomNav;
        }
        // getResourceName gives the full package:type/entry form, so a failure at check 30 yields
        // a name ending in id/level3.
        String resourceName = inflate.getResources().getResourceName(i);
        // A missing view surfaces as a NullPointerException carrying that name; the inflated root
        // is dropped with it, since no other reference to it is kept.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
