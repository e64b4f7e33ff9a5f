/*
 * Holds the profile screen's views as public final fields, each set once by the constructor from
 * views its caller has already found, and returns the root LinearLayout from getRoot. The second
 * group of fields adds no views. Each of those fields is assigned an argument that also fills a
 * field of the first group, so the two names refer to one object. A change made through either
 * name shows on screen in the same way.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ispeak.german.presentation.custom_view.BottomNavigationView;

/**
 * Binding of the fragment_profile layout, built by the profile screen's Inflater. The profile
 * binders read some views under the names of what they show: badgeView (bottomNav),
 * wordCountText, streakCountText, scoreCountText, languageImage, languageNameText, nameText and
 * avatarImage.
 */
public final class FragmentProfileBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final BottomNavigationView bottomNav;
    public final LinearLayout btnContactEmail;
    public final LinearLayout btnContactMessenger;
    public final TextView btnEditProfile;
    public final ConstraintLayout btnLearningLanguage;
    public final ConstraintLayout btnOurApps;
    public final ConstraintLayout btnPolicy;
    public final ConstraintLayout btnPremium;
    public final ConstraintLayout btnRateApp;
    public final ConstraintLayout btnShare;
    public final CardView btnSocialFB;
    public final CardView btnSocialInstagram;
    public final CardView btnSocialTikTok;
    public final CardView btnSocialYT;
    public final ConstraintLayout btnSubscription;
    public final ConstraintLayout btnUserLanguage;
    public final ImageView icPremium;
    public final ImageView icUserLang;
    public final ImageView imgDailyStreak;
    public final TextView tvAppVersion;
    public final TextView tvDailyStreakCount;
    public final TextView tvLearnedWordsCount;
    public final TextView tvLearningLangName;
    public final TextView tvNativeLangName;
    public final TextView tvStoryLevel;
    public final TextView tvUserName;
    public final ImageView userAvatar;

    /**
     * The alias fields begin here, and none of them is a constructor parameter. Each holds the
     * very object passed for one of the parameters, so code may read either name and get the same
     * view.
     */
    public final BottomNavigationView badgeView;
    public final TextView wordCountText;
    public final TextView streakCountText;
    /**
     * scoreCountText is tvStoryLevel, not a separate score view, so text written to it replaces
     * the story-level text.
     */
    public final TextView scoreCountText;
    public final ImageView languageImage;
    /**
     * languageNameText is tvNativeLangName, while languageImage is icUserLang. tvLearningLangName
     * has no alias.
     */
    public final TextView languageNameText;
    public final TextView nameText;
    public final ImageView avatarImage;

    /**
     * Takes every view as an argument and checks none of them, so a null is stored as is and fails
     * only when a caller uses that field. Many parameters share a type (TextView,
     * ConstraintLayout, CardView), so only their order decides which view each field gets. A
     * swapped pair still compiles and also moves every alias built from it.
     */
    public FragmentProfileBinding(LinearLayout rootView, BottomNavigationView bottomNav,
            LinearLayout btnContactEmail, LinearLayout btnContactMessenger,
            TextView btnEditProfile, ConstraintLayout btnLearningLanguage,
            ConstraintLayout btnOurApps, ConstraintLayout btnPolicy, ConstraintLayout btnPremium,
            ConstraintLayout btnRateApp, ConstraintLayout btnShare, CardView btnSocialFB,
            CardView btnSocialInstagram, CardView btnSocialTikTok, CardView btnSocialYT,
            ConstraintLayout btnSubscription, ConstraintLayout btnUserLanguage,
            ImageView icPremium, ImageView icUserLang, ImageView imgDailyStreak,
            TextView tvAppVersion, TextView tvDailyStreakCount, TextView tvLearnedWordsCount,
            TextView tvLearningLangName, TextView tvNativeLangName, TextView tvStoryLevel,
            TextView tvUserName, ImageView userAvatar) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.btnContactEmail = btnContactEmail;
        this.btnContactMessenger = btnContactMessenger;
        this.btnEditProfile = btnEditProfile;
        this.btnLearningLanguage = btnLearningLanguage;
        this.btnOurApps = btnOurApps;
        this.btnPolicy = btnPolicy;
        this.btnPremium = btnPremium;
        this.btnRateApp = btnRateApp;
        this.btnShare = btnShare;
        this.btnSocialFB = btnSocialFB;
        this.btnSocialInstagram = btnSocialInstagram;
        this.btnSocialTikTok = btnSocialTikTok;
        this.btnSocialYT = btnSocialYT;
        this.btnSubscription = btnSubscription;
        this.btnUserLanguage = btnUserLanguage;
        this.icPremium = icPremium;
        this.icUserLang = icUserLang;
        this.imgDailyStreak = imgDailyStreak;
        this.tvAppVersion = tvAppVersion;
        this.tvDailyStreakCount = tvDailyStreakCount;
        this.tvLearnedWordsCount = tvLearnedWordsCount;
        this.tvLearningLangName = tvLearningLangName;
        this.tvNativeLangName = tvNativeLangName;
        this.tvStoryLevel = tvStoryLevel;
        this.tvUserName = tvUserName;
        this.userAvatar = userAvatar;
        // Each alias takes the same parameter as a field above. For example, wordCountText and
        // tvLearnedWordsCount then hold one TextView, so setText through either is visible through
        // the other.
        this.badgeView = bottomNav;
        this.wordCountText = tvLearnedWordsCount;
        this.streakCountText = tvDailyStreakCount;
        this.scoreCountText = tvStoryLevel;
        this.languageImage = icUserLang;
        this.languageNameText = tvNativeLangName;
        this.nameText = tvUserName;
        this.avatarImage = userAvatar;
    }

    @Override
    public View getRoot() {
        // Returns the LinearLayout passed as rootView. Because the field is final, it is never
        // replaced.
        return rootView;
    }
}
