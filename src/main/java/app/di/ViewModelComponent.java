/*
 * Built from the application and activity components. c() returns a ViewModelFactory for fragments
 * that shares those components and this one. a() returns an aa.a_2.c_2 that pairs an a0_2 built
 * from 18 view model class names with a ComponentHolder2 bound to the same two components. b()
 * does nothing.
 */
package app.di;

import m7.a0_2;

public final class ViewModelComponent extends ActivityComponentBase {

    public final ViewModelComponent self;

    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;




    public ViewModelComponent(final AppComponent appComponent, final ActivityComponent activityComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final ViewModelFactory c() {
        return new ViewModelFactory(this.appComponent, this.activityComponent, this.self);
    }
    @Override
    public final aa.a_2.c_2 a() {
        // These twelve names go after the six written directly into keys below, giving 18 entries
        // in all.
        String[] args = {"ispeak.german.presentation.screens.profile.ProfileViewModel",
                "ispeak.german.presentation.screens.purchases.PurchasesViewModel",
                "ispeak.german.presentation.screens.words.repetition.repeat_word.RepeatWordViewModel",
                "ispeak.german.presentation.screens.words.repetition.RepetitionViewModel", "ispeak.german.presentation.screens.videos.saved_videos.SavedVideoViewModel",
                "ispeak.german.presentation.screens.splash_screen.SplashScreenViewModel",
                "ispeak.german.presentation.screens.profile.user_language.UserLanguageViewModel",
                "ispeak.german.presentation.screens.videos.history.VideoHistoryViewModel",
                "ispeak.german.presentation.screens.videos.video_player.VideoPlayerViewModel",
                "ispeak.german.presentation.screens.videos.VideosViewModel",
                "ispeak.german.presentation.screens.words.learning.words_review.WordsReviewViewModel",
                "ispeak.german.presentation.screens.words.WordsViewModel"};
        int ignored = a0_2.r;
        // The size must equal the 6 direct entries plus the 12 copied ones. The loop reads all 18
        // slots, so a smaller total would leave nulls for key.getClass() to throw on.
        Object[] keys = new Object[18];
        keys[0] = "ispeak.german.presentation.screens.profile.edit_profile.EditProfileViewModel";
        keys[1] = "ispeak.german.presentation.screens.words.learning.LearnWordsSharedViewModel";
        keys[2] = "ispeak.german.presentation.screens.lesson.LessonSharedViewModel";
        keys[3] = "ispeak.german.presentation.MainActivityViewModel";
        keys[4] = "ispeak.german.presentation.screens.main.MainViewModel";
        keys[5] = "ispeak.german.presentation.screens.onboarding.OnBoardingViewModel";
        // Copies args[0..11] into keys[6..17], right after the six fixed entries.
        System.arraycopy(args, 0, keys, 6, 12);
        a0_2.c_2 builder = new a0_2.b_2<>();
        int i = 0;
        while (i < 18) {
            Object key = keys[i];
            // getClass() acts as a null check, so a null key throws before it reaches the builder.
            key.getClass();
            builder = builder.a(key);
            i++;
        }
        // The finished builder gives the a0_2 value that is paired with the holder in the result.
        final a0_2 keySet = builder.d().c();
        final ActivityComponent activityComponent = this.activityComponent;
        final AppComponent appComponent = this.appComponent;
        ComponentHolder2 holder = new ComponentHolder2(appComponent, activityComponent);
        return new aa.a_2.c_2(keySet, holder);
    }

    @Override
    public final void b() {}




}
