/*
 * Gives the main screen typed, final references to its views, set once in the constructor and
 * never changed. The constructor receives the views in id-string order and stores each one under a
 * numeric name. The field number therefore always matches the level number, even though the
 * argument order does not. Some views get two names: the single ProgressBar is both placeholder
 * and progressBar, and the single ScrollView is both levelsScroll and scrollView. Changing one of
 * these views through one name changes it under the other as well.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ispeak.german.presentation.custom_view.BottomNavigationView;
import ispeak.german.presentation.custom_view.RoundButtonView;

/**
 * Binding of fragment_main, built by the main screen's Inflater. Its fields carry the names the main
 * screen's code reads: levelButtonN / levelTextViewN are the views levelN / levelNameN,
 * backgroundImageN is imgN, and the rest are named by their role on the screen. The constructor takes
 * the level views in the order of their id strings (1, 10 to 19, 2, 20 to 25, 3 to 9).
 */
public final class FragmentMainBinding implements x1.a_2 {
    public final ConstraintLayout rootView;
    /** The bottom bar: its badge shows the words due, and its height offsets scrolling. */
    public final BottomNavigationView badgeButton;
    /**
     * btnSelectTopic keeps its id name; it is the ImageView passed third.
     */
    public final ImageView btnSelectTopic;
    /**
     * backgroundImage1 to backgroundImage5 are img1 to img5, one to one and in numeric order.
     */
    public final ImageView backgroundImage1;
    public final ImageView backgroundImage2;
    public final ImageView backgroundImage3;
    public final ImageView backgroundImage4;
    public final ImageView backgroundImage5;
    /**
     * nextTopicButton is the imgCloudNextTopic ImageView passed ninth. It is a different view from
     * nextTopicIcon, which is a TextView.
     */
    public final ImageView nextTopicButton;
    public final ImageView imgDailyStreak;
    /**
     * treasureImage is imgTreasure, the eleventh argument.
     */
    public final ImageView treasureImage;
    public final LinearLayout layoutDailyStreak;
    /**
     * levelButtonN is always the levelN argument. For example, levelButton2 comes from the 24th
     * argument, after level10 to level19, not from the 14th.
     */
    public final RoundButtonView levelButton1;
    public final RoundButtonView levelButton2;
    public final RoundButtonView levelButton3;
    public final RoundButtonView levelButton4;
    public final RoundButtonView levelButton5;
    public final RoundButtonView levelButton6;
    public final RoundButtonView levelButton7;
    public final RoundButtonView levelButton8;
    public final RoundButtonView levelButton9;
    public final RoundButtonView levelButton10;
    public final RoundButtonView levelButton11;
    public final RoundButtonView levelButton12;
    public final RoundButtonView levelButton13;
    public final RoundButtonView levelButton14;
    public final RoundButtonView levelButton15;
    public final RoundButtonView levelButton16;
    public final RoundButtonView levelButton17;
    public final RoundButtonView levelButton18;
    public final RoundButtonView levelButton19;
    public final RoundButtonView levelButton20;
    public final RoundButtonView levelButton21;
    public final RoundButtonView levelButton22;
    public final RoundButtonView levelButton23;
    public final RoundButtonView levelButton24;
    public final RoundButtonView levelButton25;
    /**
     * levelTextViewN is levelNameN, taken from arguments 38 to 62 in the same id-string order as
     * the buttons, so levelTextView2 is argument 49.
     */
    public final TextView levelTextView1;
    public final TextView levelTextView2;
    public final TextView levelTextView3;
    public final TextView levelTextView4;
    public final TextView levelTextView5;
    public final TextView levelTextView6;
    public final TextView levelTextView7;
    public final TextView levelTextView8;
    public final TextView levelTextView9;
    public final TextView levelTextView10;
    public final TextView levelTextView11;
    public final TextView levelTextView12;
    public final TextView levelTextView13;
    public final TextView levelTextView14;
    public final TextView levelTextView15;
    public final TextView levelTextView16;
    public final TextView levelTextView17;
    public final TextView levelTextView18;
    public final TextView levelTextView19;
    public final TextView levelTextView20;
    public final TextView levelTextView21;
    public final TextView levelTextView22;
    public final TextView levelTextView23;
    public final TextView levelTextView24;
    public final TextView levelTextView25;
    /**
     * placeholder and progressBar are one ProgressBar object; this binding holds no second
     * progress view.
     */
    public final ProgressBar placeholder;
    public final ProgressBar progressBar;
    /**
     * levelsScroll and scrollView are one ScrollView, so scrolling or measuring either name acts
     * on the same view.
     */
    public final ScrollView levelsScroll;
    public final ScrollView scrollView;
    /**
     * counterText is tvDailyStreakCount, the 65th argument.
     */
    public final TextView counterText;
    /**
     * tvTitle holds tvEpisodeName and tvEpisode holds tvEpisodeNumber; the episode name serves as
     * the title, and the number sits in the episode field.
     */
    public final TextView tvTitle;
    public final TextView tvEpisode;
    /**
     * nextTopicIcon is the tvNextTopic TextView and nextTopicText is tvNextTopicName, so the name
     * with "icon" in it still refers to text, not an image.
     */
    public final TextView nextTopicIcon;
    public final TextView nextTopicText;

    /**
     * Takes 69 views by position. Arguments 1 to 12 are the root, bottom bar, topic button, img1
     * to img5, imgCloudNextTopic, streak image, treasure and streak layout. Then come 25 level
     * buttons (13 to 37), 25 level names (38 to 62) and the last seven views (63 to 69). Many
     * arguments share a type, so a wrong order still compiles and only shows up as the wrong view
     * under a level's name.
     */
    public FragmentMainBinding(ConstraintLayout rootView,
            BottomNavigationView bottomNav,
            ImageView btnSelectTopic,
            ImageView img1,
            ImageView img2,
            ImageView img3,
            ImageView img4,
            ImageView img5,
            ImageView imgCloudNextTopic,
            ImageView imgDailyStreak,
            ImageView imgTreasure,
            LinearLayout layoutDailyStreak,
            RoundButtonView level1,
            RoundButtonView level10,
            RoundButtonView level11,
            RoundButtonView level12,
            RoundButtonView level13,
            RoundButtonView level14,
            RoundButtonView level15,
            RoundButtonView level16,
            RoundButtonView level17,
            RoundButtonView level18,
            RoundButtonView level19,
            RoundButtonView level2,
            RoundButtonView level20,
            RoundButtonView level21,
            RoundButtonView level22,
            RoundButtonView level23,
            RoundButtonView level24,
            RoundButtonView level25,
            RoundButtonView level3,
            RoundButtonView level4,
            RoundButtonView level5,
            RoundButtonView level6,
            RoundButtonView level7,
            RoundButtonView level8,
            RoundButtonView level9,
            TextView levelName1,
            TextView levelName10,
            TextView levelName11,
            TextView levelName12,
            TextView levelName13,
            TextView levelName14,
            TextView levelName15,
            TextView levelName16,
            TextView levelName17,
            TextView levelName18,
            TextView levelName19,
            TextView levelName2,
            TextView levelName20,
            TextView levelName21,
            TextView levelName22,
            TextView levelName23,
            TextView levelName24,
            TextView levelName25,
            TextView levelName3,
            TextView levelName4,
            TextView levelName5,
            TextView levelName6,
            TextView levelName7,
            TextView levelName8,
            TextView levelName9,
            ProgressBar progressBar,
            ScrollView scrollView,
            TextView tvDailyStreakCount,
            TextView tvEpisodeName,
            TextView tvEpisodeNumber,
            TextView tvNextTopic,
            TextView tvNextTopicName) {
        this.rootView = rootView;
        // The bottom bar is stored only under badgeButton; no field keeps the name bottomNav.
        this.badgeButton = bottomNav;
        this.btnSelectTopic = btnSelectTopic;
        this.backgroundImage1 = img1;
        this.backgroundImage2 = img2;
        this.backgroundImage3 = img3;
        this.backgroundImage4 = img4;
        this.backgroundImage5 = img5;
        this.nextTopicButton = imgCloudNextTopic;
        this.imgDailyStreak = imgDailyStreak;
        this.treasureImage = imgTreasure;
        this.layoutDailyStreak = layoutDailyStreak;
        // Assignments run in numeric order while the parameters are in id-string order. Each line
        // pairs names explicitly, so reordering these lines changes nothing, but pairing a field
        // with the wrong parameter swaps two levels' views.
        this.levelButton1 = level1;
        this.levelButton2 = level2;
        this.levelButton3 = level3;
        this.levelButton4 = level4;
        this.levelButton5 = level5;
        this.levelButton6 = level6;
        this.levelButton7 = level7;
        this.levelButton8 = level8;
        this.levelButton9 = level9;
        this.levelButton10 = level10;
        this.levelButton11 = level11;
        this.levelButton12 = level12;
        this.levelButton13 = level13;
        this.levelButton14 = level14;
        this.levelButton15 = level15;
        this.levelButton16 = level16;
        this.levelButton17 = level17;
        this.levelButton18 = level18;
        this.levelButton19 = level19;
        this.levelButton20 = level20;
        this.levelButton21 = level21;
        this.levelButton22 = level22;
        this.levelButton23 = level23;
        this.levelButton24 = level24;
        this.levelButton25 = level25;
        this.levelTextView1 = levelName1;
        this.levelTextView2 = levelName2;
        this.levelTextView3 = levelName3;
        this.levelTextView4 = levelName4;
        this.levelTextView5 = levelName5;
        this.levelTextView6 = levelName6;
        this.levelTextView7 = levelName7;
        this.levelTextView8 = levelName8;
        this.levelTextView9 = levelName9;
        this.levelTextView10 = levelName10;
        this.levelTextView11 = levelName11;
        this.levelTextView12 = levelName12;
        this.levelTextView13 = levelName13;
        this.levelTextView14 = levelName14;
        this.levelTextView15 = levelName15;
        this.levelTextView16 = levelName16;
        this.levelTextView17 = levelName17;
        this.levelTextView18 = levelName18;
        this.levelTextView19 = levelName19;
        this.levelTextView20 = levelName20;
        this.levelTextView21 = levelName21;
        this.levelTextView22 = levelName22;
        this.levelTextView23 = levelName23;
        this.levelTextView24 = levelName24;
        this.levelTextView25 = levelName25;
        // Both fields get the same reference, so a null progressBar argument leaves both null.
        this.placeholder = progressBar;
        this.progressBar = progressBar;
        this.levelsScroll = scrollView;
        this.scrollView = scrollView;
        this.counterText = tvDailyStreakCount;
        this.tvTitle = tvEpisodeName;
        this.tvEpisode = tvEpisodeNumber;
        this.nextTopicIcon = tvNextTopic;
        this.nextTopicText = tvNextTopicName;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout passed first, the top of the screen's view tree.
        return rootView;
    }
}
