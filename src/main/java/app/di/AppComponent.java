/*
 * Wires the app's object graph: the constructor takes a holder whose field a is the Context,
 * initialize fills one provider field per dependency from v8_2.b with this component and a numeric
 * id, and bindViewModelNames copies the holder and nine providers under the names
 * ViewModelComponentImpl reads. Each id matches a case in SwitchingProvider.get that builds the
 * object and reads other provider fields for its inputs, so asking for a repository also reaches
 * its DAO, that DAO's database and any shared preference storage. Databases come from b1_2.s
 * builders named per store, DAOs come from those databases, and repositories wrap DAOs plus
 * preference objects. c hands this component to each new ActivitySubcomponent.
 */
package app.di;

import android.content.Context;

import androidx.fragment.app.b1_2;

import com.google.android.gms.internal.ads.v8_2;

import ads.AdManager;

import app.data.dao.LessonDao;
import app.data.dao.PassedLessonDao;
import app.data.dao.SavedVideoDao;
import app.data.dao.WordDao;
import app.data.dao.TopicDao;
import app.data.dao.VideoDao;
import app.data.dao.WordsCategoryDao;
import app.data.dao.WordDao2;

import domain.LessonRepository;
import repository.SavedVideoRepository;
import sa.SavedWordsRepository;
import domain.TopicRepository;
import repository.UserRepository;
import app.repository.VideoRepository;
import domain.WordsCategoriesRepository;
import repository.WordsRepository;


import ispeak.german.data.database.LessonDatabase;
import ispeak.german.data.database.PassedLessonsDatabase;
import ispeak.german.data.database.SavedVideoDatabase;
import ispeak.german.data.database.SavedWordsDatabase;
import ispeak.german.data.database.TopicDatabase;
import ispeak.german.data.database.VideoInfoDatabase;
import ispeak.german.data.database.WordsCategoriesDatabase;
import ispeak.german.data.database.WordsDatabase;

import app.tasks2.y_2;

import m7.a0_2;
import m7.l0_2;

import app.repository.CategoryMapper;
import app.repository.LessonRepositoryImpl;
import app.repository.SavedVideoRepositoryImpl;
import app.repository.SavedWordRepositoryImpl;
import app.repository.TopicRepositoryImpl;
import app.repository.UserSettingsImpl;
import app.repository.VideoRepositoryImpl;
import app.repository.WordsRepositoryImpl;

import storage.DailyStreakManager;
import storage.LessonsProgressStorage;
import storage.UserPrefs;
import storage.VideoPrefs;

import subtitles.SubtitleStorage;

import wc.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class AppComponent extends ApplicationComponentBase {

    /**
     * Holder whose field a is the Context that every context-based case in SwitchingProvider.get
     * reads; it is set in the constructor before initialize runs.
     */
    public final ba.a_2 contextHolder;
    /**
     * Always the same object as this; c passes it to each ActivitySubcomponent it creates.
     */
    public final AppComponent self;
    /**
     * Provider fields, one for each id from 0 to 29, all filled by initialize;
     * SwitchingProvider.get reads them from the component it holds, so a case uses whatever
     * provider is stored here at the moment it runs.
     */
    public a_2<UserPrefs> userPrefs;
    public a_2<DailyStreakManager> dailyStreakManager;
    public a_2<VideoPrefs>videoPrefs;
    public a_2<UserRepository> userRepository;
    public a_2<SavedWordsDatabase> savedWordsDatabase;
    public a_2<WordDao> savedWordsDao;
    public a_2<SavedWordsRepository> savedWordsRepository;
    public a_2<WordsCategoriesDatabase> wordsCategoriesDatabase;
    public a_2<WordsCategoryDao> wordsCategoryDao;
    public a_2<WordsCategoriesRepository> wordsCategoriesRepository;
    public a_2<AdManager> adManager;
    public a_2<WordsDatabase>wordsDatabase;
    public a_2<WordDao2>wordsDao;
    public a_2<LessonDatabase> lessonDatabase;
    public a_2<LessonDao> lessonDao;
    public a_2<LessonsProgressStorage> lessonsProgressStorage;
    public a_2<PassedLessonsDatabase> passedLessonsDatabase;
    public a_2<PassedLessonDao> passedLessonDao;
    public a_2<LessonRepository> lessonRepository;
    public a_2<WordsRepository> wordsRepository;
    public a_2<TopicDatabase> topicDatabase;
    public a_2<TopicDao> topicDao;
    public a_2<TopicRepository> topicRepository;
    public a_2<SavedVideoDatabase> savedVideoDatabase;
    public a_2<SavedVideoDao> savedVideoDao;
    public a_2<SavedVideoRepository> savedVideoRepository;
    public a_2<SubtitleStorage> subtitleStorage;
    public a_2<VideoInfoDatabase> videoInfoDatabase;
    public a_2<VideoDao> videoDao;
    public a_2<VideoRepository> videoRepository;

    /**
     * The names ViewModelComponentImpl reads; each is the same provider or holder as the field
     * named in its comment, set right after initialize.
     */
    public ba.a_2 applicationContextModule; // contextHolder
    public a_2<UserRepository> userRepositoryProvider; // userRepository
    public a_2<SavedWordsRepository> savedWordsRepositoryProvider; // savedWordsRepository
    public a_2<SavedVideoRepository> savedVideoRepositoryProvider; // savedVideoRepository
    public a_2<VideoRepository> videoRepositoryProvider; // videoRepository
    public a_2<WordsCategoriesRepository> wordsDependencyProvider; // wordsCategoriesRepository
    public a_2<WordsRepository> reviewDependencyProvider; // wordsRepository
    public a_2<LessonRepository> lessonDependencyProvider; // lessonRepository
    public a_2<TopicRepository> mainDependencyProvider; // topicRepository
    public a_2<AdManager> learningDependencyProvider; // adManager

    /**
     * contextHolder is set before initialize so it is in place before any provider exists, and
     * initialize must come before bindViewModelNames, which copies fields that would still be null
     * if it ran first.
     */
    public AppComponent(ba.a_2 contextHolder) {
        this.self = this;
        this.contextHolder = contextHolder;
        initialize();
        bindViewModelNames();
    }

    /**
     * Assigns each field from v8_2.b with this component and the id whose SwitchingProvider case
     * builds that field's type, e.g. userPrefs gets 1 and case 1 builds UserPrefs. Each field is
     * assigned after every field its case reads: userRepository (0) comes after userPrefs,
     * dailyStreakManager and videoPrefs (1 to 3), and wordsRepository (11) comes after wordsDao
     * (12), lessonRepository (14) and userRepository. Keep that order when adding an id.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
        this.userPrefs = v8_2.b(this, 1);
        this.dailyStreakManager = v8_2.b(this, 2);
        this.videoPrefs = v8_2.b(this, 3);
        this.userRepository = v8_2.b(this, 0);
        this.savedWordsDatabase = v8_2.b(this, 6);
        this.savedWordsDao = v8_2.b(this, 5);
        this.savedWordsRepository = v8_2.b(this, 4);
        this.wordsCategoriesDatabase = v8_2.b(this, 9);
        this.wordsCategoryDao = v8_2.b(this, 8);
        this.wordsCategoriesRepository = v8_2.b(this, 7);
        this.adManager = v8_2.b(this, 10);
        this.wordsDatabase = v8_2.b(this, 13);
        this.wordsDao = v8_2.b(this, 12);
        this.lessonDatabase = v8_2.b(this, 16);
        this.lessonDao = v8_2.b(this, 15);
        this.lessonsProgressStorage = v8_2.b(this, 17);
        this.passedLessonsDatabase = v8_2.b(this, 19);
        this.passedLessonDao = v8_2.b(this, 18);
        this.lessonRepository = v8_2.b(this, 14);
        this.wordsRepository = v8_2.b(this, 11);
        this.topicDatabase = v8_2.b(this, 22);
        this.topicDao = v8_2.b(this, 21);
        this.topicRepository = v8_2.b(this, 20);
        this.savedVideoDatabase = v8_2.b(this, 25);
        this.savedVideoDao = v8_2.b(this, 24);
        this.savedVideoRepository = v8_2.b(this, 23);
        this.subtitleStorage = v8_2.b(this, 27);
        this.videoInfoDatabase = v8_2.b(this, 29);
        this.videoDao = v8_2.b(this, 28);
        this.videoRepository = v8_2.b(this, 26);
    }

    /**
     * Copies references only, so each alias and its source field hold the same provider; if this
     * ran before initialize, every alias except applicationContextModule would be null.
     */
    private void bindViewModelNames() {
        this.applicationContextModule = this.contextHolder;
        this.userRepositoryProvider = this.userRepository;
        this.savedWordsRepositoryProvider = this.savedWordsRepository;
        this.savedVideoRepositoryProvider = this.savedVideoRepository;
        this.videoRepositoryProvider = this.videoRepository;
        this.wordsDependencyProvider = this.wordsCategoriesRepository;
        this.reviewDependencyProvider = this.wordsRepository;
        this.lessonDependencyProvider = this.lessonRepository;
        this.mainDependencyProvider = this.topicRepository;
        this.learningDependencyProvider = this.adManager;
    }

    @Override
    public final void a() {

    }

    @Override
    public final l0_2 b() {
        // reading the field makes sure a0_2 is initialized before the empty set is returned
        int r = a0_2.r;
        return l0_2.w;
    }

    /**
     * Creates a new ActivitySubcomponent on every call and hands it self; this method keeps no
     * reference to what it returns.
     */
    @Override
    public final ActivitySubcomponent c() {
        return new ActivitySubcomponent(self);
    }

    /**
     * Provider that holds one id and the component that owns all the other providers. get switches
     * on the id on every call and stores nothing it builds, so each call runs its case again; a
     * database case, for example, calls its builder's b again. Inputs are fetched through the
     * component's provider fields rather than built inline, so a case receives whatever those
     * providers return.
     */
    public static final class SwitchingProvider<T> implements a_2<T> {
        // Builds the dependency that belongs to this provider's id.
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            AppComponent appComponent = this.appComponent;
            int id = this.id;
            // Ids 0 to 29 match the fields set in initialize and fall into four kinds:
            // context-only objects (1, 2, 3, 10, 17), databases (6, 9, 13, 16, 19, 22, 25, 29),
            // DAOs taken from a database provider (5, 8, 12, 15, 18, 21, 24, 28), and objects
            // built from other providers (0, 4, 7, 11, 14, 20, 23, 26, 27).
            switch(id) {
                case 0: {
                    // The UserRepository is a UserSettingsImpl over the preference objects of ids
                    // 1 to 3; all three are fetched before any check, so all three providers run
                    // even when the first returns null.
                    UserPrefs userPrefsStorage = appComponent.userPrefs.get();
                    DailyStreakManager dailyStreakManager = appComponent.dailyStreakManager.get();
                    VideoPrefs videoWatchedManager = appComponent.videoPrefs.get();
                    // Each check throws, naming the parameter, when its provider returned null,
                    // and it does so before the constructor runs.
                    Intrinsics.checkNotNullParameter(userPrefsStorage, "userPrefsStorage");
                    Intrinsics.checkNotNullParameter(dailyStreakManager, "dailyStreakManager");
                    Intrinsics.checkNotNullParameter(videoWatchedManager, "videoWatchedManager");
                    return (T) new UserSettingsImpl(userPrefsStorage, dailyStreakManager, videoWatchedManager);
                }
                case 1: {
                    Context applicationContext = appComponent.contextHolder.a;
                    b1_2.l(applicationContext);
                    return (T) new UserPrefs(applicationContext);
                }
                case 2: {
                    Context applicationContext = appComponent.contextHolder.a;
                    b1_2.l(applicationContext);
                    return (T) new DailyStreakManager(applicationContext);
                }
                case 3: {
                    Context applicationContext = appComponent.contextHolder.a;
                    b1_2.l(applicationContext);
                    return (T) new VideoPrefs(applicationContext);
                }
                case 4: {
                    // A request for id 4 runs case 5, which in turn runs case 6, so the
                    // saved-words database is built first, its DAO is taken next, and the
                    // repository is wrapped last.
                    WordDao savedWordsDao = appComponent.savedWordsDao.get();
                    Intrinsics.checkNotNullParameter(savedWordsDao, "savedWordsDao");
                    return (T) new SavedWordRepositoryImpl(savedWordsDao);
                }
                // Every DAO case has this shape: it fetches the database from the next id up (5
                // from 6, 8 from 9, and so on to 28 from 29), checks it, and returns the DAO that
                // the database hands back.
                case 5: {
                    SavedWordsDatabase database = appComponent.savedWordsDatabase.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    WordDao savedWordsDao = database.savedWordsDao();
                    b1_2.l(savedWordsDao);
                    return (T) savedWordsDao;
                }
                case 6: {
                    Context context = appComponent.contextHolder.a;
                    b1_2.l(context);
                    // Switches to the holder's application context, so the builder gets that
                    // context and not the holder's Context itself.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                    // Builds with the store name saved_words_database and leaves the builder's r,
                    // l_3 and m fields untouched; case 9 sets r, and cases 13, 16, 22 and 29 set
                    // all three.
                    y_2.a_2 databaseBuilder = b1_2.s(
                            applicationContext,
                            SavedWordsDatabase.class,
                            "saved_words_database"
                    );
                    return (T) databaseBuilder.b();
                }
                case 7: {
                    WordsCategoryDao wordsCategoriesDao = appComponent.wordsCategoryDao.get();
                    Context context = appComponent.contextHolder.a;
                    b1_2.l(context);
                    Intrinsics.checkNotNullParameter(wordsCategoriesDao, "wordsCategoriesDao");
                    // The categories repository is a CategoryMapper built from the DAO of id 8 and
                    // the holder's Context, not from its application context.
                    return (T) new CategoryMapper(wordsCategoriesDao, context);
                }
                case 8: {
                    WordsCategoriesDatabase database = appComponent.wordsCategoriesDatabase.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    WordsCategoryDao wordsCategoriesDao = database.wordsCategoriesDao();
                    b1_2.l(wordsCategoriesDao);
                    return (T) wordsCategoriesDao;
                }
                case 9: {
                    Context context = appComponent.contextHolder.a;
                    b1_2.l(context);
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                    y_2.a_2 databaseBuilder = b1_2.s(applicationContext, WordsCategoriesDatabase.class, "words_categories_database");
                    // Sets r to the store name plus .db and leaves l_3 and m as the builder has
                    // them.
                    databaseBuilder.r = "words_categories_database.db";
                    return (T) databaseBuilder.b();
                }
                case 10: {
                    Context applicationContext = appComponent.contextHolder.a;
                    b1_2.l(applicationContext);
                    return (T) new AdManager(applicationContext);
                }
                case 11: {
                    // A first request for id 11 reaches 12 and 13 for the DAO, then 14 with its
                    // inputs 15, 16, 0 to 3, 17, 18 and 19, and then calls userRepository's get a
                    // second time for its own parameter.
                    WordDao2 wordsDao = appComponent.wordsDao.get();
                    LessonRepository lessonRepository = appComponent.lessonRepository.get();
                    UserRepository userRepository = appComponent.userRepository.get();
                    Intrinsics.checkNotNullParameter(wordsDao, "wordsDao");
                    Intrinsics.checkNotNullParameter(lessonRepository, "lessonRepository");
                    Intrinsics.checkNotNullParameter(userRepository, "userRepository");
                    return (T)new WordsRepositoryImpl(wordsDao, lessonRepository, userRepository);
                }
                case 12: {
                    WordsDatabase database = appComponent.wordsDatabase.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    WordDao2 wordsDao = database.wordsDao();
                    b1_2.l(wordsDao);
                    return (T) wordsDao;
                }
                case 13: {
                    Context context = appComponent.contextHolder.a;
                    b1_2.l(context);
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                    y_2.a_2 databaseBuilder = b1_2.s(applicationContext, WordsDatabase.class, "words_database");
                    // Cases 16, 22 and 29 use the same three settings: l_3 false, m true, and r
                    // set to the store name ending in .db.
                    databaseBuilder.l_3 = false;
                    databaseBuilder.m = true;
                    databaseBuilder.r = "words_database.db";
                    return (T) databaseBuilder.b();
                }
                case 14: {
                    // Lessons need four inputs: the DAO of id 15, userRepository (0), the progress
                    // storage of id 17 (which case 20 also reads), and the passed-lessons DAO of
                    // id 18, whose database is id 19.
                    LessonDao lessonDao = appComponent.lessonDao.get();
                    UserRepository userRepository = appComponent.userRepository.get();
                    LessonsProgressStorage lessonsProgressStorage =
                            appComponent.lessonsProgressStorage.get();
                    PassedLessonDao passedLessonsDao = appComponent.passedLessonDao.get();
                    Intrinsics.checkNotNullParameter(lessonDao, "lessonDao");
                    Intrinsics.checkNotNullParameter(userRepository, "userRepository");
                    Intrinsics.checkNotNullParameter(lessonsProgressStorage, "lessonsProgressStorage");
                    Intrinsics.checkNotNullParameter(passedLessonsDao, "passedLessonsDao");
                    return (T)new LessonRepositoryImpl(lessonDao, userRepository, lessonsProgressStorage, passedLessonsDao);
                }
                case 15: {
                    LessonDatabase database = appComponent.lessonDatabase.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    LessonDao lessonDao = database.lessonDao();
                    b1_2.l(lessonDao);
                    return (T) lessonDao;
                }
                case 16: {
                    Context context = appComponent.contextHolder.a;
                    b1_2.l(context);
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                    y_2.a_2 databaseBuilder = b1_2.s(applicationContext, LessonDatabase.class, "lesson_database");
                    databaseBuilder.l_3 = false;
                    databaseBuilder.m = true;
                    databaseBuilder.r = "lesson_database.db";
                    return (T) databaseBuilder.b();
                }
                case 17: {
                    Context applicationContext = appComponent.contextHolder.a;
                    b1_2.l(applicationContext);
                    return (T) new LessonsProgressStorage(applicationContext);
                }
                case 18: {
                    PassedLessonsDatabase database = appComponent.passedLessonsDatabase.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    PassedLessonDao passedLessonsDao = database.passedLessonsDao();
                    b1_2.l(passedLessonsDao);
                    return (T) passedLessonsDao;
                }
                case 19: {
                    Context applicationContext = appComponent.contextHolder.a;
                    b1_2.l(applicationContext);
                    applicationContext = applicationContext.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                    y_2.a_2 databaseBuilder = b1_2.s(applicationContext,
                            PassedLessonsDatabase.class,
                            "passed_lessons_database");
                    return (T) databaseBuilder.b();
                }
                case 20: {
                    TopicDao topicDao = appComponent.topicDao.get();
                    // Topics share two inputs with lessons, the progress storage (17) and
                    // userRepository (0), and add their own DAO from id 21 over the database of id
                    // 22.
                    LessonsProgressStorage lessonsProgressStorage = appComponent.lessonsProgressStorage.get();
                    UserRepository userRepository = appComponent.userRepository.get();
                    Intrinsics.checkNotNullParameter(topicDao, "topicDao");
                    Intrinsics.checkNotNullParameter(lessonsProgressStorage, "lessonsProgressStorage");
                    Intrinsics.checkNotNullParameter(userRepository, "userRepository");
                    return (T) new TopicRepositoryImpl(topicDao, lessonsProgressStorage, userRepository);
                }
                case 21: {
                    TopicDatabase database = appComponent.topicDatabase.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    TopicDao topicDao = database.topicDao();
                    b1_2.l(topicDao);
                    return (T) topicDao;
                }
                case 22: {
                    Context context = appComponent.contextHolder.a;
                    b1_2.l(context);
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                    y_2.a_2 databaseBuilder = b1_2.s(applicationContext, TopicDatabase.class, "topic_database");
                    databaseBuilder.l_3 = false;
                    databaseBuilder.m = true;
                    databaseBuilder.r = "topic_database.db";
                    return (T) databaseBuilder.b();
                }
                case 23: {
                    SavedVideoDao savedVideoDao = appComponent.savedVideoDao.get();
                    Intrinsics.checkNotNullParameter(savedVideoDao, "savedVideoDao");
                    return (T) new SavedVideoRepositoryImpl(savedVideoDao);
                }
                case 24: {
                    SavedVideoDatabase database = appComponent.savedVideoDatabase.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    SavedVideoDao savedVideoDao = database.savedVideoDao();
                    b1_2.l(savedVideoDao);
                    return (T) savedVideoDao;
                }
                case 25: {
                    Context context = appComponent.contextHolder.a;
                    b1_2.l(context);
                    // Passes the holder's Context to b1_2.s as it is; every other database case
                    // first calls getApplicationContext.
                    y_2.a_2 databaseBuilder = b1_2.s(context, SavedVideoDatabase.class, "saved_video_database");
                    return (T) databaseBuilder.b();
                }
                case 26: {
                    // Building the video repository reaches id 27, which reads userRepository and
                    // so ids 0 to 3, and also reaches 28 and 29 for the DAO.
                    SubtitleStorage subtitlesFirebaseStorage = appComponent.subtitleStorage.get();
                    VideoDao videoDao = appComponent.videoDao.get();
                    Intrinsics.checkNotNullParameter(subtitlesFirebaseStorage, "subtitlesFirebaseStorage");
                    // The check names videoInfoDao, so a null from the videoDao provider is
                    // reported under that name.
                    Intrinsics.checkNotNullParameter(videoDao, "videoInfoDao");
                    return (T) new VideoRepositoryImpl(subtitlesFirebaseStorage, videoDao);
                }
                case 27: {
                    UserRepository userRepository = appComponent.userRepository.get();
                    Intrinsics.checkNotNullParameter(userRepository, "userRepository");
                    return (T) new SubtitleStorage(userRepository);
                }
                case 28: {
                    VideoInfoDatabase database = appComponent.videoInfoDatabase.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    VideoDao videoInfoDao = database.videoInfoDao();
                    b1_2.l(videoInfoDao);
                    return (T) videoInfoDao;
                }
                case 29: {
                    Context applicationContext = appComponent.contextHolder.a;
                    b1_2.l(applicationContext);
                    applicationContext = applicationContext.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                    y_2.a_2 databaseBuilder = b1_2.s(applicationContext, VideoInfoDatabase.class, "video_database");
                    databaseBuilder.l_3 = false;
                    databaseBuilder.m = true;
                    databaseBuilder.r = "video_database.db";
                    return (T) databaseBuilder.b();
                }
                default: {
                    // An id outside 0 to 29 fails here, with the id as the message.
                    throw new AssertionError(id);
                }
            }
        }

        /**
         * Stores the pair without checking the id, so a bad id only shows up when get first runs.
         */
        public SwitchingProvider(AppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        public final AppComponent appComponent;

        /**
         * Selects the case in get and stays fixed for the life of the provider.
         */
        public final int id;
    }
}
