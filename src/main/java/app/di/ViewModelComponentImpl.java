/*
 * Supplies view models through indexed providers. The constructor creates one SwitchingProvider
 * per view model and per shared helper, each with a fixed index from 0 to 24. a() puts the 18 view
 * model providers into a map keyed by fully qualified class name. SwitchingProvider.get() switches
 * on its index and constructs the requested object from AppComponent's providers and this
 * component's helper fields. Helper providers (use cases and the billing connector) are passed
 * through ea.a_2.a, while view model providers are stored as they are.
 */
package app.di;

import android.content.Context;

import androidx.fragment.app.b1_2;

import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.js1;

import app.billing.BillingConnector;
import repository.SavedVideoRepository;
import sa.SavedWordsRepository;
import repository.UserRepository;
import app.repository.VideoRepository;
import app.video.VideoRepositoryHolder;
import app.video.VideoSubtitleLoader;
import app.words.usecase.LearnWordsUseCase;
import app.words.usecase.SaveNewWordsUseCase;
import app.words.usecase.WordsProgressUseCase;
import app.words.usecase.WordsReviewUseCase;
import ispeak.german.presentation.MainActivityViewModel;
import ispeak.german.presentation.screens.lesson.LessonSharedViewModel;
import ispeak.german.presentation.screens.main.MainViewModel;
import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;
import ispeak.german.presentation.screens.profile.ProfileViewModel;
import ispeak.german.presentation.screens.profile.edit_profile.EditProfileViewModel;
import ispeak.german.presentation.screens.profile.user_language.UserLanguageViewModel;
import ispeak.german.presentation.screens.purchases.PurchasesViewModel;
import ispeak.german.presentation.screens.splash_screen.SplashScreenViewModel;
import ispeak.german.presentation.screens.videos.VideosViewModel;
import ispeak.german.presentation.screens.videos.history.VideoHistoryViewModel;
import ispeak.german.presentation.screens.videos.saved_videos.SavedVideoViewModel;
import ispeak.german.presentation.screens.videos.video_player.VideoPlayerViewModel;
import ispeak.german.presentation.screens.words.WordsViewModel;
import ispeak.german.presentation.screens.words.learning.LearnWordsSharedViewModel;
import ispeak.german.presentation.screens.words.learning.words_review.WordsReviewViewModel;
import ispeak.german.presentation.screens.words.repetition.RepetitionViewModel;
import ispeak.german.presentation.screens.words.repetition.repeat_word.RepeatWordViewModel;

import java.util.HashMap;
import java.util.Map;

import m7.g0_2;
import m7.k0_2;
import m7.m0_2;
import m7.s_2;
import m7.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelComponentImpl extends ViewModelFactoryBase {
    /**
     * View model providers such as this one are raw-typed and unwrapped, so each get() on them
     * constructs a new instance. The wc.a_2-typed fields hold the helper providers.
     */
    public SwitchingProvider editProfileViewModelProvider;
    public wc.a_2<SaveNewWordsUseCase> savedWordsUseCaseProvider;
    public wc.a_2<BillingConnector> billingConnectorProvider;
    public SwitchingProvider learnWordsSharedViewModelProvider;
    public wc.a_2<LearnWordsUseCase> learnWordsUseCaseProvider;
    public SwitchingProvider lessonSharedViewModelProvider;
    public SwitchingProvider mainActivityViewModelProvider;
    public SwitchingProvider mainViewModelProvider;
    public SwitchingProvider onBoardingViewModelProvider;
    public SwitchingProvider profileViewModelProvider;
    public SwitchingProvider purchasesViewModelProvider;
    public wc.a_2<WordsReviewUseCase> wordsReviewUseCaseProvider;
    public wc.a_2<WordsProgressUseCase> wordsProgressUseCaseProvider;
    public SwitchingProvider repeatWordViewModelProvider;
    public SwitchingProvider repetitionViewModelProvider;
    public SwitchingProvider savedVideoViewModelProvider;
    public SwitchingProvider splashScreenViewModelProvider;
    public SwitchingProvider userLanguageViewModelProvider;
    public SwitchingProvider videoHistoryViewModelProvider;
    public wc.a_2<VideoSubtitleLoader> savedVideosUseCaseProvider;
    public wc.a_2<VideoRepositoryHolder> videoHistoryUseCaseProvider;
    public SwitchingProvider videoPlayerViewModelProvider;
    public SwitchingProvider videosViewModelProvider;
    public SwitchingProvider wordsReviewViewModelProvider;
    public SwitchingProvider wordsViewModelProvider;

    /**
     * The indexes given here must match the cases in SwitchingProvider.get(), with one per field,
     * no gaps and no repeats. get() reads this component's helper fields only when it is called,
     * so no provider should be asked for an object until this constructor has returned.
     */
    public ViewModelComponentImpl(AppComponent singletonCImpl, ActivityComponent activityComponent) {
        editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 0);
        // Index 2 (SaveNewWordsUseCase) is read by cases 1 and 4.
        savedWordsUseCaseProvider = ea.a_2.a(new SwitchingProvider<>(singletonCImpl, this, 2));
        // Index 3 (BillingConnector) is shared by cases 1, 6, 8 and 10.
        billingConnectorProvider = ea.a_2.a(new SwitchingProvider<>(singletonCImpl, this, 3));
        learnWordsSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 1);
        // Index 5 (LearnWordsUseCase) is read only by case 4.
        learnWordsUseCaseProvider = ea.a_2.a(new SwitchingProvider<>(singletonCImpl, this, 5));
        lessonSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 4);
        mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 6);
        mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 7);
        onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 8);
        profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 9);
        purchasesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 10);
        // Indexes 12 and 13 feed only case 11, RepeatWordViewModel.
        wordsReviewUseCaseProvider = ea.a_2.a(new SwitchingProvider<>(singletonCImpl, this, 12));
        wordsProgressUseCaseProvider = ea.a_2.a(new SwitchingProvider<>(singletonCImpl, this, 13));
        repeatWordViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 11);
        repetitionViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 14);
        savedVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 15);
        splashScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 16);
        userLanguageViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 17);
        videoHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 18);
        // Indexes 20 and 21 feed only case 19, VideoPlayerViewModel.
        savedVideosUseCaseProvider = ea.a_2.a(new SwitchingProvider<>(singletonCImpl, this, 20));
        videoHistoryUseCaseProvider = ea.a_2.a(new SwitchingProvider<>(singletonCImpl, this, 21));
        videoPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 19);
        videosViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 22);
        wordsReviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 23);
        wordsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 24);
    }

    // Builds the immutable map of view model providers keyed by view model class name.
    @Override
    public final s_2 a() {
        // 18 equals the number of entries added below. That covers every view model provider and
        // none of the seven helper providers, which stay reachable only through their fields.
        ih.p("expectedSize", 18);
        // Once all entries are added, the code below reads the builder's entry array a and its
        // count b directly.
        s_2.a_2 builder = new s_2.a_2<>();
        builder.a("ispeak.german.presentation.screens.profile.edit_profile.EditProfileViewModel", editProfileViewModelProvider);
        builder.a("ispeak.german.presentation.screens.words.learning.LearnWordsSharedViewModel", learnWordsSharedViewModelProvider);
        builder.a("ispeak.german.presentation.screens.lesson.LessonSharedViewModel", lessonSharedViewModelProvider);
        builder.a("ispeak.german.presentation.MainActivityViewModel", mainActivityViewModelProvider);
        builder.a("ispeak.german.presentation.screens.main.MainViewModel", mainViewModelProvider);
        builder.a("ispeak.german.presentation.screens.onboarding.OnBoardingViewModel", onBoardingViewModelProvider);
        builder.a("ispeak.german.presentation.screens.profile.ProfileViewModel", profileViewModelProvider);
        builder.a("ispeak.german.presentation.screens.purchases.PurchasesViewModel", purchasesViewModelProvider);
        builder.a("ispeak.german.presentation.screens.words.repetition.repeat_word.RepeatWordViewModel", repeatWordViewModelProvider);
        builder.a("ispeak.german.presentation.screens.words.repetition.RepetitionViewModel", this.repetitionViewModelProvider);
        builder.a("ispeak.german.presentation.screens.videos.saved_videos.SavedVideoViewModel", savedVideoViewModelProvider);
        builder.a("ispeak.german.presentation.screens.splash_screen.SplashScreenViewModel", splashScreenViewModelProvider);
        builder.a("ispeak.german.presentation.screens.profile.user_language.UserLanguageViewModel", userLanguageViewModelProvider);
        builder.a("ispeak.german.presentation.screens.videos.history.VideoHistoryViewModel", videoHistoryViewModelProvider);
        builder.a("ispeak.german.presentation.screens.videos.video_player.VideoPlayerViewModel", videoPlayerViewModelProvider);
        builder.a("ispeak.german.presentation.screens.videos.VideosViewModel", this.videosViewModelProvider);
        builder.a("ispeak.german.presentation.screens.words.learning.words_review.WordsReviewViewModel", wordsReviewViewModelProvider);
        builder.a("ispeak.german.presentation.screens.words.WordsViewModel", wordsViewModelProvider);
        // The result's shape depends on the count. 0 gives the shared k0_2.w, 1 gives a
        // single-entry m0_2, and more builds a hashed k0_2 table. With the 18 entries here, the
        // table path runs.
        int size = builder.b;
        s_2 result;
        if (size != 0) {
            int i = 0;
            if (size != 1) {
                Map.Entry[] builderEntries = builder.a;
                k0_2 emptyMap = k0_2.w;
                js1.i(size, builderEntries.length);
                if (size != 0) {
                    Map.Entry[] entries;
                    // The builder array is reused only when it is exactly full; otherwise a
                    // right-sized array receives the table nodes.
                    if (size == builderEntries.length) {
                        entries = builderEntries;
                    } else {
                        entries = new t_2[size];
                    }
                    // The table size is the highest power of two not above the count, doubled when
                    // the count exceeds 1.2 times that power. For 18, highestOneBit gives 16 and
                    // 16 * 1.2 truncates to 19; 18 is not above 19, so the table has 16 buckets. A
                    // count of 20 would double it to 32.
                    int maxSize = Math.max(size, 2);
                    int tableSize = Integer.highestOneBit(maxSize);
                    if (maxSize > (int) (tableSize * 1.2)) {
                        tableSize <<= 1;
                        // Doubling 2^30 overflows to a negative int, so the size is capped at
                        // 2^30.
                        if (tableSize <= 0) {
                            tableSize = 1073741824;
                        }
                    }
                    t_2[] table = new t_2[tableSize];
                    // From here on tableSize is a bit mask (15 for 16 buckets), and it is passed
                    // to k0_2 in that form.
                    tableSize--;
                    for (int entryIndex = 0; entryIndex < size; entryIndex++) {
                        Map.Entry entry = builderEntries[entryIndex];
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        ih.o(key, value);
                        // The value c6.i_2.l returns for the key's hash is masked, giving a bucket
                        // between 0 and the mask.
                        int bucket = c6.i_2.l(key.hashCode()) & tableSize;
                        t_2 existing = table[bucket];
                        t_2 newEntry;
                        // An empty bucket takes a node made by k0_2.i. Otherwise the new node
                        // links to the current head, so each chain is prepended and later walked
                        // through a().
                        if (existing == null) {
                            newEntry = k0_2.i(entry, key, value);
                        } else {
                            newEntry = new t_2.a_2<>(key, value, existing);
                        }
                        table[bucket] = newEntry;
                        // Storing each node at its own index keeps the entry array in insertion
                        // order.
                        entries[entryIndex] = newEntry;
                        int collisions = 0;
                        // Walks the older nodes in this bucket, so collisions ends as the chain
                        // length before this insertion.
                        for (; existing != null; existing = existing.a()) {
                            // The double negation cancels out, so a key equal to an older node's p
                            // raises the error built by s_2.a.
                            if (!!key.equals(existing.p)) {
                                throw s_2.a(newEntry, existing);
                            }
                            collisions++;
                        }
                        // More than 8 older nodes in one bucket abandons the table and rebuilds
                        // every entry into a HashMap.
                        if (collisions > 8) {
                            int capacity;
                            // The capacity keeps the HashMap under its load factor. For 18
                            // entries, 18 / 0.75 + 1 = 25. Counts below 3 use count + 1, and
                            // counts from 2^30 up use Integer.MAX_VALUE.
                            if (size < 3) {
                                ih.p("expectedSize", size);
                                capacity = size + 1;
                            } else {
                                capacity = size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE;
                            }
                            HashMap map = new HashMap<>(capacity);
                            // i is still 0 from its declaration, so this loop reprocesses every
                            // entry from the start, not just those after the crowded bucket.
                            for (; i < size; i++) {
                                Map.Entry resumeEntry = builderEntries[i];
                                t_2 rebuiltEntry = k0_2.i(resumeEntry, resumeEntry.getKey(), resumeEntry.getValue());
                                builderEntries[i] = rebuiltEntry;
                                Object rebuiltValue = rebuiltEntry.getValue();
                                // On a repeated key, putIfAbsent returns the earlier value, which
                                // is then reported in key=value form.
                                Object previous = map.putIfAbsent(rebuiltEntry.p, rebuiltValue);
                                if (previous != null) {
                                    throw s_2.a(builderEntries[i], builderEntries[i].getKey() + "=" + previous);
                                }
                            }
                            // The rebuilt entries travel with the map in the g0_2 result, in
                            // insertion order.
                            m7.p_2 entryList = m7.p_2.i(size, builderEntries);
                            return new g0_2<>(map, entryList);
                        }
                    }
                    // Normal path: the nodes in insertion order, the bucket table and its mask.
                    return new k0_2<>(entries, table, tableSize);
                }
                result = k0_2.w;
            } else {
                // With a single entry, no table is built.
                Object key = builder.a[0].getKey();
                Object value = builder.a[0].getValue();
                result = new m0_2<>(key, value);
            }
        } else {
            result = k0_2.w;
        }
        return result;
    }

    /**
     * Keeps both components so that get() can combine app-wide providers from AppComponent with
     * this component's helper fields; each get() call runs the constructor for its id again.
     */
    public static final class SwitchingProvider<T> implements wc.a_2<T> {
        public final AppComponent singletonCImpl;
        public final ViewModelComponentImpl viewModelCImpl;
        public final int id;

        /**
         * The (T) casts are unchecked. A provider whose id does not match the type its field
         * expects fails only where the result is used, not here.
         */
        @Override
        public final T get() {
            ViewModelComponentImpl viewModelCImpl = this.viewModelCImpl;
            AppComponent singletonCImpl = this.singletonCImpl;
            int id = this.id;
            switch (id) {
                case 0:
                    return (T) new EditProfileViewModel(singletonCImpl.userRepositoryProvider.get());
                case 1:
                    // Helper objects such as the use case and the billing connector come from this
                    // component's fields. Repositories and the other dependencies come from
                    // AppComponent.
                    return (T) new LearnWordsSharedViewModel(viewModelCImpl.savedWordsUseCaseProvider.get(), singletonCImpl.wordsDependencyProvider.get(), singletonCImpl.savedWordsRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get(), viewModelCImpl.billingConnectorProvider.get(), singletonCImpl.learningDependencyProvider.get());
                case 2:
                    {
                        SavedWordsRepository savedWordsRepository = singletonCImpl.savedWordsRepositoryProvider.get();
                        // checkNotNullParameter throws if the repository provider yields null,
                        // before the use case is built.
                        Intrinsics.checkNotNullParameter(savedWordsRepository, "savedWordsRepository");
                        return (T) new SaveNewWordsUseCase(savedWordsRepository);
                    }
                case 3:
                    {
                        Context context = singletonCImpl.applicationContextModule.a;
                        b1_2.l(context);
                        UserRepository userRepository = singletonCImpl.userRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
                        return (T) new BillingConnector(context, userRepository);
                    }
                case 4:
                    return (T) new LessonSharedViewModel(singletonCImpl.reviewDependencyProvider.get(), viewModelCImpl.savedWordsUseCaseProvider.get(), singletonCImpl.userRepositoryProvider.get(), viewModelCImpl.learnWordsUseCaseProvider.get(), singletonCImpl.lessonDependencyProvider.get(), singletonCImpl.learningDependencyProvider.get());
                case 5:
                    {
                        SavedWordsRepository savedWordsRepository = singletonCImpl.savedWordsRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(savedWordsRepository, "savedWordsRepository");
                        return (T) new LearnWordsUseCase(savedWordsRepository);
                    }
                case 6:
                    return (T) new MainActivityViewModel(singletonCImpl.userRepositoryProvider.get(), viewModelCImpl.billingConnectorProvider.get());
                case 7:
                    return (T) new MainViewModel(singletonCImpl.lessonDependencyProvider.get(), singletonCImpl.mainDependencyProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.savedWordsRepositoryProvider.get(), singletonCImpl.learningDependencyProvider.get());
                case 8:
                    return (T) new OnBoardingViewModel(singletonCImpl.userRepositoryProvider.get(), viewModelCImpl.billingConnectorProvider.get(), singletonCImpl.lessonDependencyProvider.get(), singletonCImpl.reviewDependencyProvider.get());
                case 9:
                    return (T) new ProfileViewModel(singletonCImpl.savedWordsRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());
                case 10:
                    return (T) new PurchasesViewModel(singletonCImpl.userRepositoryProvider.get(), viewModelCImpl.billingConnectorProvider.get());
                case 11:
                    return (T) new RepeatWordViewModel(singletonCImpl.savedWordsRepositoryProvider.get(), viewModelCImpl.wordsReviewUseCaseProvider.get(), viewModelCImpl.wordsProgressUseCaseProvider.get());
                case 12:
                    {
                        SavedWordsRepository savedWordsRepository = singletonCImpl.savedWordsRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(savedWordsRepository, "savedWordsRepository");
                        return (T) new WordsReviewUseCase(savedWordsRepository);
                    }
                case 13:
                    // Case 13 needs no dependencies.
                    return (T) new WordsProgressUseCase();
                case 14:
                    return (T) new RepetitionViewModel(singletonCImpl.savedWordsRepositoryProvider.get());
                case 15:
                    return (T) new SavedVideoViewModel(singletonCImpl.savedVideoRepositoryProvider.get());
                case 16:
                    return (T) new SplashScreenViewModel(singletonCImpl.userRepositoryProvider.get());
                case 17:
                    return (T) new UserLanguageViewModel(singletonCImpl.userRepositoryProvider.get());
                case 18:
                    return (T) new VideoHistoryViewModel(singletonCImpl.savedVideoRepositoryProvider.get());
                case 19:
                    // Case 19 is the only case that reads both video helper fields, indexes 20 and
                    // 21.
                    return (T) new VideoPlayerViewModel(singletonCImpl.videoRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get(), viewModelCImpl.savedVideosUseCaseProvider.get(), singletonCImpl.savedVideoRepositoryProvider.get(), viewModelCImpl.videoHistoryUseCaseProvider.get());
                case 20:
                    {
                        // All three repositories are fetched before any null check, so each
                        // provider's get() runs even if an earlier one returned null.
                        SavedVideoRepository savedVideoRepository = singletonCImpl.savedVideoRepositoryProvider.get();
                        VideoRepository videoRepository = singletonCImpl.videoRepositoryProvider.get();
                        UserRepository userRepository = singletonCImpl.userRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(savedVideoRepository, "savedVideoRepository");
                        Intrinsics.checkNotNullParameter(videoRepository, "videoRepository");
                        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
                        return (T) new VideoSubtitleLoader(savedVideoRepository, videoRepository, userRepository);
                    }
                case 21:
                    {
                        SavedVideoRepository savedVideoRepository = singletonCImpl.savedVideoRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(savedVideoRepository, "savedVideoRepository");
                        return (T) new VideoRepositoryHolder(savedVideoRepository);
                    }
                case 22:
                    return (T) new VideosViewModel(singletonCImpl.videoRepositoryProvider.get(), singletonCImpl.savedVideoRepositoryProvider.get(), singletonCImpl.savedWordsRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());
                case 23:
                    return (T) new WordsReviewViewModel(singletonCImpl.reviewDependencyProvider.get(), singletonCImpl.savedWordsRepositoryProvider.get(), singletonCImpl.wordsDependencyProvider.get());
                case 24:
                    return (T) new WordsViewModel(singletonCImpl.savedWordsRepositoryProvider.get(), singletonCImpl.wordsDependencyProvider.get());
                default:
                    // Any id outside 0 to 24 ends here, with the id as the error detail.
                    throw new AssertionError(id);
            }
        }

        /**
         * The id is not checked here; a bad id shows up only on the first get().
         */
        public SwitchingProvider(AppComponent singletonCImpl, ViewModelComponentImpl viewModelCImpl, int id) {
            this.singletonCImpl = singletonCImpl;
            this.viewModelCImpl = viewModelCImpl;
            this.id = id;
        }
    }
}
