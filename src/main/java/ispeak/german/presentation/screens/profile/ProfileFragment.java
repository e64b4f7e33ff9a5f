/*
 * Shows the user's profile screen and wires it to ProfileViewModel. The constructor builds the
 * provider chain that yields the view model's owner, store, extras and factory, and getViewModel
 * reads the resulting holder. R() copies the language, avatar and name from UserRepository into
 * the view model. V() registers observers that push the view model's LiveData into the binding,
 * sets the premium or subscription entry, and attaches a listener to each button. onBackPressed
 * passes R.id.mainFragment to the c6.i_2 call and reports the press as handled.
 */
package ispeak.german.presentation.screens.profile;

import app.ui.actions.ActionClickListener;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;

import fragment.base.FragmentActionListener;


import app.ui.click.ClickListener;
import app.ui.click.NavigationClickListener;
import app.ui.click.ShortcutClickListener;
import app.ui.click.ViewClickListener;

import com.google.android.gms.internal.ads.m2_2;

import repository.UserRepository;

import app.binding.FragmentProfileBinding;

import dispatch.DispatchActionListener;
import app.ui.passwordtoggle.DispatchClickListener;


import hd.q;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import app.listeners.FragmentClickListener;
import app.listeners.NavClickListener;
import app.listeners.SwitchClickListener;

import ispeak.german.model.Language;

import app.profile.AvatarBinder;
import app.profile.BadgeCountBinder;
import app.profile.NameBinder;
import app.profile.ProfileInfoBinder;
import app.profile.ScoreCountBinder;
import app.profile.StreakCountBinder;
import app.profile.ViewBindingFragment;
import app.profile.WordCountBinder;

import xc.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFragment extends ViewBindingFragment<FragmentProfileBinding> {
    public static final int INITIAL_STATE = 0;

    /**
     * Holds the value returned by b1_2.r; getViewModel reads it on each call.
     */
    public final j0_2 viewModel;

    public ProfileFragment() {
        super(Inflater.INSTANCE);
        // FragmentProvider feeds ViewModelStoreOwnerProvider, and the single ownerLazy built from
        // that is shared by the store, extras and factory providers, so all three work from the
        // same owner.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        c_2 ownerLazy = m2_2.i(new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModel = b1_2.r(this, q.a(ProfileViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
    }

    @Override
    public final void R() {
        // Reload the stored profile data each time the screen resumes
        ProfileViewModel model = getViewModel();
        UserRepository userRepository = model.userRepository;
        Language language = userRepository.getLanguage();
        // language is set at once with setValue, while avatar and name go through postValue and
        // are delivered later on the main thread, so observers receive the language first.
        model.language.setValue(language);
        model.avatar.postValue(userRepository.getAvatar());
        model.name.postValue(userRepository.getName());
        super.R();
    }

    @Override
    public final void V(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LiveData badgeWords = getViewModel().badgeCount;
        // Each binder below is built with this fragment, wrapped in ObserverWrapper and observed
        // with the owner returned by y().
        a1_2 owner = y();

        BadgeCountBinder badgeCountBinder = new BadgeCountBinder(this);
        badgeWords.observe(owner, new ObserverWrapper(badgeCountBinder));
        // Premium users get the subscription entry instead of the upgrade offer
        if ((Boolean) getViewModel().premium.getValue()) {
            ((FragmentProfileBinding) getBinding()).btnPremium.setVisibility(View.GONE);
            ((FragmentProfileBinding) getBinding()).btnSubscription.setVisibility(View.VISIBLE);
            ((FragmentProfileBinding) getBinding()).btnSubscription.setOnClickListener(new ActionClickListener(8, this));
        } else {
            ((FragmentProfileBinding) getBinding()).btnPremium.setVisibility(View.VISIBLE);
            ((FragmentProfileBinding) getBinding()).btnSubscription.setVisibility(View.GONE);
            ((FragmentProfileBinding) getBinding()).btnPremium.setOnClickListener(new fragment.base.FragmentClickListener(5, this));

            // The animated premium icon is loaded and the anim_hint animation is attached only on
            // this branch, so premium users get neither.
            com.bumptech.glide.b_2.g(this).l(R.drawable.gif_premium).u(((FragmentProfileBinding) getBinding()).icPremium);

            Animation animation = AnimationUtils.loadAnimation(b0(), R.anim.anim_hint);
            ((FragmentProfileBinding) getBinding()).icPremium.setAnimation(animation);
        }

        LiveData learnedWords = getViewModel().wordCount;
        a1_2 owner1 = y();

        WordCountBinder wordCountBinder = new WordCountBinder(this);
        learnedWords.observe(owner1, new ObserverWrapper(wordCountBinder));

        com.bumptech.glide.b_2.g(this).l(R.drawable.gif_daily_streak).u(((FragmentProfileBinding) getBinding()).imgDailyStreak);

        LiveData streak_count = getViewModel().streakCount;
        a1_2 owner2 = y();

        StreakCountBinder streakCountBinder = new StreakCountBinder(this);
        streak_count.observe(owner2, new ObserverWrapper(streakCountBinder));

        LiveData scoreCount = getViewModel().scoreCount;
        a1_2 viewLifecycleOwner = y();

        ScoreCountBinder function1 = new ScoreCountBinder(this);
        scoreCount.observe(viewLifecycleOwner, new ObserverWrapper(function1));

        //Learning Language
        FragmentProfileBinding binding = getBinding();
        // learningLanguage is read once rather than observed; a null value sets the label text to
        // null.
        Language selectedLanguage = getViewModel().learningLanguage.getValue();
        String languageName = selectedLanguage != null ? selectedLanguage.name : null;

        binding.tvLearningLangName.setText(languageName);

        ProfileInfoBinder profileInfoBinder = new ProfileInfoBinder(this);
        // This observes the language value that R() sets.
        getViewModel().language.observe(this.y(), new ObserverWrapper(profileInfoBinder));

        LiveData name = getViewModel().name;
        a1_2 viewLifecycleOwner2 = y();
        NameBinder function2 = new NameBinder(this);
        name.observe(viewLifecycleOwner2, new ObserverWrapper(function2));


        LiveData avatar = getViewModel().avatar;
        a1_2 viewLifecycleOwner3 = y();
        AvatarBinder function3 = new AvatarBinder(this);
        avatar.observe(viewLifecycleOwner3, new ObserverWrapper(function3));

        // The version label is a fixed string.
        getBinding().tvAppVersion.setText("1.1.4_german");

        FragmentProfileBinding profileBinding = getBinding();

        // Each button gets its own listener instance, built from this fragment and an integer that
        // is passed to that listener unchanged; the listener classes decide the action taken.
        profileBinding.btnUserLanguage.setOnClickListener(new NavClickListener(this, 5));


        getBinding().btnLearningLanguage.setOnClickListener(new ClickListener(7, this));


        getBinding().btnOurApps.setOnClickListener(new app.ui.click.ActionClickListener(8, this));


        getBinding().btnPolicy.setOnClickListener(new NavigationClickListener(8, this));

        getBinding().btnShare.setOnClickListener(new DispatchClickListener(8, this));

        getBinding().btnRateApp.setOnClickListener(new ShortcutClickListener(7, this));

        getBinding().btnContactMessenger.setOnClickListener(new lesson.wordconstructor.NavigationClickListener(3, this));

        getBinding().btnContactEmail.setOnClickListener(new DispatchActionListener(8, this));

        getBinding().btnSocialFB.setOnClickListener(new FragmentClickListener(this, 5));

        getBinding().btnSocialYT.setOnClickListener(new app.listeners2.NavigationClickListener(this, 4));

        getBinding().btnSocialInstagram.setOnClickListener(new FragmentActionListener(this, 3));
        getBinding().btnSocialTikTok.setOnClickListener(new SwitchClickListener(this, 5));

        getBinding().btnEditProfile.setOnClickListener(new ViewClickListener(6, this));
    }

    @Override
    public final boolean onBackPressed() {
        c6.i_2.g(this).h(R.id.mainFragment, null, null);
        // Returning true marks the back press as handled once R.id.mainFragment has been passed to
        // the c6.i_2 call.
        return true;
    }

    public final ProfileViewModel getViewModel() {
        // The holder was requested for ProfileViewModel.class, so this cast matches the value it
        // returns.
        return (ProfileViewModel) this.viewModel.getValue();
    }

}
