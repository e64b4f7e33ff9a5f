/*
 * Inflates the profile layout and builds a FragmentProfileBinding from it. h() inflates
 * R.layout.fragment_profile, then passes each expected child id to m2_2.f and checks every result
 * for null in one short-circuit chain. When all lookups succeed, it returns a binding that holds
 * the views it keeps. The first missing view stops the chain and raises an exception that names
 * that id. ProfileFragment hands the shared INSTANCE to its base class as its binding source.
 */
package ispeak.german.presentation.screens.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.gms.internal.ads.m2_2;

import app.binding.FragmentProfileBinding;

import gd.l_2;

import hd.h_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.BottomNavigationView;
import kotlin.jvm.internal.Intrinsics;

public final class Inflater extends h_2 implements l_2 {
    /**
     * One stateless instance is enough, since h() keeps nothing between calls.
     */
    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        // Declares an arity of one and names the FragmentProfileBinding inflate signature as the
        // target of this function reference.
        super(1, FragmentProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentProfileBinding;");
    }

    @Override
    public final Object h(Object o) {
        // The argument must be a LayoutInflater: any other type fails at this cast, and null fails
        // the parameter check on the next line.
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // There is no parent and no attach, so the inflated root stands alone; it is later cast to
        // LinearLayout for the binding.
        View vl = p0.inflate(R.layout.fragment_profile, null, false);
        // Holds the id being looked up, so a missing view can be reported by name
        int nav = R.id.bottomNav;
        BottomNavigationView bottomNav = (BottomNavigationView) m2_2.f(vl, nav);
        LinearLayout contactEmail;
        LinearLayout contactMessenger;
        TextView btnEditProfile;
        ConstraintLayout learningLanguage;
        ConstraintLayout btnOurApps;
        ConstraintLayout btnPolicy;
        ConstraintLayout btnPremium;
        ConstraintLayout btnRateApp;
        ConstraintLayout btnShare;
        CardView btnSocialFb;
        CardView btnSocialInstagram;
        CardView btnSocialTikTok;
        CardView btnSocialYt;
        ConstraintLayout btnSubscription;
        ConstraintLayout btnUserLanguage;
        ImageView icPremium;
        ImageView icUserLang;
        ImageView imgDailyStreak;
        TextView tvAppVersion;
        TextView tvDailyStreakCount;
        TextView tvLearnedWordsCount;
        TextView tvLearningLangName;
        TextView tvNativeLangName;
        TextView tvStoryLevel;
        TextView tvUserName;
        ImageView userAvatar;
        // Each lookup reassigns nav before its call, and && stops at the first null, so on failure
        // nav holds exactly the id that was missing. For example, if btnPolicy is absent, nav ends
        // as R.id.btnPolicy and no later ids are looked up. The guidelines, several icons, the
        // layout rows and the plain label views are only checked for presence and are not stored
        // in the binding.
        if (bottomNav != null && (contactEmail = (LinearLayout)m2_2.f(vl, nav = R.id.btnContactEmail)) != null && (contactMessenger = (LinearLayout)m2_2.f(vl, nav = R.id.btnContactMessenger)) != null && (btnEditProfile = (TextView)m2_2.f(vl, nav = R.id.btnEditProfile)) != null && (learningLanguage = (ConstraintLayout)m2_2.f(vl, nav = R.id.btnLearningLanguage)) != null && (btnOurApps = (ConstraintLayout)m2_2.f(vl, nav = R.id.btnOurApps)) != null && (btnPolicy = (ConstraintLayout)m2_2.f(vl, nav = R.id.btnPolicy)) != null && (btnPremium = (ConstraintLayout)m2_2.f(vl, nav = R.id.btnPremium)) != null && (btnRateApp = (ConstraintLayout)m2_2.f(vl, nav = R.id.btnRateApp)) != null && (btnShare = (ConstraintLayout)m2_2.f(vl, nav = R.id.btnShare)) != null && (btnSocialFb = (CardView)m2_2.f(vl, nav = R.id.btnSocialFB)) != null && (btnSocialInstagram = (CardView)m2_2.f(vl, nav = R.id.btnSocialInstagram)) != null && (btnSocialTikTok = (CardView)m2_2.f(vl, nav = R.id.btnSocialTikTok)) != null && (btnSocialYt = (CardView)m2_2.f(vl, nav = R.id.btnSocialYT)) != null && (btnSubscription = (ConstraintLayout)m2_2.f(vl, nav = R.id.btnSubscription)) != null && (btnUserLanguage = (ConstraintLayout)m2_2.f(vl, nav = R.id.btnUserLanguage)) != null && ((Guideline)m2_2.f(vl, nav = R.id.guideline1)) != null && ((Guideline)m2_2.f(vl, nav = R.id.guideline2)) != null && ((Guideline)m2_2.f(vl, nav = R.id.guideline33)) != null && ((Guideline)m2_2.f(vl, nav = R.id.guideline55)) != null && ((Guideline)m2_2.f(vl, nav = R.id.guideline77)) != null && ((Guideline)m2_2.f(vl, nav = R.id.guidelinePremium)) != null && ((ImageView)m2_2.f(vl, nav = R.id.icLearningLang)) != null && ((ImageView)m2_2.f(vl, nav = R.id.icOurApps)) != null && ((ImageView)m2_2.f(vl, nav = R.id.icPolicy)) != null && (icPremium = (ImageView)m2_2.f(vl, nav = R.id.icPremium)) != null && ((ImageView)m2_2.f(vl, nav = R.id.icRateApp)) != null && ((ImageView)m2_2.f(vl, nav = R.id.icShare)) != null && ((ImageView)m2_2.f(vl, nav = R.id.icSubscription)) != null && (icUserLang = (ImageView)m2_2.f(vl, nav = R.id.icUserLang)) != null && (imgDailyStreak = (ImageView)m2_2.f(vl, nav = R.id.imgDailyStreak)) != null && ((LinearLayout)m2_2.f(vl, nav = R.id.layoutDailyStreak)) != null && ((LinearLayout)m2_2.f(vl, nav = R.id.layoutLearnedWords)) != null && ((LinearLayout)m2_2.f(vl, nav = R.id.layoutStoryLevel)) != null && (tvAppVersion = (TextView)m2_2.f(vl, nav = R.id.tvAppVersion)) != null && (tvDailyStreakCount = (TextView)m2_2.f(vl, nav = R.id.tvDailyStreakCount)) != null && (tvLearnedWordsCount = (TextView)m2_2.f(vl, nav = R.id.tvLearnedWordsCount)) != null && ((TextView)m2_2.f(vl, nav = R.id.tvLearningLang)) != null && (tvLearningLangName = (TextView)m2_2.f(vl, nav = R.id.tvLearningLangName)) != null && ((TextView)m2_2.f(vl, nav = R.id.tvNativeLang)) != null && (tvNativeLangName = (TextView)m2_2.f(vl, nav = R.id.tvNativeLangName)) != null && (tvStoryLevel = (TextView)m2_2.f(vl, nav = R.id.tvStoryLevel)) != null && (tvUserName = (TextView)m2_2.f(vl, nav = R.id.tvUserName)) != null && (userAvatar = (ImageView)m2_2.f(vl, nav = R.id.userAvatar)) != null && ((CardView)m2_2.f(vl, nav = R.id.userAvatarContainer)) != null) {
            // The argument order must match the FragmentProfileBinding constructor; many arguments
            // share a view type, so a swap between them would still compile.
            return new FragmentProfileBinding((LinearLayout)vl, bottomNav, contactEmail, contactMessenger, btnEditProfile, learningLanguage, btnOurApps, btnPolicy, btnPremium, btnRateApp, btnShare, btnSocialFb, btnSocialInstagram, btnSocialTikTok, btnSocialYt, btnSubscription, btnUserLanguage, icPremium, icUserLang, imgDailyStreak, tvAppVersion, tvDailyStreakCount, tvLearnedWordsCount, tvLearningLangName, tvNativeLangName, tvStoryLevel, tvUserName, userAvatar);
        }
        // Reached only when some lookup returned null; getResourceName turns that id into its
        // resource name for the exception message.
        String missingId = vl.getResources().getResourceName(nav);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
